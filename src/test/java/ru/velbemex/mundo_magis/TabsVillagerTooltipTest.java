/*
 * Checks three things apart from spell play: the creative tabs list their items in the order the
 * item registry yields them, the wizard's job site accepts the wizard point of interest but not
 * another type, and TooltipItem puts a blank line before its given lines.
 */
package ru.velbemex.mundo_magis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import ru.velbemex.mundomagis.common.items.TooltipItem;
import ru.velbemex.mundomagis.common.registry.VillagerRegistry;

class TabsVillagerTooltipTest extends GameTest {
	@Test
	void theTabsHoldTheirItems() {
		assertEquals(List.of(
				"[tab] tabspells_group icon mundo_magis:avada_kedavra_opener items mundo_magis:avada_kedavra_opener mundo_magis:bombarda_opener mundo_magis:cave_inimicum_opener mundo_magis:expellimellius_opener mundo_magis:teleporto_opener mundo_magis:regenerationis_opener",
				"[tab] tabitems_group icon mundo_magis:wand items mundo_magis:wand mundo_magis:second_wand mundo_magis:third_wand mundo_magis:scroll_of_emptiness mundo_magis:infusion_table"), play("tabs"));
	}

	@Test
	void theWizardWorksAtTheWizardPoiOnly() {
		PoiType jobSite = VillagerRegistry.WIZARD.get().m_35622_();
		assertTrue(jobSite.m_27392_().test(VillagerRegistry.WIZARD_POI.get()));
		// A fresh PoiType named other with no block states is the negative case, so a predicate
		// that matched any point of interest would fail here.
		assertFalse(jobSite.m_27392_().test(new PoiType("other", java.util.Set.of(), 1, 1)));
	}

	@Test
	void aTooltipIsABlankLineThenItsLines() {
		List<Component> tooltip = new ArrayList<>();
		TooltipItem item = new TooltipItem(new String[]{"first", "second"});
		// Null is passed for the other two arguments, so the tooltip here can depend only on the
		// stack and the strings given to the constructor.
		item.m_7373_(new ItemStack(item), null, tooltip, null);
		assertEquals(List.of("", "first", "second"), tooltip.stream().map(Component::getString).toList());
	}
}
