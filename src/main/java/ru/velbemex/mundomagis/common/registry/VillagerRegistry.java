/*
 * Declares a wizard villager profession and the point of interest it works at, both under the mod
 * id. Each sits in its own deferred register, and the profession's supplier reads the POI's
 * registry object, so both registers must reach the mod bus through register().
 */
package ru.velbemex.mundomagis.common.registry;

import com.google.common.collect.ImmutableSet;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VillagerRegistry {
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "mundomagis");
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS
            = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "mundomagis");

    /**
     * The POI's state set is copied into an immutable set once, when this supplier runs at
     * registration.
     */
    public static final RegistryObject<PoiType> WIZARD_POI = POI_TYPES.register("wizard_poi",
            () -> new PoiType("wizard_poi", ImmutableSet.copyOf(Blocks.f_50201_.m_49965_().m_61056_()), 1, 1));

    public static final RegistryObject<VillagerProfession> WIZARD = VILLAGER_PROFESSIONS.register("wizard",
            () -> new VillagerProfession("wizard", WIZARD_POI.get(), ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12510_));

    /**
     * Both registers must be attached. The profession's supplier calls WIZARD_POI.get(), which
     * fails if the POI was never registered.
     */
    public static void register(IEventBus eventBus) {
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
