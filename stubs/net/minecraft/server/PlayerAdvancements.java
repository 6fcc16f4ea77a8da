// Stand-in for Minecraft 1.18.2's PlayerAdvancements: one criterion completes an advancement and fires AdvancementEvent.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private ServerPlayer player;

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public void m_135979_(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress());
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		if (!m_135996_(advancement).m_8196_(criterion))
			return false;
		// Minecraft posts this only when the advancement becomes done, after granting rewards.
		MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player, advancement));
		return true;
	}
}
