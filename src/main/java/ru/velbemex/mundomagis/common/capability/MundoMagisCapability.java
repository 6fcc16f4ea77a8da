/*
 * Default capability storage holding one mutable tag; both getter pairs hand out that same tag
 * object.
 */
package ru.velbemex.mundomagis.common.capability;

import net.minecraft.nbt.CompoundTag;

public class MundoMagisCapability implements IMundoMagisCapability {
    private CompoundTag researchData = new CompoundTag();

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        // The whole research tag is nested under the "openedSpells" key.
        tag.m_128365_("openedSpells", this.researchData);
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag compoundTag) {
        // A tag without "openedSpells" gives an empty tag rather than null, so a fresh load starts
        // with no spells opened.
        this.researchData =  compoundTag.m_128469_("openedSpells");
    }
    public CompoundTag getResearchData() {
        return researchData;
    }

    public void setResearchData(CompoundTag researchData) {
        this.researchData = researchData;
    }
    @Override
    public CompoundTag getOpenedSpellsData() {
        return researchData;
    }

    @Override
    public void setOpenedSpellsData(CompoundTag researchData) {
    }
}
