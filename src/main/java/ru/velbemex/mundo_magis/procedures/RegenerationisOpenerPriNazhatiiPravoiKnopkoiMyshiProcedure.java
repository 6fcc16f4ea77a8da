/*
 * Unlocks the regenerationis spell the first time it runs: it sets that flag in the entity's
 * player-variables capability, sends a message and takes one REGENERATIONIS_OPENER item from a
 * player. Any later call finds the flag already set and only sends the repeat message. The flag is
 * read through orElse with a fresh PlayerVariables, but it is written through ifPresent, so only
 * an entity that has the capability is changed.
 */
package ru.velbemex.mundo_magis.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import ru.velbemex.mundo_magis.init.MundoMagisModItems;
import ru.velbemex.mundo_magis.network.MundoMagisModVariables;

public class RegenerationisOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MundoMagisModVariables.PlayerVariables())).regenerationis) {
			{
				boolean _setval = true;
				// The write and syncPlayerVariables run in the same lambda, so the new flag is
				// synced right after it is set.
				entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.regenerationis = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when m_5776_ on the player's f_19853_ returns false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§aЗаклинание разблокировано!"), (true));
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MundoMagisModItems.REGENERATIONIS_OPENER.get());
				// The predicate compares what m_41720_ returns on each stack by reference, so
				// stack size and other stack data play no part; 1 is passed as the amount.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§cЗаклинание было открыто ранее!"), (true));
	}
}
