/*
 * The guild screen's button message. press hands the decoded button number to handleButtonAction:
 * 0 runs DarkGuildProcedure and 1 runs LightGuildProcedure for the pressing player. Any other
 * number does nothing.
 */
package ru.velbemex.mundo_magis.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

import ru.velbemex.mundo_magis.procedures.DarkGuildProcedure;
import ru.velbemex.mundo_magis.procedures.LightGuildProcedure;

public class GuildsButtonMessage extends ButtonMessage {
	public GuildsButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GuildsButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void press(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Static so it can be called with plain arguments as well as from press.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			DarkGuildProcedure.execute(entity);
		}
		if (buttonID == 1) {
			LightGuildProcedure.execute(entity);
		}
	}
}
