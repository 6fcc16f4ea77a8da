/*
 * The infusion screen's button message. Button 0 runs InfuseProcedure for the pressing player, and
 * every other number is ignored. Decoding, encoding and queuing come from ButtonMessage.
 */
package ru.velbemex.mundo_magis.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

import ru.velbemex.mundo_magis.procedures.InfuseProcedure;

public class InfusionGuiButtonMessage extends ButtonMessage {
	public InfusionGuiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public InfusionGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void press(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			InfuseProcedure.execute(entity);
		}
	}
}
