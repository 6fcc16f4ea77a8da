package ru.velbemex.mundomagis.common.spells.base;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * getSpellId should equal the id given to SpellRegistry.addSpell. That id is passed separately and
 * is never compared with this one.
 */
public interface ISpell {
    /**
     * Метод который выполняет заклинание
     */
    void cast(Player player, ItemStack stack);

    /**
     * @return ID заклинания
     */
    String getSpellId();

    /**
     * @return Имя заклинания
     */
    String getSpellName();

    /**
     * @return Минимальный уровень волшебной палочки который открывает это заклинание
     */
    int getWandLevel();
}
