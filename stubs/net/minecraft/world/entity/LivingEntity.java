// Stand-in for Minecraft 1.18.2's LivingEntity: health and effects; the host spawns it as a plain creature.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private float health = 20;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public float m_21223_() {
		return health;
	}

	public boolean m_6084_() {
		return health > 0;
	}

	public void m_6074_() {
		health = 0;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Minecraft merges with any existing effect; here the new instance replaces it.
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}
}
