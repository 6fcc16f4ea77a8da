// Stand-in for Minecraft 1.18.2's AdvancementProgress: done once any criterion is granted.
package net.minecraft.advancements;

public class AdvancementProgress {
	private boolean done;

	public boolean m_8193_() {
		return done;
	}

	public boolean m_8196_(String criterion) {
		if (done)
			return false;
		done = true;
		return true;
	}
}
