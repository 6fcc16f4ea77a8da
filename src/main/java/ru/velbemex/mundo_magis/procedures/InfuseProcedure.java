/*
 * Run by the infusion screen's button 0. The inventory is checked for a Scroll of Emptiness, one
 * scroll is removed, and one opener picked at random from a fixed list of six is added. The random
 * number comes from the player's level.
 */
package ru.velbemex.mundo_magis.procedures;

import java.util.List;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

import ru.velbemex.mundo_magis.init.MundoMagisModItems;

/**
 * Turns one Scroll of Emptiness into one of the six spell openers, chosen with the level's random.
 * Without a scroll nothing changes.
 */
public class InfuseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player entity fails this check and gets no message either.
		if (entity instanceof Player _playerHas && _playerHas.m_150109_().m_36063_(new ItemStack(MundoMagisModItems.SCROLL_OF_EMPTINESS.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MundoMagisModItems.SCROLL_OF_EMPTINESS.get());
				// Removes at most one item whose item type equals the scroll's, whatever tag that
				// item carries.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				List<RegistryObject<Item>> _openers = List.of(MundoMagisModItems.AVADA_KEDAVRA_OPENER, MundoMagisModItems.BOMBARDA_OPENER, MundoMagisModItems.CAVE_INIMICUM_OPENER,
						MundoMagisModItems.EXPELLIMELLIUS_OPENER, MundoMagisModItems.TELEPORTO_OPENER, MundoMagisModItems.REGENERATIONIS_OPENER);
				// nextInt(6) gives 0 to 5 with equal chance and indexes the list in its written
				// order: 0 gives the Avada Kedavra opener and 5 the Regenerationis opener. The
				// opener is added whether or not the player already knows that spell.
				_player.m_150109_().m_36054_(new ItemStack(_openers.get(_player.f_19853_.f_46441_.nextInt(_openers.size())).get()));
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§cНужен свиток пустоты!"), true);
	}
}
