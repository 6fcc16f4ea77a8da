/*
 * An item in the items tab. Its right-click runs the default Item use, then passes the level, the
 * player's three coordinates and the player to WandPriNazhatiiPravoiKnopkoiMyshiProcedure.execute.
 */
package ru.velbemex.mundo_magis.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import ru.velbemex.mundo_magis.init.MundoMagisModTabs;
import ru.velbemex.mundo_magis.procedures.WandPriNazhatiiPravoiKnopkoiMyshiProcedure;

/**
 * Right-click opens the Spells menu. The second and third wands behave the same way.
 */
public class WandItem extends Item {
	public WandItem() {
		super(new Item.Properties().m_41491_(MundoMagisModTabs.TAB_ITEMS_GROUP));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Called on every right-click on whichever side the use runs. The result of the default
		// use is returned unchanged.
		WandPriNazhatiiPravoiKnopkoiMyshiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
