/*
 * Draws three text lines from the client player's PlayerVariables capability: level, mana over max
 * mana, and guild. They are drawn on each pre-render overlay event of type ALL, at fixed offsets
 * from the window centre.
 */
package ru.velbemex.mundo_magis.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.velbemex.mundo_magis.network.MundoMagisModVariables;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class InfoOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Filtering on ALL draws the text once per event round, rather than once for every element
		// type the event is posted for.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The draw positions below are offsets from this centre: with a window width of 427,
			// posX is 213 and the level text starts at x = 10.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			// Each value fetches the capability again and falls back to a new default
			// PlayerVariables when the capability is absent.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "\u0423\u0440\u043e\u0432\u0435\u043d\u044c: " + (int) (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).level, posX - 203, posY - 114, -16737895);
			// If the stored values are fractional, the (int) casts truncate them, so mana 37.9 and
			// max_mana 100.0 display as 37/100.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "\u041c\u0430\u043d\u0430: " + (int) (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).mana + "/" + (int) (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).max_mana, posX - 204, posY - 99, -16737895);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "\u0412\u0430\u0448 \u043a\u043b\u0430\u043d: " + (entity.getCapability(MundoMagisModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MundoMagisModVariables.PlayerVariables())).guild, posX - 204, posY - 84, -6750157);
		}
	}
}
