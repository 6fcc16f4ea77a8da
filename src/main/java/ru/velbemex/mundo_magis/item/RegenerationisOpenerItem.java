/*
 * A spell opener whose right-click runs
 * RegenerationisOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure.execute with the player, through
 * SpellOpenerItem.
 */
package ru.velbemex.mundo_magis.item;

import ru.velbemex.mundo_magis.procedures.RegenerationisOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure;

public class RegenerationisOpenerItem extends SpellOpenerItem {
	public RegenerationisOpenerItem() {
		super(RegenerationisOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure::execute);
	}
}
