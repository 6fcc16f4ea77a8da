/*
 * Defines the per-player capability and everything that moves its values around. The capability
 * type is registered on the mod bus, and a provider is attached to every Player entity. Game-bus
 * handlers copy the values on clone and push them to the client at login and respawn.
 * PlayerVariables holds the values and converts them to and from one CompoundTag, and that tag
 * form is used for saving, cloning and the sync message alike. Nothing here watches the fields, so
 * code that changes a value must call syncPlayerVariables itself.
 */
package ru.velbemex.mundo_magis.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import ru.velbemex.mundo_magis.MundoMagisMod;

/**
 * The player's magic: level, mana, guild and the unlocked spells. Saved with the player, kept
 * through death, and synced to the player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MundoMagisModVariables {
	/**
	 * Runs on the mod bus selected by the class annotation. Registering PlayerVariables here is
	 * what gives PLAYER_VARIABLES_CAPABILITY a type to refer to.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Uses the default bus setting, so these handlers listen on the game event bus rather than the
	 * mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Syncs only when m_5776_ of the player's level is false. If the capability is
			// missing, a throwaway default object with zero values is sent instead.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The same check and sync as at login, applied to the player object that respawning
			// creates.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dead player's capabilities are invalidated; revive them to copy them over.
			event.getOriginal().reviveCaps();
			// When either side lacks the capability, orElse supplies a fresh default object. The
			// copy then either reads zeros or writes into an object that is discarded.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through the tag form, so every field that writeNBT writes is carried
			// over. The event's death flag is not checked, so the copy happens on every clone.
			clone.readNBT(original.writeNBT());
			// Invalidates the old player's capabilities again after the copy, undoing the
			// reviveCaps above.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Forge fills this in once the type is registered. The anonymous CapabilityToken subclass
	 * carries the generic type PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Besides serving as the provider, this class listens on the game bus to attach itself.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player entity, on client and server, gets its own provider and so its own
			// PlayerVariables object.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("mundo_magis", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One lazy handle around this provider's single PlayerVariables. Every lookup of the
		 * capability returns this same handle.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Forge uses this tag when it saves the player. deserializeNBT reads the same tag back
			// into the same object.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The field defaults are what a new player starts with: level, mana and max_mana all 0, an
	 * empty guild and no spell unlocked. With max_mana at 0, ManaRegenerationProcedure adds
	 * nothing until something raises max_mana.
	 */
	public static class PlayerVariables {
		public double level = 0;
		public double mana = 0;
		public double max_mana = 0;
		public String guild = "";
		public boolean avada_kedavra = false;
		public boolean bombarda = false;
		public boolean cave_inimicum = false;
		public boolean expellimellius = false;
		public boolean teleporto = false;
		public boolean regenerationis = false;

		/**
		 * Sends only from a ServerPlayer, and only to that player. Called on any other entity, it
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MundoMagisMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The keys match the field names, and readNBT must read the same keys with the same types.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("level", level);
			nbt.m_128347_("mana", mana);
			nbt.m_128347_("max_mana", max_mana);
			nbt.m_128359_("guild", guild);
			nbt.m_128379_("avada_kedavra", avada_kedavra);
			nbt.m_128379_("bombarda", bombarda);
			nbt.m_128379_("cave_inimicum", cave_inimicum);
			nbt.m_128379_("expellimellius", expellimellius);
			nbt.m_128379_("teleporto", teleporto);
			nbt.m_128379_("regenerationis", regenerationis);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the CompoundTag that writeNBT produces. A key missing from the tag
			// reads as 0, an empty string or false.
			CompoundTag nbt = (CompoundTag) tag;
			level = nbt.m_128459_("level");
			mana = nbt.m_128459_("mana");
			max_mana = nbt.m_128459_("max_mana");
			guild = nbt.m_128461_("guild");
			avada_kedavra = nbt.m_128471_("avada_kedavra");
			bombarda = nbt.m_128471_("bombarda");
			cave_inimicum = nbt.m_128471_("cave_inimicum");
			expellimellius = nbt.m_128471_("expellimellius");
			teleporto = nbt.m_128471_("teleporto");
			regenerationis = nbt.m_128471_("regenerationis");
		}
	}

	/**
	 * Carries the server player's values to its client, whose copy the HUD reads.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sender this is the live object from the capability. On the receiver it is a new
		 * object decoded from the buffer.
		 */
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Reads the whole tag that buffer wrote, so the message carries the same key set that
			// saving uses.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Queues the work to the client's main thread, where the decoded values are copied through
		 * the tag form into the client's copy.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// readNBT overwrites every field, so afterwards the client copy holds exactly the
			// values that were sent.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT()));
			context.setPacketHandled(true);
		}
	}
}
