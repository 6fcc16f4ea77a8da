/*
 * Concrete wand item; all of its tooltip and use behaviour comes unchanged from AbstractMagicWand.
 */
package ru.velbemex.mundomagis.common.items;

import ru.velbemex.mundomagis.common.items.base.AbstractMagicWand;

public class MagicWand extends AbstractMagicWand {


    public MagicWand(Properties properties) {
        super(properties);
    }
}
