/*
 * Gives the holder six potion effects for twenty seconds each and needs only a level-one wand. It
 * follows the same steps as GodRageSpell: ignore stacks that are not a MagicWand, seed a missing
 * wandLevel entry with 1 and sync it, then compare the wand's level against getWandLevel.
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

public class GoodMinerSpell implements ISpell {
    @Override
    public void cast(Player player, ItemStack stack) {
        if(stack.m_41720_() instanceof MagicWand wand) {
            // The seed is written only when the wandLevel check fails, so an existing value is
            // left untouched here.
            if(!CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128441_("wandLevel")) {
                CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128405_("wandLevel", 1);
                CapabilityUtils.syncData(player);
            }

            // With a required level of 1, any wand whose getLevel returns 1 or more passes; 0 or
            // less shows the notice.
            if(wand.getLevel(player) >= getWandLevel()) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, TimeUtils.secondsToTicks(20)));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, TimeUtils.secondsToTicks(20)));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, TimeUtils.secondsToTicks(20)));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, TimeUtils.secondsToTicks(20)));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, TimeUtils.secondsToTicks(20)));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, TimeUtils.secondsToTicks(20)));
            }
            else {
                // The notice is a translated message sent with the true flag, and no effects are
                // applied.
                player.m_5661_(TextUtils.createActionBarTranslate("wand.spell.lowLevel"), true);
            }
        }
    }

    @Override
    public String getSpellId() {
        return "good_miner";
    }

    @Override
    public String getSpellName() {
        return "Хороший шахтер";
    }

    @Override
    public int getWandLevel() {
        return 1;
    }
}
