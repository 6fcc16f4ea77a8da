/*
 * A spell opener whose right-click runs
 * CaveInimicumOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure.execute with the player.
 */
package ru.velbemex.mundo_magis.item;

import ru.velbemex.mundo_magis.procedures.CaveInimicumOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure;

public class CaveInimicumOpenerItem extends SpellOpenerItem {
	public CaveInimicumOpenerItem() {
		super(CaveInimicumOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure::execute);
	}
}
