/*
 * Checks that using an opener unlocks its spell and uses up one item, and that a repeat use or a
 * player in the wrong guild is refused with nothing used up.
 */
package ru.velbemex.mundo_magis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class OpenersTest extends GameTest {
	@Test
	void anOpenerUnlocksItsSpellOnceAndIsUsedUp() {
		// Two openers are given so that one remains after the unlock, and the refused second use
		// must leave that one in place.
		assertEquals(List.of("[action bar] §aЗаклинание разблокировано!"), play("give mundo_magis:bombarda_opener 2", "use mundo_magis:bombarda_opener"));
		assertTrue(serverVariables().bombarda);
		assertTrue(play("status").contains("[status] inventory mundo_magis:bombarda_opener x1"));
		assertEquals(List.of("[action bar] §cЗаклинание было открыто ранее!"), play("use mundo_magis:bombarda_opener"));
		assertTrue(play("status").contains("[status] inventory mundo_magis:bombarda_opener x1"));
	}

	@Test
	void avadaKedavraOpensOnlyForTheDarkGuild() {
		// Button 1 on the Guilds screen that the advancement opens picks the light guild, which
		// the avada kedavra opener refuses.
		play("give mundo_magis:avada_kedavra_opener", "advancement mundo_magis:craft_wand", "click 1");
		assertEquals(List.of("[action bar] §cВы не находитесь в клане Тёмных магов!"), play("use mundo_magis:avada_kedavra_opener"));
		assertTrue(play("status").contains("[status] inventory mundo_magis:avada_kedavra_opener x1"));
		play("click 0");
		assertEquals(List.of("[action bar] §aЗаклинание разблокировано!"), play("use mundo_magis:avada_kedavra_opener"));
		assertTrue(serverVariables().avada_kedavra);
	}
}
