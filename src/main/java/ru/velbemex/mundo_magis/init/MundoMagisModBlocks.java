/*
 * Declares the mod's one block, the infusion table, in a deferred block register under the
 * mundo_magis namespace. The block is only built once MundoMagisMod attaches REGISTRY to the mod
 * event bus.
 */
package ru.velbemex.mundo_magis.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.velbemex.mundo_magis.block.InfusionTableBlock;

public class MundoMagisModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mundo_magis");
	public static final RegistryObject<Block> INFUSION_TABLE = REGISTRY.register("infusion_table", () -> new InfusionTableBlock());
}
