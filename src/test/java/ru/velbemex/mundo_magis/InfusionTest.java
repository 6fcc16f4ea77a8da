/*
 * Drives the infusion table through the harness: using the block opens its screen, button 0
 * infuses, and afterwards the inventory is counted by the suffix of each item's registry path.
 */
package ru.velbemex.mundo_magis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class InfusionTest extends GameTest {
	private static int count(String suffix) {
		// Adds up the stack sizes of every non-empty main-inventory stack whose item path ends
		// with the suffix, so all six kinds of opener count together.
		return Main.player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_() && ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_().endsWith(suffix)).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void theTableInfusesScrollsIntoOpeners() {
		assertEquals(List.of("[screen] open InfusionGuiScreen Infusion Table"), play("useon mundo_magis:infusion_table"));
		assertEquals(List.of("[texture] mundo_magis:textures/screens/infusion_gui.png", "[button 0] 433,216 56x20 Infuse"), play("screen"));
		// After two scrolls and two clicks, the test expects no scrolls left and two openers in
		// all.
		play("give mundo_magis:scroll_of_emptiness 2", "click 0", "click 0");
		assertEquals(0, count("scroll_of_emptiness"));
		assertEquals(2, count("_opener"));
	}

	@Test
	void withoutAScrollNothingChanges() {
		play("give mundo_magis:wand", "useon mundo_magis:infusion_table");
		// With only a wand in hand, Infuse should give a refusal and leave the wand where it was.
		assertEquals(List.of("[action bar] §cНужен свиток пустоты!"), play("click 0"));
		assertTrue(play("status").contains("[status] inventory mundo_magis:wand x1"));
	}
}
