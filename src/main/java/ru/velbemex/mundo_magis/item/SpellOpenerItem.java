/*
 * Base class for the spell openers. Each subclass passes its own procedure to the constructor, and
 * a right-click runs the default Item use first and then that procedure.
 */
package ru.velbemex.mundo_magis.item;

import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import ru.velbemex.mundo_magis.init.MundoMagisModTabs;

/**
 * An item of the spells tab whose right-click runs its opener procedure with the player.
 */
public class SpellOpenerItem extends Item {
	/**
	 * Set once in the constructor and called with the player on every right-click, on whichever
	 * side the use runs.
	 */
	private final Consumer<Entity> procedure;

	public SpellOpenerItem(Consumer<Entity> procedure) {
		super(new Item.Properties().m_41491_(MundoMagisModTabs.TAB_SPELLS_GROUP));
		this.procedure = procedure;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure runs after the default use, and the default result is returned whatever
		// the procedure does.
		procedure.accept(entity);
		return ar;
	}
}
