/*
 * Concrete spell book item that passes its spell id and shown wand level to AbstractSpellBook.
 */
package ru.velbemex.mundomagis.common.items;

import ru.velbemex.mundomagis.common.items.base.AbstractSpellBook;

public class SpellBookItem extends AbstractSpellBook {
    public SpellBookItem(Properties properties, String id, int level) {
        super(properties, id, level);

    }

}
