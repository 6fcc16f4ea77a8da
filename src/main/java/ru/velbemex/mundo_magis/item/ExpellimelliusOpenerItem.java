/*
 * A spell opener whose right-click runs
 * ExpellimelliusOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure.execute with the player, through
 * SpellOpenerItem.
 */
package ru.velbemex.mundo_magis.item;

import ru.velbemex.mundo_magis.procedures.ExpellimelliusOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure;

public class ExpellimelliusOpenerItem extends SpellOpenerItem {
	public ExpellimelliusOpenerItem() {
		super(ExpellimelliusOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure::execute);
	}
}
