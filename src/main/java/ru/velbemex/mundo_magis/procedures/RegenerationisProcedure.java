/*
 * Casts the regenerationis spell. A player who knows it, is level 3 or higher and has at least 30
 * mana pays 30 mana and receives MobEffects.f_19605_ for 120 ticks at amplifier 2. If the entity
 * does not know the spell or fails either check, it only gets a message and its mana is left
 * unchanged. Every read falls back to a fresh PlayerVariables when the capability is absent.
 */
package ru.velbemex.mundo_magis.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import ru.velbemex.mundo_magis.network.MundoMagisModVariables;

public class RegenerationisProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MundoMagisModVariables.PlayerVariables())).regenerationis) {
			// m_6915_ runs before the level and mana check, so it is called whether or not the
			// cast succeeds.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if ((entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MundoMagisModVariables.PlayerVariables())).level >= 3
					&& (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MundoMagisModVariables.PlayerVariables())).mana >= 30) {
				{
					// The new mana is the old value minus 30, so 45 becomes 15 and 30 becomes 0;
					// the guard above keeps the result from going below zero.
					double _setval = (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MundoMagisModVariables.PlayerVariables())).mana - 30;
					entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§aRegenerationis!"), (true));
				// The last two flags are the ambient and visible arguments of MobEffectInstance,
				// so the effect is not ambient and is shown.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2, false, true));
			} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cУ Вас маленький уровень или недостаточно маны!"), (true));
		} else {
			// This branch also calls m_6915_, so every player reaching execute gets that call.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cВы не знаете данное заклинание!"), (true));
		}
	}
}
