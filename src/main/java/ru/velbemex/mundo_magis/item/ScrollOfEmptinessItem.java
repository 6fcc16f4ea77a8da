package ru.velbemex.mundo_magis.item;

import net.minecraft.world.item.Item;

import ru.velbemex.mundo_magis.init.MundoMagisModTabs;

/**
 * Infused at the infusion table into a spell opener.
 */
public class ScrollOfEmptinessItem extends Item {
	public ScrollOfEmptinessItem() {
		super(new Item.Properties().m_41491_(MundoMagisModTabs.TAB_ITEMS_GROUP));
	}
}
