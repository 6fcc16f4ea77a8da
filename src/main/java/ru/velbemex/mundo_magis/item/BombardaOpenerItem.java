/*
 * A spell opener whose right-click runs
 * BombardaOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure.execute with the player.
 */
package ru.velbemex.mundo_magis.item;

import ru.velbemex.mundo_magis.procedures.BombardaOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure;

public class BombardaOpenerItem extends SpellOpenerItem {
	public BombardaOpenerItem() {
		super(BombardaOpenerPriNazhatiiPravoiKnopkoiMyshiProcedure::execute);
	}
}
