/*
 * Binds PositionMenu to the GUILDS menu type, so the menu only records the player, its level and a
 * position; guistate is one static map shared by every instance.
 */
package ru.velbemex.mundo_magis.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import ru.velbemex.mundo_magis.init.MundoMagisModMenus;

public class GuildsMenu extends PositionMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuildsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MundoMagisModMenus.GUILDS, id, inv, extraData);
	}
}
