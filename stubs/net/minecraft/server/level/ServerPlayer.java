// Stand-in for Minecraft 1.18.2's ServerPlayer: closing its menu closes the client's screen.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public PlayerAdvancements advancements = new PlayerAdvancements(this);
	public int f_8940_;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		// Minecraft sends a close packet; the stub clears the screen via Main.send.
		Main.send(() -> Minecraft.m_91087_().m_91152_(null));
	}
}
