// Stand-in for Minecraft 1.18.2's CreativeModeTab: each new tab joins TABS.
package net.minecraft.world.item;

import java.util.Arrays;

public abstract class CreativeModeTab {
	public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];
	private final String langId;

	public CreativeModeTab(String label) {
		this.langId = label;
		f_40748_ = Arrays.copyOf(f_40748_, f_40748_.length + 1);
		f_40748_[f_40748_.length - 1] = this;
	}

	public String m_40783_() {
		return langId;
	}

	public abstract ItemStack m_6976_();

	/**
	 * Always false, unlike Forge, where the search tab gives true.
	 */
	public boolean hasSearchBar() {
		return false;
	}
}
