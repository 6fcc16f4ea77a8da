package ru.velbemex.mundo_magis.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import ru.velbemex.mundo_magis.procedures.DarkGuildProcedure;
import ru.velbemex.mundo_magis.procedures.LightGuildProcedure;

/**
 * Sent by GuildsScreen: the button number and the menu position. handleButtonAction runs on both
 * sides, on the client at once and on the server when this message arrives.
 */
public class GuildsButtonMessage {
	private final int buttonID, x, y, z;

	public GuildsButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public GuildsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuildsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuildsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			DarkGuildProcedure.execute(entity);
		}
		if (buttonID == 1) {
			LightGuildProcedure.execute(entity);
		}
	}
}
