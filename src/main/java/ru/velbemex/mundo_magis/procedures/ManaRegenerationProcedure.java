/*
 * Listens on the game bus for player ticks and runs execute only in the END phase, so each tick is
 * counted once.
 */
package ru.velbemex.mundo_magis.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.velbemex.mundo_magis.network.MundoMagisModVariables;

/**
 * Mana rises by 0.05 a tick, one a second, and never past max_mana.
 */
@Mod.EventBusSubscriber
public class ManaRegenerationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens when mana already equals or exceeds max_mana, so no sync is sent for a
		// player whose mana is full.
		if ((entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).mana < (entity
				.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).max_mana) {
			{
				// The cap makes the last step partial. With max_mana 10 and mana 9.98, mana
				// becomes 10, not 10.03.
				double _setval = Math.min((entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).mana + 0.05,
						(entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).max_mana);
				entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					// Runs every tick while mana is rising. The sync message only goes out from a
					// ServerPlayer, so a client player's copy changes silently.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
