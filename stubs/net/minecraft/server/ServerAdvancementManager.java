// Stand-in for Minecraft 1.18.2's ServerAdvancementManager: an advancement is known when its json is on the classpath.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		if (!Main.onClasspath("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json"))
			return null;
		return advancements.computeIfAbsent(id, Advancement::new);
	}
}
