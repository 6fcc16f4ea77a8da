/*
 * A spell opener whose right-click runs
 * TeleportoOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure.execute with the player.
 */
package ru.velbemex.mundo_magis.item;

import ru.velbemex.mundo_magis.procedures.TeleportoOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure;

public class TeleportoOpenerItem extends SpellOpenerItem {
	public TeleportoOpenerItem() {
		super(TeleportoOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure::execute);
	}
}
