/*
 * Casts Bombarda for the entity. It reads the entity's player variables, checks them, takes 10
 * mana, and sets off an explosion at the target that NearestCreatureProcedure returns. Every field
 * read fetches the capability again, with a default object standing in when it is missing, so an
 * entity without the capability takes the else branch. Each branch calls m_6915_ on a player, and
 * sends its status text only when m_5776_ of the player's level is false.
 */
package ru.velbemex.mundo_magis.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;

import ru.velbemex.mundo_magis.network.MundoMagisModVariables;

/**
 * Casting needs the spell unlocked, level of at least 1 and mana of at least 10, and costs 10
 * mana. An explosion of power 3 goes off at the nearest living creature within 10
 * blocks; with none in reach the spell is still cast.
 */
public class BombardaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).bombarda) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Both limits are inclusive: level 1 with mana 10 casts and leaves mana at 0, while
			// mana 9.95 is refused.
			if ((entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).level >= 1
					&& (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).mana >= 10) {
				{
					// Computed from a fresh read and written only if the capability exists.
					// Writing it also syncs the change to the client.
					double _setval = (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MundoMagisModVariables.PlayerVariables())).mana - 10;
					entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§aBombarda!"), true);
				LivingEntity _target = NearestCreatureProcedure.execute(entity);
				// The explosion is created only when m_5776_ of the caster's level is false. It
				// goes off at the target's position with no source entity, power 3 and
				// BlockInteraction.BREAK. The mana is already spent when no target is found.
				if (_target != null && !entity.f_19853_.m_5776_())
					entity.f_19853_.m_46511_(null, _target.m_20185_(), _target.m_20186_(), _target.m_20189_(), 3, Explosion.BlockInteraction.BREAK);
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
