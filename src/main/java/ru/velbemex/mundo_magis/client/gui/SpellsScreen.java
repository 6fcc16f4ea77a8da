/*
 * A container screen for SpellsMenu, 246 wide against 176 in the other screens, that lists six
 * spell buttons with a text label beside each. Button ids 0 to 5 run from top to bottom. A click
 * sends a SpellsButtonMessage with its id and the menu's coordinates to the server, then calls
 * SpellsButtonMessage.handleButtonAction on the client with the same values. The labels are fixed
 * strings, not read from player data, so they must be edited by hand to follow the buttons.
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
import ru.velbemex.mundo_magis.network.SpellsButtonMessage;
import ru.velbemex.mundo_magis.world.inventory.SpellsMenu;

public class SpellsScreen extends AbstractContainerScreen<SpellsMenu> {
	/**
	 * Refers to SpellsMenu's static map, so all instances share one object.
	 */
	private final static HashMap<String, Object> guistate = SpellsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpellsScreen(SpellsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 246;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order controls layering: the m_7333_ pass first, the superclass content next and
		// m_7025_ on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Only state calls run here, with no texture bound or drawn, so the screen has no
		// background image.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape calls m_6915_ on the player and returns true so the superclass never sees the
			// key.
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
		// Each label lines up with one button. Its y is a few more than the button's top (20
		// against 15), and its x lies just past the button's end (8 + 67 = 75, label at 80). The
		// first row has its own colour, rows two to four share one and rows five and six share a
		// third.
		this.f_96547_.m_92883_(poseStack, "Level: 2/Costs: 50", 80, 20, -10092391);
		this.f_96547_.m_92883_(poseStack, "Level: 1/Costs: 10", 79, 41, -16737895);
		this.f_96547_.m_92883_(poseStack, "Level 2/Costs: 40", 103, 64, -16737895);
		this.f_96547_.m_92883_(poseStack, "Level: 1/Costs: 5", 111, 86, -16737895);
		this.f_96547_.m_92883_(poseStack, "Level 3/Costs: 60", 85, 111, -3407821);
		this.f_96547_.m_92883_(poseStack, "Level: 3/Costs: 30", 108, 134, -3407821);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set here and reset to false in m_7379_, so the two overrides must change together.
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids follow the button order: 0 here, then 1 to 5 down the list, and SpellsButtonMessage
		// must use the same mapping.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 15, 67, 20, new TextComponent("Avada Kedavra"), e -> {
			MundoMagisMod.PACKET_HANDLER.sendToServer(new SpellsButtonMessage(0, x, y, z));
			// Runs the action on the client as well, right after the packet is sent.
			SpellsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 37, 67, 20, new TextComponent("Bombarda"), e -> {
			MundoMagisMod.PACKET_HANDLER.sendToServer(new SpellsButtonMessage(1, x, y, z));
			SpellsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 59, 93, 20, new TextComponent("Cave Inimicum"), e -> {
			MundoMagisMod.PACKET_HANDLER.sendToServer(new SpellsButtonMessage(2, x, y, z));
			SpellsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 82, 98, 20, new TextComponent("Expellimellius"), e -> {
			MundoMagisMod.PACKET_HANDLER.sendToServer(new SpellsButtonMessage(3, x, y, z));
			SpellsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 106, 72, 20, new TextComponent("Teleporto"), e -> {
			MundoMagisMod.PACKET_HANDLER.sendToServer(new SpellsButtonMessage(4, x, y, z));
			SpellsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// The last button, id 5, sits at y offset 129, matching the label drawn at y 134.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 129, 98, 20, new TextComponent("Regenerationis"), e -> {
			MundoMagisMod.PACKET_HANDLER.sendToServer(new SpellsButtonMessage(5, x, y, z));
			SpellsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
