/*
 * Casts Avada Kedavra for the entity. It reads the entity's player variables, checks them, takes
 * the mana, and kills the target that NearestCreatureProcedure returns. Every field read fetches
 * the capability again, falling back to a fresh default object when it is missing. Each branch
 * calls m_6915_ on a player, and sends its status text only when m_5776_ of the player's level is
 * false.
 */
package ru.velbemex.mundo_magis.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import ru.velbemex.mundo_magis.network.MundoMagisModVariables;

/**
 * Casting needs the spell unlocked, level of at least 2 and mana of at least 50, and costs 50
 * mana. It kills the nearest living creature within 10 blocks; with none in
 * reach the spell is still cast.
 */
public class AvadaKedavraProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability the default object reads avada_kedavra as false, so such an entity
		// takes the else branch.
		if ((entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).avada_kedavra) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Both limits are inclusive. Level 2 with mana 50 casts and leaves mana at 0, while
			// level 1.9 or mana 49.95 is refused.
			if ((entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).level >= 2
					&& (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).mana >= 50) {
				{
					// The new value is computed from a fresh read and written only if the
					// capability exists. Writing it also syncs the change to the client.
					double _setval = (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MundoMagisModVariables.PlayerVariables())).mana - 50;
					entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§aAvada Kedavra!"), true);
				// The target is looked up after the mana is paid, so the 50 mana is spent even
				// when no creature is in range.
				LivingEntity _target = NearestCreatureProcedure.execute(entity);
				if (_target != null)
					_target.m_6074_();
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
