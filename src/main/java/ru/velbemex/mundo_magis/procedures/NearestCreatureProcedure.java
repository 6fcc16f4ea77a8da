package ru.velbemex.mundo_magis.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The spells' target: the nearest living creature other than the caster, within 10 blocks.
 */
public class NearestCreatureProcedure {
	@Nullable
	public static LivingEntity execute(Entity entity) {
		return entity.f_19853_.m_6443_(LivingEntity.class, entity.m_142469_().m_82400_(10), _ent -> _ent != entity && _ent.m_6084_()).stream()
				.min(Comparator.comparingDouble(_ent -> _ent.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).orElse(null);
	}
}
