// Stand-in for Minecraft 1.18.2's Font: drawing prints the text and where it lands.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		Main.print("[text] " + (int) (pose.x + x) + "," + (int) (pose.y + y) + " " + text);
		return (int) x + 6 * text.length();
	}
}
