// Stand-in for Minecraft 1.18.2's Container.
package net.minecraft.world;

public interface Container {
}
