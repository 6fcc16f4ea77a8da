/*
 * Attaches one MundoMagisCapability to its holder and hands it out for the DATA capability type.
 * Save and load are delegated to it, so the tag the helpers edit is the one that persists.
 */
package ru.velbemex.mundomagis.common.capability;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.velbemex.mundomagis.common.registry.CapabilityRegistry;

public class MundoMagisCapabilityProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {

    /**
     * Created once per provider, so every lookup and every save on the same holder use the same
     * data.
     */
    private final IMundoMagisCapability backend = new MundoMagisCapability();

    @Override
    public CompoundTag serializeNBT() {
        return backend.serializeNBT();
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        backend.deserializeNBT(nbt);
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction direction) {
        // Any other capability type gets an empty result. The direction is ignored, so every side
        // sees the same instance, and a new LazyOptional wraps the backend on each call.
        return CapabilityRegistry.DATA.orEmpty(capability, LazyOptional.of(()->backend));
    }
}
