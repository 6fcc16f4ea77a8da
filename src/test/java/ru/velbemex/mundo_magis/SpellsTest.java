/*
 * Builds players through advancements, the guild choice and opener items, then casts by using the
 * wand and clicking a Spells-screen button, and checks mana, messages and effects in the world.
 */
package ru.velbemex.mundo_magis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class SpellsTest extends GameTest {
	/** A player of the given level with every spell unlocked, in the dark guild, mana full. */
	private static void wizard(int level) {
		play("advancement mundo_magis:craft_wand", "click 0", "escape", "give mundo_magis:wand");
		if (level > 1)
			play("advancement mundo_magis:second_wand_adv");
		if (level > 2)
			play("advancement mundo_magis:third_wand_adv");
		for (String spell : new String[]{"avada_kedavra", "bombarda", "cave_inimicum", "expellimellius", "teleporto", "regenerationis"})
			play("give mundo_magis:" + spell + "_opener", "use mundo_magis:" + spell + "_opener");
		// At one mana per 20 ticks, 2000 ticks give 100, which is more than the highest maximum
		// reached here (75 at level 3), so mana ends full.
		play("tick 2000");
	}

	private static List<String> cast(int button) {
		return play("use mundo_magis:wand", "click " + button);
	}

	@Test
	void aWandOpensTheSpellsScreen() {
		play("give mundo_magis:wand");
		assertEquals(List.of("[screen] open SpellsScreen Spells"), play("use mundo_magis:wand"));
		List<String> drawn = play("screen");
		assertEquals(12, drawn.size());
		assertTrue(drawn.contains("[button 0] 312,172 67x20 Avada Kedavra"));
		assertTrue(drawn.contains("[text] 412,291 Level: 3/Costs: 30"));
	}

	@Test
	void eachSpellCostsItsManaAndWorks() {
		wizard(3);
		play("spawn 0 64 3", "spawn 0 64 6", "spawn 0 64 30");
		assertEquals(List.of("[screen] open SpellsScreen Spells", "[screen] closed", "[action bar] §aBombarda!", "[explosion] 0.0 64.0 3.0 power 3.0"), cast(1));
		// Mana from the full 75 of level 3: button 1 costs 10 (to 65), button 3 costs 5 (to 60),
		// button 0 costs 50 (to 10); after refilling, buttons 2 and 5 together cost 70 (from 75 to
		// 5).
		assertEquals(65, serverVariables().mana);
		assertTrue(play("overlay").contains("[text] 223,141 Мана: 65/75"));
		cast(3);
		assertEquals(60, serverVariables().mana);
		cast(0);
		assertEquals(10, serverVariables().mana);
		play("tick 2000");
		cast(2);
		cast(5);
		assertEquals(5, serverVariables().mana);
		assertEquals(List.of("[status] position 0.0 64.0 0.0, fire 0", "[status] inventory mundo_magis:wand x1", "[status] effects resistance 120 ticks, amplifier 1, regeneration 120 ticks, amplifier 2",
				"[status] creature 0.0 64.0 3.0, health 0.0, fire 100", "[status] creature 0.0 64.0 6.0, health 20.0, fire 0", "[status] creature 0.0 64.0 30.0, health 20.0, fire 0"), play("status"));
		play("tick 2000", "look 90");
		assertTrue(cast(1).contains("[explosion] 0.0 64.0 6.0 power 3.0"));
		assertTrue(cast(4).contains("[action bar] §aTeleporto!"));
		// After look 90 the teleport lands at -10 on x, so the offset traces as 0 + (-1 × 10) on
		// that axis.
		assertTrue(play("status").contains("[status] position -10.0 64.0 0.0, fire 0"));
	}

	@Test
	void aSpellWithNoCreatureInReachIsStillCast() {
		wizard(2);
		assertTrue(cast(0).contains("[action bar] §aAvada Kedavra!"));
		// Level 2 fills to 50, and button 0 costs 50, so mana ends at 0 even though no creature
		// was spawned.
		assertEquals(0, serverVariables().mana);
	}

	@Test
	void aLockedSpellIsRefused() {
		// Level 1 is full at 25 after 600 ticks; button 3 was never unlocked, so it is refused and
		// mana stays 25.
		play("advancement mundo_magis:craft_wand", "escape", "give mundo_magis:wand", "tick 600");
		assertEquals(List.of("[screen] open SpellsScreen Spells", "[screen] closed", "[action bar] §cВы не знаете данное заклинание!"), cast(3));
		assertEquals(25, serverVariables().mana);
	}

	@Test
	void aSpellAboveTheLevelOrTheManaSpendsNothing() {
		wizard(2);
		// At level 2 with 50 mana, button 4 needs level 3 and is refused at no cost; after button
		// 0 spends all 50, button 1, which costs 10, is refused for lack of mana.
		assertTrue(cast(4).contains("[action bar] §cУ Вас маленький уровень или недостаточно маны!"));
		assertEquals(50, serverVariables().mana);
		cast(0);
		assertTrue(cast(1).contains("[action bar] §cУ Вас маленький уровень или недостаточно маны!"));
		assertEquals(0, serverVariables().mana);
	}

	@Test
	void manaRisesOneASecondUpToTheMaximum() {
		play("advancement mundo_magis:craft_wand", "tick 20");
		// 20 ticks give one mana, within floating-point tolerance; 1000 more ticks would give 50,
		// but mana stops at the level-1 maximum of 25.
		assertEquals(1, serverVariables().mana, 1e-9);
		play("tick 1000");
		assertEquals(25, serverVariables().mana);
		assertTrue(play("overlay").contains("[text] 223,141 Мана: 25/25"));
	}
}
