/*
 * Spell book item bound to one spell id and a wand level. Using it marks the spell opened in the
 * player's tag under "<id>_opened", which is the key CapabilityUtils.getOpenedSpells and the wand
 * read. On the server it then syncs the tag to the client. The level is only displayed in the
 * tooltip; use does not compare it with the wand level.
 */
package ru.velbemex.mundomagis.common.items.base;

import java.util.List;

import net.minecraft.ChatFormatting;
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
import ru.velbemex.mundomagis.network.NetworkHandler;
import ru.velbemex.mundomagis.network.packets.CapabilitySyncPacket;
import ru.velbemex.mundomagis.utils.TextUtils;

public abstract class AbstractSpellBook extends AbstractItem {
    public String id;
    public int level;
    public String name;

    public AbstractSpellBook(Properties properties, String id, int level) {
        super(properties);
        this.id = id;
        this.level = level;
        // Translated once at construction, so name holds resolved text rather than a key. The
        // tooltip and the open message pass this text back into translatable.
        this.name =  Component.m_237115_("spell.name."+id).getString();
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {


        tooltip.add(Component.m_237115_("spellbook.spell.desc").m_130946_(ChatFormatting.YELLOW+"\"").m_7220_(Component.m_237115_(this.name).m_130946_("\"").m_130940_(ChatFormatting.YELLOW)));
        tooltip.add(Component.m_237115_("spellbook.wand.needLevel").m_130946_(ChatFormatting.YELLOW+String.valueOf(this.level)));
        super.m_7373_(stack, world, tooltip, flag);

    }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        // Needs both the key and a true value. A key stored as false lets the book be read again,
        // although getOpenedSpells already counts that spell as opened.
        if (CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128441_(this.id+"_opened") && CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128471_(this.id+"_opened")){
            TextUtils.sendActBarTranslate(player, "spell.opened_before");
        }
        else{

            TextUtils.sendActBarTranslate(player, "spell.open","[spell]","\"" + Component.m_237115_(this.name).getString() + "\"");
            // The flag is written on both sides, but only the server side then sends the whole tag
            // to the client.
            CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128379_(this.id+"_opened", true);

            if (!player.m_9236_().m_5776_()){
                NetworkHandler.sendToClient(new CapabilitySyncPacket(CapabilityUtils.getMundoMagisCap(player).serializeNBT()), (ServerPlayer) player);
            }
        }
        // The parent's result is returned whether or not the spell was newly opened.
        return super.m_7203_(world, player, hand);
    }
}
