// Stand-in for Minecraft 1.18.2's MinecraftServer: the server side of the integrated game.
package net.minecraft.server;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
