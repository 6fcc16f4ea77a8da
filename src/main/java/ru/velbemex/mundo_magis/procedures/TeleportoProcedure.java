/*
 * Reads the caster's player variables, using a fresh default object when the capability is absent,
 * and picks one of three outcomes: a cast, a refusal for level or mana, or a refusal because the
 * spell is unknown. Action-bar messages go only to a Player whose level reports it is not
 * client-side, so other entities and client-side players get none.
 */
package ru.velbemex.mundo_magis.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import ru.velbemex.mundo_magis.network.MundoMagisModVariables;

/**
 * Casting needs the spell unlocked, level of at least 3 and mana of at least 60, and costs 60
 * mana. The caster moves 10 blocks ahead, the way it faces.
 */
public class TeleportoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).teleporto) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if ((entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).level >= 3
					&& (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).mana >= 60) {
				{
					// The new value is computed from the real or fallback variables but is stored
					// only inside ifPresent, so an entity without the capability spends nothing
					// and nothing is synced; at exactly 60 mana the cast is allowed and leaves 0.
					double _setval = (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MundoMagisModVariables.PlayerVariables())).mana - 60;
					entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§aTeleporto!"), true);
				// Each axis of the look vector is scaled by 10 and added to the current position,
				// so a look vector of (-1, 0, 0) from (0, 64, 0) lands at (-10, 64, 0).
				Vec3 _look = entity.m_20154_();
				entity.m_6021_(entity.m_20185_() + _look.f_82479_ * 10, entity.m_20186_() + _look.f_82480_ * 10, entity.m_20189_() + _look.f_82481_ * 10);
			} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cУ Вас маленький уровень или недостаточно маны!"), true);
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cВы не знаете данное заклинание!"), true);
		}
	}
}
