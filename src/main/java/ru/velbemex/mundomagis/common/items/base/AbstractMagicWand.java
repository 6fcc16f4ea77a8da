/*
 * Wand item whose state lives in the player's capability tag under "wandLevel" and "currentSpell".
 * Both the tooltip and use first seed missing keys: level 1, and the first opened spell in
 * registry order. On the server they then push the tag to the client. On use, one
 * Screen.m_96638_() branch casts the selected spell through SpellRegistry.spellsEntry. The other
 * branch advances the selection to the next opened spell, wrapping round. getLevel reads the level
 * without seeding it.
 */
package ru.velbemex.mundomagis.common.items.base;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import ru.velbemex.mundomagis.common.capability.CapabilityUtils;
import ru.velbemex.mundomagis.common.spells.SpellRegistry;
import ru.velbemex.mundomagis.network.NetworkHandler;
import ru.velbemex.mundomagis.network.packets.CapabilitySyncPacket;
import ru.velbemex.mundomagis.utils.TextUtils;

public abstract class AbstractMagicWand extends AbstractItem {

    /**
     * Not per player: it is set only by the tooltip code, from the local player's tag, so it holds
     * the value of whoever last viewed the tooltip.
     */
    public int level;

    public AbstractMagicWand(Properties properties) {
        super(properties);
    }


    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {

        // The tooltip reads the local client player, not the stack's holder, so the level and
        // spell shown are those of the viewer.
        Player player = Minecraft.m_91087_().f_91074_;
        assert Minecraft.m_91087_().f_91074_ != null;
        // Seeds level 1 when the key is missing, the same default used by getLevel and
        // upgradeWand.
        if (!CapabilityUtils.getMundoMagisCap(Minecraft.m_91087_().f_91074_).getOpenedSpellsData().m_128441_("wandLevel")){
            CapabilityUtils.getMundoMagisCap(Minecraft.m_91087_().f_91074_).getOpenedSpellsData().m_128405_("wandLevel", 1);

            if (!player.m_9236_().f_46443_){
                NetworkHandler.sendToClient(new CapabilitySyncPacket(CapabilityUtils.getMundoMagisCap(Minecraft.m_91087_().f_91074_).serializeNBT()), (ServerPlayer) player);
            }
        }


        // A selection is seeded only when none exists and at least one spell is opened. With
        // nothing opened, the tooltip falls through to the no-spell text below.
        if (!CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128441_("currentSpell") && !CapabilityUtils.getOpenedSpells(player).isEmpty()) {
            CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128359_("currentSpell", CapabilityUtils.getOpenedSpells(player).get(0));
            if (!player.m_9236_().f_46443_){
                NetworkHandler.sendToClient(new CapabilitySyncPacket(CapabilityUtils.getMundoMagisCap(player).serializeNBT()), (ServerPlayer) player);
            }
        }

        // After the seeding above the key exists, so this reads at least 1.
        level = CapabilityUtils.getMundoMagisCap(Minecraft.m_91087_().f_91074_).getOpenedSpellsData().m_128451_("wandLevel");

        if (CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128441_("currentSpell")) {
            // The stored name passes through SpellRegistry.getSpellById before the entry lookup.
            // The use path instead looks up spellsEntry with the stored name directly.
            String spellName = SpellRegistry.spellsEntry.get(SpellRegistry.getSpellById(CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128461_("currentSpell"))).getSpellName();
            tooltip.add(Component.m_237115_("wand.level.desc").m_7220_(Component.m_237113_(ChatFormatting.YELLOW + String.valueOf(level))));
            tooltip.add(Component.m_237115_("wand.currSpell.desc").m_130946_(ChatFormatting.YELLOW + spellName));
        } else {
            tooltip.add(Component.m_237115_("wand.level.desc").m_7220_(Component.m_237113_(ChatFormatting.YELLOW + String.valueOf(level))));
            // Without a selection, the spell line ends with the translated no-spell text in
            // yellow.
            tooltip.add(Component.m_237115_("wand.currSpell.desc").m_7220_(Component.m_237113_("" + ChatFormatting.YELLOW)).m_130946_(ChatFormatting.YELLOW + Component.m_237115_("wand.currSpell.noSpell").getString()));
        }

        super.m_7373_(stack, world, tooltip, flag);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {


        // The false branch casts; the true branch only seeds or cycles the selection and never
        // casts.
        if (!Screen.m_96638_()){

            // A first use with nothing selected only picks the first opened spell; the cast
            // happens on the next use.
            if (!CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128441_("currentSpell") && !CapabilityUtils.getOpenedSpells(player).isEmpty()) {
                CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128359_("currentSpell", CapabilityUtils.getOpenedSpells(player).get(0));

                if (!world.f_46443_){
                    NetworkHandler.sendToClient(new CapabilitySyncPacket(CapabilityUtils.getMundoMagisCap(player).serializeNBT()), (ServerPlayer) player);
                }

            } else if (CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128441_("currentSpell")) {
                // Casts with the stack in the hand that was used. Nothing happens when no spell is
                // selected and none is opened.
                SpellRegistry.spellsEntry.get(CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128461_("currentSpell")).cast(player, player.m_21120_(hand));
            }
        }
        else{

            if (!CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128441_("currentSpell") && !CapabilityUtils.getOpenedSpells(player).isEmpty()) {
                CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128359_("currentSpell", CapabilityUtils.getOpenedSpells(player).get(0));

                if (!world.f_46443_){
                    NetworkHandler.sendToClient(new CapabilitySyncPacket(CapabilityUtils.getMundoMagisCap(player).serializeNBT()), (ServerPlayer) player);
                }

            } else if (CapabilityUtils.getOpenedSpells(player).isEmpty()) {
                // Shown on both sides when nothing is opened; the cycle block below is then
                // skipped by its own emptiness test.
                TextUtils.sendActBarTranslate(player, "spell.no_spells");
            }


            // Cycle to the next opened spell
            if (!player.m_9236_().f_46443_ && hand == InteractionHand.MAIN_HAND && !CapabilityUtils.getOpenedSpells(player).isEmpty()){
                // Cycling runs only on the server and for the main hand. indexOf gives -1 if the
                // stored spell is not in the list, which steps to index 0. Example: with opened
                // [a, b, c], current c gives 2, and 2+1 >= 3 wraps to 0 (a); current a gives 0,
                // and next is 1 (b). A selection seeded just above is advanced in the same use.
                int spellId = CapabilityUtils.getOpenedSpells(player).indexOf(CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128461_("currentSpell"));
                if (spellId + 1>= CapabilityUtils.getOpenedSpells(player).size()) {
                    spellId = 0;
                } else {
                    spellId++;
                }

                // The list is rebuilt on each call in registry order, and the index is found in it
                // from the player's own selected spell.
                CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128359_("currentSpell", CapabilityUtils.getOpenedSpells(player).get(spellId));

                if (!world.f_46443_){
                    NetworkHandler.sendToClient(new CapabilitySyncPacket(CapabilityUtils.getMundoMagisCap(player).serializeNBT()), (ServerPlayer) player);
                }

                // Announces the new selection by its spell id under the "spell.name." translation
                // prefix, the same prefix AbstractSpellBook uses for its name.
                TextUtils.sendActBarTranslate(player, "spell.name." + SpellRegistry.spellsEntry.get(CapabilityUtils.getOpenedSpells(player).get(spellId)).getSpellId());
            }

        }

        // Whatever was cast or cycled, the result returned is the parent's.
        return super.m_7203_(world, player, hand);
    }

    /**
     * Reads the capability directly, unlike the level field; 1 when absent, the default the tooltip seeds.
     */
    public int getLevel(Player player){
        return CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128441_("wandLevel") ? CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128451_("wandLevel") : 1;
    }
}
