/*
 * Builds the mod's two creative tabs: the spells tab uses the avada kedavra opener as its icon,
 * and the items tab uses the wand. Both hide the search bar. The static fields stay null until
 * load() is called.
 */
package ru.velbemex.mundo_magis.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MundoMagisModTabs {
	public static CreativeModeTab TAB_SPELLS_GROUP;
	public static CreativeModeTab TAB_ITEMS_GROUP;

	public static void load() {
		TAB_SPELLS_GROUP = new CreativeModeTab("tabspells_group") {
			@Override
			public ItemStack m_6976_() {
				// The icon stack is built on each call from the registry handle, so the item must
				// be registered by the time the tab asks for its icon.
				return new ItemStack(MundoMagisModItems.AVADA_KEDAVRA_OPENER.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ITEMS_GROUP = new CreativeModeTab("tabitems_group") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MundoMagisModItems.WAND.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
