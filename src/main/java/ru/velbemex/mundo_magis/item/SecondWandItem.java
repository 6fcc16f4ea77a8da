/*
 * A wand that takes WandItem's tab and right-click behaviour unchanged.
 */
package ru.velbemex.mundo_magis.item;

public class SecondWandItem extends WandItem {
}
