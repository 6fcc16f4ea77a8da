// Stand-in for Minecraft 1.18.2's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int duration, amplifier;

	/**
	 * Ambient and visible are dropped here, unlike Minecraft.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	@Override
	public String toString() {
		return effect + " " + duration + " ticks, amplifier " + amplifier;
	}
}
