/*
 * On the client only, binds each of the three mod menu types to the screen class that draws it.
 * enqueueWork moves the binding onto the main thread, because setup events run in parallel.
 */
package ru.velbemex.mundo_magis.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import ru.velbemex.mundo_magis.client.gui.GuildsScreen;
import ru.velbemex.mundo_magis.client.gui.InfusionGuiScreen;
import ru.velbemex.mundo_magis.client.gui.SpellsScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MundoMagisModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // The menu types in MundoMagisModMenus must already exist when this work runs.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(MundoMagisModMenus.SPELLS, SpellsScreen::new);
            MenuScreens.m_96206_(MundoMagisModMenus.GUILDS, GuildsScreen::new);
            MenuScreens.m_96206_(MundoMagisModMenus.INFUSION_GUI, InfusionGuiScreen::new);
        });
    }
}
