/*
 * Covers the level ladder driven by the wand advancements, the guild chosen on the Guilds screen
 * and the persistence of the variables across relog and death.
 */
package ru.velbemex.mundo_magis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class MagicLevelsTest extends GameTest {
	/**
	 * Overlay lines expected for a level-one dark-guild player with no mana yet; only the first
	 * two are compared where no guild has been chosen.
	 */
	private static final List<String> DARK_LEVEL_ONE = List.of("[text] 224,126 Уровень: 1", "[text] 223,141 Мана: 0/25", "[text] 223,156 Ваш клан: Тёмные маги");

	@Test
	void theWandAdvancementGivesTheFirstLevelAndOpensTheGuilds() {
		List<String> seen = play("advancement mundo_magis:craft_wand");
		assertEquals(List.of("[action bar] Вы чувствуете как в Вас проникает сила!", "[screen] open GuildsScreen Guilds"), seen);
		assertEquals(DARK_LEVEL_ONE.subList(0, 2), play("overlay").subList(0, 2));
	}

	@Test
	void eachLaterWandAdvancementRaisesTheLevelByOne() {
		// Maximum mana rises 25 per level: 50 at level 2 and 75 at level 3.
		play("advancement mundo_magis:craft_wand", "advancement mundo_magis:second_wand_adv");
		assertEquals(2, serverVariables().level);
		assertEquals(50, serverVariables().max_mana);
		play("advancement mundo_magis:third_wand_adv");
		assertEquals(3, serverVariables().level);
		assertEquals(75, serverVariables().max_mana);
	}

	@Test
	void aTierNeedsThePreviousLevelAndACallRisesOneStep() {
		// Grants made out of order are lost: the later first-tier grant lifts the level to 1, not
		// 3, with a maximum of 25.
		play("advancement mundo_magis:third_wand_adv", "advancement mundo_magis:second_wand_adv");
		assertEquals(0, serverVariables().level);
		play("advancement mundo_magis:craft_wand");
		assertEquals(1, serverVariables().level);
		assertEquals(25, serverVariables().max_mana);
	}

	@Test
	void theGuildButtonsChooseTheGuildTheHudShows() {
		// Button 0 of the Guilds screen picks the dark guild and button 1 the light one, as the
		// overlay's third line shows.
		play("advancement mundo_magis:craft_wand", "click 0");
		assertEquals(DARK_LEVEL_ONE, play("overlay"));
		play("click 1");
		assertTrue(play("overlay").contains("[text] 223,156 Ваш клан: Светлые маги"));
	}

	@Test
	void theVariablesOutliveRelogAndDeath() {
		// Bombarda is unlocked before the relog and the death, so the last assertion checks that
		// unlocked spells survive as well as level and guild.
		play("advancement mundo_magis:craft_wand", "click 0", "give mundo_magis:bombarda_opener", "use mundo_magis:bombarda_opener", "escape", "relog");
		assertEquals(DARK_LEVEL_ONE, play("overlay"));
		play("die");
		assertEquals(DARK_LEVEL_ONE, play("overlay"));
		assertEquals(List.of("[action bar] §cЗаклинание было открыто ранее!"), play("give mundo_magis:bombarda_opener", "use mundo_magis:bombarda_opener"));
	}
}
