/*
 * A spell opener whose right-click runs
 * AvadaKedavraOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure.execute with the player.
 */
package ru.velbemex.mundo_magis.item;

import ru.velbemex.mundo_magis.procedures.AvadaKedavraOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure;

public class AvadaKedavraOpenerItem extends SpellOpenerItem {
	public AvadaKedavraOpenerItem() {
		super(AvadaKedavraOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure::execute);
	}
}
