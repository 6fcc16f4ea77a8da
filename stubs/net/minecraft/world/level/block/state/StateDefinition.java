// Stand-in for Minecraft 1.18.2's StateDefinition.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;

public class StateDefinition<O, S> {
	private final ImmutableList<S> states;

	/**
	 * Takes states ready-made, not built from properties.
	 */
	public StateDefinition(ImmutableList<S> states) {
		this.states = states;
	}

	public ImmutableList<S> m_61056_() {
		return states;
	}
}
