/*
 * Handles use of the cave inimicum opener. On first use it sets and syncs the spell flag, sends a
 * success message and takes the opener from the inventory. If the flag is already set, it only
 * reports that the spell was opened earlier.
 */
package ru.velbemex.mundo_magis.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import ru.velbemex.mundo_magis.init.MundoMagisModItems;
import ru.velbemex.mundo_magis.network.MundoMagisModVariables;

public class CaveInimicumOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads a default PlayerVariables here, while the ifPresent write
		// below is skipped.
		if (!(entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).cave_inimicum) {
			{
				boolean _setval = true;
				entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cave_inimicum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§aЗаклинание разблокировано!"), true);
			// This is reached only on the unlock path. The predicate matches stacks of the cave
			// inimicum opener item, with a count of 1, so the item is kept when the spell was
			// already known.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(MundoMagisModItems.CAVE_INIMICUM_OPENER.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cЗаклинание было открыто ранее!"), true);
		}
	}
}
