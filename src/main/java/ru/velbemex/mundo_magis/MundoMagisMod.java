/*
 * Sets up the mod when it loads. The tabs are loaded first. The block, item and menu deferred
 * registers and the villager registry are then attached to the mod event bus, and four message
 * types are registered on one network channel. The channel accepts a remote side only when that
 * side's protocol string equals PROTOCOL_VERSION, and the same check applies in both directions.
 * Each addNetworkMessage call takes the next number from the shared messageID counter, so each
 * message's id follows its place in the constructor.
 */
package ru.velbemex.mundo_magis;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import ru.velbemex.mundo_magis.init.MundoMagisModBlocks;
import ru.velbemex.mundo_magis.init.MundoMagisModItems;
import ru.velbemex.mundo_magis.init.MundoMagisModMenus;
import ru.velbemex.mundo_magis.init.MundoMagisModTabs;
import ru.velbemex.mundo_magis.network.GuildsButtonMessage;
import ru.velbemex.mundo_magis.network.InfusionGuiButtonMessage;
import ru.velbemex.mundo_magis.network.MundoMagisModVariables;
import ru.velbemex.mundo_magis.network.SpellsButtonMessage;
import ru.velbemex.mundomagis.common.registry.VillagerRegistry;

@Mod("mundo_magis")
public class MundoMagisMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the remote string with "1" by equals, so a peer that reports
	 * any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mundo_magis", "mundo_magis"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out. It starts at 0, so GuildsButtonMessage gets 0, SpellsButtonMessage 1,
	 * InfusionGuiButtonMessage 2 and PlayerVariablesSyncMessage 3.
	 */
	private static int messageID = 0;

	public MundoMagisMod() {
		// The tabs come first: MundoMagisModItems reads TAB_ITEMS_GROUP when it initializes.
		MundoMagisModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MundoMagisModBlocks.REGISTRY.register(bus);
		MundoMagisModItems.REGISTRY.register(bus);
		MundoMagisModMenus.REGISTRY.register(bus);
		VillagerRegistry.register(bus);
		// The id of each type comes from this call order. Ids match between client and server only
		// while both register in this same order.
		addNetworkMessage(GuildsButtonMessage.class, GuildsButtonMessage::buffer, GuildsButtonMessage::new, GuildsButtonMessage::handler);
		addNetworkMessage(SpellsButtonMessage.class, SpellsButtonMessage::buffer, SpellsButtonMessage::new, SpellsButtonMessage::handler);
		addNetworkMessage(InfusionGuiButtonMessage.class, InfusionGuiButtonMessage::buffer, InfusionGuiButtonMessage::new, InfusionGuiButtonMessage::handler);
		addNetworkMessage(MundoMagisModVariables.PlayerVariablesSyncMessage.class, MundoMagisModVariables.PlayerVariablesSyncMessage::buffer, MundoMagisModVariables.PlayerVariablesSyncMessage::new,
				MundoMagisModVariables.PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers one message type under the current messageID, then advances the counter. The
	 * encoder writes a message into a buffer, the decoder rebuilds the message from one, and
	 * messageConsumer handles it when it arrives.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
