/*
 * A container screen for GuildsMenu that copies the menu's world, block coordinates and player
 * when it is built, draws one fixed line of text and offers two buttons. Each button sends a
 * GuildsButtonMessage with its id (0 or 1) and the stored x, y, z to the server. It then runs
 * GuildsButtonMessage.handleButtonAction on the client with the same values. m_7856_ sets the
 * f_91068_ flag to true and m_7379_ sets it back to false, so opening and closing stay paired.
 */
package ru.velbemex.mundo_magis.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import ru.velbemex.mundo_magis.MundoMagisMod;
import ru.velbemex.mundo_magis.network.GuildsButtonMessage;
import ru.velbemex.mundo_magis.world.inventory.GuildsMenu;

public class GuildsScreen extends AbstractContainerScreen<GuildsMenu> {
	/**
	 * Points at the static map held by GuildsMenu, so every screen and menu instance sees the same
	 * object.
	 */
	private final static HashMap<String, Object> guistate = GuildsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the coordinates and player out of the menu so the button callbacks can build their
	 * messages without going back to it.
	 */
	public GuildsScreen(GuildsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets the layering: the m_7333_ pass is drawn first, the superclass draw next and
		// m_7025_ last, so each later pass paints over the earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Only the colour reset and state calls run here, with nothing drawn between them, so this
		// screen shows no background image.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Calling m_6915_ on the player and returning true stops the superclass from also
			// handling Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "\u041a\u0430\u043a\u0443\u044e \u043c\u0430\u0433\u0438\u044e \u0412\u044b \u0445\u043e\u0442\u0438\u0442\u0435 \u043e\u0431\u0440\u0435\u0441\u0442\u0438?", 9, 29, -6750157);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button ids must match what GuildsButtonMessage expects: this button sends 0 and the next
		// one sends 1.
		this.m_142416_(new Button(this.f_97735_ + 36, this.f_97736_ + 50, 87, 20, new TextComponent("\u0422\u0451\u043c\u043d\u0430\u044f \u043c\u0430\u0433\u0438\u044f"), e -> {
			MundoMagisMod.PACKET_HANDLER.sendToServer(new GuildsButtonMessage(0, x, y, z));
			// Runs the same action on the client right after the packet is queued, so both sides
			// act on one click.
			GuildsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 78, 93, 20, new TextComponent("\u0421\u0432\u0435\u0442\u043b\u0430\u044f \u043c\u0430\u0433\u0438\u044f"), e -> {
			MundoMagisMod.PACKET_HANDLER.sendToServer(new GuildsButtonMessage(1, x, y, z));
			GuildsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
