/*
 * Registers one creative tab under the mod id and fills it from every registered item that
 * implements ICreativeTabEntry. register() attaches the deferred register and the contents
 * listener to the mod event bus, and the listener then asks each qualifying item for its stacks
 * when that tab is built.
 */
package ru.velbemex.mundomagis.common.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.velbemex.mundomagis.common.items.tab.ICreativeTabEntry;

@Mod.EventBusSubscriber
public class TabRegistry {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, "mundomagis");

    /**
     * The builder runs inside the supplier, so the wand item is looked up only when the tab is
     * created and the icon supplier is called.
     */
    public static final RegistryObject<CreativeModeTab> MM_TAB = CREATIVE_TABS.register("mundomagis", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237113_("MundoMagis"))
            .m_257737_(() -> ItemRegistry.MAGIC_WAND.get().m_7968_())
            .m_257652_());

    public static void register() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        CREATIVE_TABS.register(bus);
        bus.addListener(TabRegistry::fillCreativeTabs);
    }

    private static void fillCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // Contents events fire for every tab, so all other tabs are skipped here.
        if (event.getTab() == MM_TAB.get()) {
            for (Item item : ForgeRegistries.ITEMS.getValues()) {
                if (item instanceof ICreativeTabEntry entry) {
                    // Stacks are added in registry iteration order; an entry that returns an empty
                    // list adds nothing.
                    event.m_246601_(entry.processCreativeTab());
                }
            }
        }
    }
}
