/*
 * Gives the holder three potion effects for ten seconds each, but only with a wand of level two or
 * above. Before the level check it makes sure the player's opened-spells data has a wandLevel
 * entry, writing 1 and syncing when it does not.
 */
package ru.velbemex.mundomagis.common.spells.spells;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import ru.velbemex.mundomagis.common.capability.CapabilityUtils;
import ru.velbemex.mundomagis.common.items.MagicWand;
import ru.velbemex.mundomagis.common.spells.base.ISpell;
import ru.velbemex.mundomagis.utils.TextUtils;
import ru.velbemex.mundomagis.utils.TimeUtils;

public class GodRageSpell implements ISpell {
    @Override
    public void cast(Player player, ItemStack stack) {
        // Any stack whose item is not a MagicWand is ignored without feedback.
        if(stack.m_41720_() instanceof MagicWand wand) {
            if(!CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128441_("wandLevel")) {
                CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128405_("wandLevel", 1);
                CapabilityUtils.syncData(player);
            }

            // Example: a level-1 wand fails 1 >= 2, so the player gets only the low-level notice.
            if(wand.getLevel(player) >= getWandLevel()) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, TimeUtils.secondsToTicks(10)));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, TimeUtils.secondsToTicks(10)));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19592_, TimeUtils.secondsToTicks(10)));
            }
            else {
                player.m_5661_(TextUtils.createActionBarTranslate("wand.spell.lowLevel"), true);
            }
        }
    }

    @Override
    public String getSpellId() {
        return "god_rage";
    }

    @Override
    public String getSpellName() {
        return "Ярость бога";
    }

    @Override
    public int getWandLevel() {
        return 2;
    }
}
