/*
 * Raises a player's magic level by one step when an advancement event fires. The handler passes
 * the player and its position to execute, which tries three stages in order: craft_wand at level
 * 0, second_wand_adv at level 1 and third_wand_adv at level 2. The first stage sends a message,
 * opens the Guilds menu, sets the level to 1, resets mana to 0 and sets max_mana to 25. The second
 * and third stages set the level to 2 or 3 and max_mana to 50 or 75. The branches are chained with
 * else-if, and each one needs the level the previous one sets, so one call raises the level by at
 * most one step.
 */
package ru.velbemex.mundo_magis.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

import ru.velbemex.mundo_magis.network.MundoMagisModVariables;
import ru.velbemex.mundo_magis.world.inventory.GuildsMenu;

@Mod.EventBusSubscriber
public class StartMagicProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// The three coordinate getters of the player feed execute, which uses them only to build
		// the BlockPos for the Guilds menu.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(),
				event.getPlayer());
	}

	/**
	 * This overload is for callers that have no event; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer on a ServerLevel can pass, because the advancement is looked up
		// through f_8924_ by its ResourceLocation; any other entity matches none of the branches.
		// The level is a double compared with ==, so only exactly 0, 1 or 2 selects a stage.
		if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mundo_magis:craft_wand")))
				.m_8193_()) && (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MundoMagisModVariables.PlayerVariables())).level == 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Вы чувствуете как в Вас проникает сила!"), (true));
			if (entity instanceof ServerPlayer _ent) {
				// The menu is opened before the level changes, and the same position is handed to
				// openGui and to the menu buffer.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Guilds");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// GuildsMenu receives a new buffer that holds only the BlockPos written by
						// m_130064_.
						return new GuildsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				// The level, mana and max_mana are written one after another, and each write calls
				// syncPlayerVariables, so this stage syncs three times.
				double _setval = 1;
				entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 25;
				entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mundo_magis:second_wand_adv")))
				.m_8193_()) && (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MundoMagisModVariables.PlayerVariables())).level == 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Вы чувствуете как ваша сила растёт"), (true));
			{
				// This stage leaves the current mana as it is and raises only the level and
				// max_mana.
				double _setval = 2;
				entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 50;
				entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
				.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mundo_magis:third_wand_adv")))
				.m_8193_()) && (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MundoMagisModVariables.PlayerVariables())).level == 2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Вы чувствуете как ваша сила растёт"), (true));
			{
				// Level 3 is the minimum RegenerationisProcedure requires before it will cast.
				double _setval = 3;
				entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 75;
				entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
