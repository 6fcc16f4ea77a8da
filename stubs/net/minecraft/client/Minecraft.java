// Stand-in for Minecraft 1.18.2's Minecraft: the client side of the integrated game.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public Level f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Unlike the game, this skips the old screen's removed hook and uses a fixed 854x480 size.
	 */
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null && screen == null)
			Main.print("[screen] closed");
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, 854, 480);
			Main.print("[screen] open " + screen.getClass().getSimpleName() + " " + screen.m_96636_().getString());
		}
	}
}
