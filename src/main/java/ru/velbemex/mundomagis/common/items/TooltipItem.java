/*
 * Plain item whose hover text is a blank line followed by one line for each string given at
 * construction.
 */
package ru.velbemex.mundomagis.common.items;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class TooltipItem extends Item {

    /**
     * Stored as given, not copied, so later changes to the caller's array change the tooltips.
     */
    String[] tooltips;

    public TooltipItem(String[] tips) {
        super(new Properties());
        this.tooltips = tips;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltips, TooltipFlag flag) {

        // The empty component goes in first, separating the custom lines from anything added
        // before.
        tooltips.add(TextComponent.f_131282_);
        for (String tip: this.tooltips) {
            tooltips.add(new TextComponent(tip));
        }
        super.m_7373_(stack, world, tooltips, flag);
    }
}
