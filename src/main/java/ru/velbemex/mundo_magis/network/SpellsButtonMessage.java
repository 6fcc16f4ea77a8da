/*
 * The spells screen's button message. handleButtonAction maps 0 to AvadaKedavraProcedure, 1 to
 * BombardaProcedure, 2 to CaveInimicumProcedure, 3 to ExpellimelliusProcedure, 4 to
 * TeleportoProcedure and 5 to RegenerationisProcedure, each called with the pressing player.
 * Numbers outside 0 to 5 do nothing. The checks are separate ifs, but a number can match only one
 * of them, so at most one spell runs per press.
 */
package ru.velbemex.mundo_magis.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

import ru.velbemex.mundo_magis.procedures.AvadaKedavraProcedure;
import ru.velbemex.mundo_magis.procedures.BombardaProcedure;
import ru.velbemex.mundo_magis.procedures.CaveInimicumProcedure;
import ru.velbemex.mundo_magis.procedures.ExpellimelliusProcedure;
import ru.velbemex.mundo_magis.procedures.TeleportoProcedure;
import ru.velbemex.mundo_magis.procedures.RegenerationisProcedure;

public class SpellsButtonMessage extends ButtonMessage {
	public SpellsButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public SpellsButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void press(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			AvadaKedavraProcedure.execute(entity);
		}
		if (buttonID == 1) {
			BombardaProcedure.execute(entity);
		}
		if (buttonID == 2) {
			CaveInimicumProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ExpellimelliusProcedure.execute(entity);
		}
		if (buttonID == 4) {
			TeleportoProcedure.execute(entity);
		}
		if (buttonID == 5) {
			RegenerationisProcedure.execute(entity);
		}
	}
}
