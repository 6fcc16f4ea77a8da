// Stand-in for Minecraft 1.18.2's VillagerProfession.
package net.minecraft.world.entity.npc;

import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class VillagerProfession {
	private final PoiType jobPoiType;

	public VillagerProfession(String name, PoiType jobPoiType, ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi, @Nullable SoundEvent workSound) {
		// Name, items, secondary blocks and sound are dropped here.
		this.jobPoiType = jobPoiType;
	}

	public PoiType m_35622_() {
		return jobPoiType;
	}
}
