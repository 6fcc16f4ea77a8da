/*
 * Unlocks the teleporto spell the first time it runs: it sets that flag in the capability, sends a
 * message and takes one TELEPORTO_OPENER item from a player. Any later call only sends the repeat
 * message. The steps and their order match the regenerationis opener, with only the flag and the
 * item changed.
 */
package ru.velbemex.mundo_magis.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import ru.velbemex.mundo_magis.init.MundoMagisModItems;
import ru.velbemex.mundo_magis.network.MundoMagisModVariables;

public class TeleportoOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MundoMagisModVariables.PlayerVariables())).teleporto) {
			{
				boolean _setval = true;
				// ifPresent means an entity without the capability keeps its old state, yet this
				// branch still goes on to message the player and take the item.
				entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.teleporto = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is skipped whenever m_5776_ on f_19853_ returns true.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§aЗаклинание разблокировано!"), (true));
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MundoMagisModItems.TELEPORTO_OPENER.get());
				// Matching is by reference on what m_41720_ returns; the amount passed is 1, and
				// the container comes from f_36095_.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§cЗаклинание было открыто ранее!"), (true));
	}
}
