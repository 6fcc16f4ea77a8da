/*
 * Helpers for the player's spell-data capability. They fetch it, send it to the client, list which
 * registered spells the player has opened, and raise the stored wand level. Every helper reads and
 * writes the same tag returned by getOpenedSpellsData, so a write made through one helper is seen
 * by the others on that side.
 */
package ru.velbemex.mundomagis.common.capability;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

import ru.velbemex.mundomagis.common.registry.CapabilityRegistry;
import ru.velbemex.mundomagis.common.spells.SpellRegistry;
import ru.velbemex.mundomagis.network.NetworkHandler;
import ru.velbemex.mundomagis.network.packets.CapabilitySyncPacket;
import ru.velbemex.mundomagis.utils.TextUtils;

public class CapabilityUtils {
        public static IMundoMagisCapability getMundoMagisCap(Player player){
            // Yields null when the player has no data capability attached.
            return player.getCapability(CapabilityRegistry.DATA).orElse(null);
        }

        public static void syncData(Player player){
            // Sends only from the server side, where the player is a ServerPlayer. It ships the
            // whole serialized capability, not just the changed keys.
            if (!player.m_9236_().f_46443_){
                NetworkHandler.sendToClient(new CapabilitySyncPacket(getMundoMagisCap(player).serializeNBT()), (ServerPlayer) player);
            }
        }

        public static List<String> getOpenedSpells(Player player){
            List<String> opened = new ArrayList<>();
            // Output follows registry order, not the order the spells were opened. A spell counts
            // as opened when its "<name>_opened" key is present, whatever its value, so a key
            // stored as false still counts.
            for (String spell : SpellRegistry.spells){
                if (CapabilityUtils.getMundoMagisCap(player).getOpenedSpellsData().m_128441_(spell+"_opened")){
                    opened.add(spell);
                }
            }
            return opened;
        }

        /**
         * Raises "wandLevel" (1 when absent, the wand's default) by one, then syncs and shows the message.
         */
        public static void upgradeWand(Player player){
            int currLvl = getMundoMagisCap(player).getOpenedSpellsData().m_128441_("wandLevel") ? getMundoMagisCap(player).getOpenedSpellsData().m_128451_("wandLevel") : 1;
            getMundoMagisCap(player).getOpenedSpellsData().m_128405_("wandLevel", currLvl+1);
            syncData(player);
            TextUtils.sendActionBarMessage(player, "Палочка улучшена");
        }

}
