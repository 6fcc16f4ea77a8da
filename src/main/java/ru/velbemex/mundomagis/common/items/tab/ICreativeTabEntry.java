/*
 * Lets an item contribute stacks to a creative tab; unless overridden it contributes a fresh empty
 * list.
 */
package ru.velbemex.mundomagis.common.items.tab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface ICreativeTabEntry {
    default List<ItemStack> processCreativeTab() {
        return new ArrayList<>();
    }
}
