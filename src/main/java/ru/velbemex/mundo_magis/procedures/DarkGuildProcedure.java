/*
 * Puts the entity in the dark mages guild by storing that exact string and syncing it. The avada
 * kedavra opener compares against this same string. An entity without the capability is left
 * unchanged.
 */
package ru.velbemex.mundo_magis.procedures;

import net.minecraft.world.entity.Entity;

import ru.velbemex.mundo_magis.network.MundoMagisModVariables;

public class DarkGuildProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Тёмные маги";
			entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guild = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
