/*
 * Checks that loading the mod through the harness registers its items, its block, three menu
 * types, the wizard point of interest and profession, binds a screen factory to each menu type,
 * and attaches the player-variables capability to the player.
 */
package ru.velbemex.mundo_magis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import ru.velbemex.mundo_magis.init.MundoMagisModMenus;
import ru.velbemex.mundo_magis.network.MundoMagisModVariables;

class LoadTest extends GameTest {
	@Test
	void theModLoadsItsRegistriesScreensAndCapability() {
		for (String item : new String[]{"wand", "second_wand", "third_wand", "avada_kedavra_opener", "bombarda_opener", "cave_inimicum_opener", "expellimellius_opener", "teleporto_opener",
				"regenerationis_opener", "scroll_of_emptiness", "infusion_table"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("mundo_magis", item)), item);
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("mundo_magis:infusion_table")));
		// Menu types are compared by equality with the static fields, so registration must give
		// the registry those same objects.
		assertEquals(MundoMagisModMenus.SPELLS, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("mundo_magis:spells")));
		assertEquals(MundoMagisModMenus.GUILDS, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("mundo_magis:guilds")));
		assertEquals(MundoMagisModMenus.INFUSION_GUI, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("mundo_magis:infusion_gui")));
		// The point of interest and the profession are registered under the mundomagis namespace,
		// without the underscore, unlike everything else checked here.
		assertTrue(ForgeRegistries.POI_TYPES.containsKey(new ResourceLocation("mundomagis:wizard_poi")));
		assertTrue(ForgeRegistries.VILLAGER_PROFESSIONS.containsKey(new ResourceLocation("mundomagis:wizard")));
		// getScreenFactory gives null for any menu type that nothing bound through MenuScreens
		// during loading.
		assertNotNull(MenuScreens.getScreenFactory(MundoMagisModMenus.SPELLS));
		assertNotNull(MenuScreens.getScreenFactory(MundoMagisModMenus.GUILDS));
		assertNotNull(MenuScreens.getScreenFactory(MundoMagisModMenus.INFUSION_GUI));
		assertTrue(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		// serverVariables falls back to null, so a non-null result shows the capability is present
		// on the player.
		assertNotNull(serverVariables());
	}

	@Test
	void aGivenWandShowsInTheInventory() {
		assertTrue(play("give mundo_magis:wand", "status").contains("[status] inventory mundo_magis:wand x1"));
	}
}
