// Stand-in for Minecraft 1.18.2's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_12510_ = new SoundEvent(new ResourceLocation("entity.villager.work_armorer"));
}
