/*
 * Contract for the per-player data capability: a single compound tag of spell and wand state,
 * saved and loaded as NBT.
 */
package ru.velbemex.mundomagis.common.capability;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.util.INBTSerializable;

public interface IMundoMagisCapability extends INBTSerializable<CompoundTag> {
    CompoundTag getOpenedSpellsData();
    void setOpenedSpellsData(CompoundTag researchData);
}
