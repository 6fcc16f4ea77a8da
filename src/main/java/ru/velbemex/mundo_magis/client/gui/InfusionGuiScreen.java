/*
 * A container screen for InfusionGuiMenu that draws the infusion_gui texture as its background and
 * offers one Infuse button. The menu's world, coordinates and player are copied when the screen is
 * built. A click sends an InfusionGuiButtonMessage with id 0 and those coordinates to the server,
 * then runs InfusionGuiButtonMessage.handleButtonAction on the client with the same values.
 * m_7856_ sets the f_91068_ flag to true and m_7379_ resets it to false.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import ru.velbemex.mundo_magis.MundoMagisMod;
import ru.velbemex.mundo_magis.network.InfusionGuiButtonMessage;
import ru.velbemex.mundo_magis.world.inventory.InfusionGuiMenu;

public class InfusionGuiScreen extends AbstractContainerScreen<InfusionGuiMenu> {
	/**
	 * Shares the one static map owned by InfusionGuiMenu instead of holding per-screen state.
	 */
	private final static HashMap<String, Object> guistate = InfusionGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InfusionGuiScreen(InfusionGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mundo_magis:textures/screens/infusion_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The m_7333_ pass goes first and m_7025_ last, so the final pass draws over the
		// superclass content.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binds the texture to slot 0, then draws it at f_97735_, f_97736_. The sizes 176 and 166
		// are passed both as the region drawn and as the texture size, so the whole image is
		// mapped from its corner (0, 0).
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape calls m_6915_ on the player, and returning true keeps the superclass from
			// handling the key again.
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
		// The button sits at offset (94, 59) and sends id 0, the only id this screen uses.
		this.m_142416_(new Button(this.f_97735_ + 94, this.f_97736_ + 59, 56, 20, new TextComponent("Infuse"), e -> {
			MundoMagisMod.PACKET_HANDLER.sendToServer(new InfusionGuiButtonMessage(0, x, y, z));
			InfusionGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
