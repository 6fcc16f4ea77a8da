// Stand-in for Minecraft 1.18.2's Screen: rendering prints each button.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

public class Screen extends GuiComponent {
	protected final Component f_96539_;
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	public final List<Button> f_169369_ = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		f_169369_.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		f_169369_.add(widget);
		return widget;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < f_169369_.size(); i++) {
			Button b = f_169369_.get(i);
			Main.print("[button " + i + "] " + b.f_93620_ + "," + b.f_93621_ + " " + b.f_93618_ + "x" + b.f_93619_ + " " + b.m_6035_().getString());
		}
	}

	public void m_7333_(PoseStack pose) {
	}

	/**
	 * Unlike the game, which closes the screen on Escape, this ignores every key and returns
	 * false.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	/**
	 * Empty here; the game's onClose clears the current screen.
	 */
	public void m_7379_() {
	}

	public boolean m_7043_() {
		return true;
	}
}
