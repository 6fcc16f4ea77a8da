/*
 * Puts the entity in the light mages guild by storing that string and syncing it. The value does
 * not match the string the avada kedavra opener requires. An entity without the capability is left
 * unchanged.
 */
package ru.velbemex.mundo_magis.procedures;

import net.minecraft.world.entity.Entity;

import ru.velbemex.mundo_magis.network.MundoMagisModVariables;

public class LightGuildProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Светлые маги";
			entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guild = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
