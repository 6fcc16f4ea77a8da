// Stand-in for Minecraft 1.18.2's PoiType: its predicate accepts itself only.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class PoiType {
	private final Predicate<PoiType> predicate = type -> type == this;

	public PoiType(String name, Set<BlockState> matchingStates, int maxTickets, int validRange) {
	}

	public Predicate<PoiType> m_27392_() {
		return predicate;
	}
}
