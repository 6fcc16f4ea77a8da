package ru.velbemex.mundo_magis.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import ru.velbemex.mundo_magis.procedures.AvadaKedavraProcedure;
import ru.velbemex.mundo_magis.procedures.BombardaProcedure;
import ru.velbemex.mundo_magis.procedures.CaveInimicumProcedure;
import ru.velbemex.mundo_magis.procedures.ExpellimelliusProcedure;
import ru.velbemex.mundo_magis.procedures.TeleportoProcedure;
import ru.velbemex.mundo_magis.procedures.RegenerationisProcedure;

/**
 * Sent by SpellsScreen: the button number and the menu position. handleButtonAction runs on both
 * sides, on the client at once and on the server when this message arrives.
 */
public class SpellsButtonMessage {
	private final int buttonID, x, y, z;

	public SpellsButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public SpellsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpellsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpellsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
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
