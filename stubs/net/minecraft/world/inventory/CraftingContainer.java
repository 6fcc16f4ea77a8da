// Stand-in for Minecraft 1.18.2's CraftingContainer.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class CraftingContainer implements Container {
}
