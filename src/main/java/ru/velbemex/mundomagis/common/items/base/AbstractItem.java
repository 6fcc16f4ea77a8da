/*
 * Base item that lists itself in creative tabs as a single stack of its default instance.
 * Subclasses can override processCreativeTab to list more stacks.
 */
package ru.velbemex.mundomagis.common.items.base;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import ru.velbemex.mundomagis.common.items.tab.ICreativeTabEntry;

public abstract class AbstractItem extends Item implements ICreativeTabEntry {
    public AbstractItem(Properties properties) {
        super(properties);
    }

    @Override
    public List<ItemStack> processCreativeTab() {
        return Lists.newArrayList(this.m_7968_());
    }

}
