// Stand-in for Minecraft 1.18.2's GuiComponent: blit prints the bound texture, or that it is missing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.shaderTexture;
		boolean found = Main.onClasspath("assets/" + texture.m_135827_() + "/" + texture.m_135815_());
		Main.print("[texture] " + (found ? "" : "missing ") + texture);
	}
}
