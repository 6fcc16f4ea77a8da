/*
 * Registers the mod's items with Forge through one deferred register under the "mundo_magis"
 * namespace. Each field is a lazy handle whose supplier builds its item only when the item
 * registry event fires, so get() on these fields works only after registration. The block() helper
 * adds the item form of a block registered elsewhere and gives it the block's own name.
 */
package ru.velbemex.mundo_magis.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.velbemex.mundo_magis.item.AvadaKedavraOpenerItem;
import ru.velbemex.mundo_magis.item.BombardaOpenerItem;
import ru.velbemex.mundo_magis.item.CaveInimicumOpenerItem;
import ru.velbemex.mundo_magis.item.ExpellimelliusOpenerItem;
import ru.velbemex.mundo_magis.item.RegenerationisOpenerItem;
import ru.velbemex.mundo_magis.item.ScrollOfEmptinessItem;
import ru.velbemex.mundo_magis.item.SecondWandItem;
import ru.velbemex.mundo_magis.item.TeleportoOpenerItem;
import ru.velbemex.mundo_magis.item.ThirdWandItem;
import ru.velbemex.mundo_magis.item.WandItem;

public class MundoMagisModItems {
	/**
	 * Declared first because every field below registers into it during class initialisation. The
	 * register has to be attached to the mod event bus elsewhere, or none of these suppliers ever
	 * runs.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mundo_magis");
	public static final RegistryObject<Item> WAND = REGISTRY.register("wand", () -> new WandItem());
	public static final RegistryObject<Item> AVADA_KEDAVRA_OPENER = REGISTRY.register("avada_kedavra_opener", () -> new AvadaKedavraOpenerItem());
	public static final RegistryObject<Item> BOMBARDA_OPENER = REGISTRY.register("bombarda_opener", () -> new BombardaOpenerItem());
	public static final RegistryObject<Item> CAVE_INIMICUM_OPENER = REGISTRY.register("cave_inimicum_opener", () -> new CaveInimicumOpenerItem());
	public static final RegistryObject<Item> SECOND_WAND = REGISTRY.register("second_wand", () -> new SecondWandItem());
	public static final RegistryObject<Item> EXPELLIMELLIUS_OPENER = REGISTRY.register("expellimellius_opener", () -> new ExpellimelliusOpenerItem());
	public static final RegistryObject<Item> TELEPORTO_OPENER = REGISTRY.register("teleporto_opener", () -> new TeleportoOpenerItem());
	public static final RegistryObject<Item> THIRD_WAND = REGISTRY.register("third_wand", () -> new ThirdWandItem());
	public static final RegistryObject<Item> REGENERATIONIS_OPENER = REGISTRY.register("regenerationis_opener", () -> new RegenerationisOpenerItem());
	public static final RegistryObject<Item> SCROLL_OF_EMPTINESS = REGISTRY.register("scroll_of_emptiness", () -> new ScrollOfEmptinessItem());
	/**
	 * The tab value is read here, when this class initialises, and then captured.
	 * MundoMagisModTabs.load() must therefore run before this class is first touched, or the block
	 * item is built with a null tab.
	 */
	public static final RegistryObject<Item> INFUSION_TABLE = block(MundoMagisModBlocks.INFUSION_TABLE, MundoMagisModTabs.TAB_ITEMS_GROUP);

	/**
	 * Registers a BlockItem under a name taken from the block's registry id, so the block and its
	 * item share that name. block.get() stays inside the supplier because the block is only
	 * available once blocks are registered, which Forge does before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
