/*
 * Casts cave inimicum for an entity that has unlocked it through the opener. It calls m_6915_ on
 * any player first, then checks level and mana, spends 40 mana, syncs it and applies a mob effect.
 * A refusal at either check ends with a red status message.
 */
package ru.velbemex.mundo_magis.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import ru.velbemex.mundo_magis.network.MundoMagisModVariables;

public class CaveInimicumProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The unlock flag is checked first, so a player who never used the opener gets the
		// "unknown spell" message whatever their level or mana.
		if ((entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).cave_inimicum) {
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			// Both limits are inclusive: level 2 with exactly 40 mana passes and drops to 0. Mana
			// 39 fails, whatever the level.
			if ((entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).level >= 2
					&& (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).mana >= 40) {
				{
					// The new value is computed from the read value, for example 55 - 40 = 15.
					// Without the capability it is computed from defaults and then dropped,
					// because ifPresent writes nothing.
					double _setval = (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MundoMagisModVariables.PlayerVariables())).mana - 40;
					entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§aCave Inimicum!"), true);
				// The effect lasts 120 ticks, which is 6 seconds at 20 ticks per second. Amplifier
				// 1 is its second level, and both false flags make it non-ambient with no
				// particles.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 1, (false), (false)));
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§cУ Вас маленький уровень или недостаточно маны!"), true);
			}
		} else {
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cВы не знаете данное заклинание!"), true);
		}
	}
}
