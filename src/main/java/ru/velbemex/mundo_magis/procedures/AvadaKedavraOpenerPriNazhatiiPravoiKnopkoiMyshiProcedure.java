/*
 * Handles use of the avada kedavra opener. It unlocks the spell in the player's capability only
 * for a member of the dark mages guild, and on success it takes the opener from the inventory and
 * syncs the change. In every other case it only sends a status message.
 */
package ru.velbemex.mundo_magis.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import ru.velbemex.mundo_magis.init.MundoMagisModItems;
import ru.velbemex.mundo_magis.network.MundoMagisModVariables;

public class AvadaKedavraOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent, so that entity
		// sees default values and no write happens. The guild must exactly equal the string
		// DarkGuildProcedure stores. The branch order means an already unlocked player gets the
		// "opened earlier" message even after leaving the guild.
		if (!(entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).avada_kedavra && (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).guild
				.equals("Тёмные маги")) {
			{
				boolean _setval = true;
				// The flag is written and synced inside ifPresent, so the client copy is updated
				// along with the server one.
				entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.avada_kedavra = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§aЗаклинание разблокировано!"), true);
			// This runs only on the unlock path, so a refused or repeated use keeps the opener.
			// The predicate matches stacks of the same item as the opener, and the count passed is
			// 1.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(MundoMagisModItems.AVADA_KEDAVRA_OPENER.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		} else if ((entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).avada_kedavra) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cЗаклинание было открыто ранее!"), true);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cВы не находитесь в клане Тёмных магов!"), true);
		}
	}
}
