/*
 * Creates the menu types for the spells, guilds and infusion screens and adds each one to a
 * deferred register under its name. Each MenuType object exists as soon as the class loads. The
 * register hands that same object to Forge once MundoMagisMod attaches REGISTRY to the bus.
 */
package ru.velbemex.mundo_magis.init;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.velbemex.mundo_magis.world.inventory.GuildsMenu;
import ru.velbemex.mundo_magis.world.inventory.InfusionGuiMenu;
import ru.velbemex.mundo_magis.world.inventory.SpellsMenu;

public class MundoMagisModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "mundo_magis");
	public static final MenuType<SpellsMenu> SPELLS = register("spells", SpellsMenu::new);
	public static final MenuType<GuildsMenu> GUILDS = register("guilds", GuildsMenu::new);
	public static final MenuType<InfusionGuiMenu> INFUSION_GUI = register("infusion_gui", InfusionGuiMenu::new);

	/**
	 * IForgeMenuType.create makes a type whose factory also receives the extra buffer that openGui
	 * sends.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		REGISTRY.register(registryname, () -> menuType);
		return menuType;
	}
}
