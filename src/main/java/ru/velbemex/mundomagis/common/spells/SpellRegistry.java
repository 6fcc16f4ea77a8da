/*
 * Keeps the known spells as an ordered id list plus an id-to-spell map, both filled only through
 * addSpell. registerDefaultSpells adds the four built-in spells under fixed ids.
 */
package ru.velbemex.mundomagis.common.spells;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ru.velbemex.mundomagis.common.spells.base.ISpell;
import ru.velbemex.mundomagis.common.spells.spells.GodRageSpell;
import ru.velbemex.mundomagis.common.spells.spells.GoodMinerSpell;
import ru.velbemex.mundomagis.common.spells.spells.RegenioSpell;
import ru.velbemex.mundomagis.common.spells.spells.TeleportioSpell;

public class SpellRegistry {
    public static List<String> spells = new ArrayList<>();
    public static Map<String, ISpell> spellsEntry = new HashMap<>();

    /**
     * A repeated id is appended to the list again, while the map keeps only the latest spell for
     * it.
     */
    public static void addSpell(String spellId, ISpell spell) {
        spells.add(spellId);
        spellsEntry.put(spellId, spell);
    }

    /**
     * Linear scan that returns the matching stored id, or null when the id was never added.
     */
    public static String getSpellById(String spellId) {
        for(String spell : spells) {
            if(Objects.equals(spell, spellId)) {
                return spell;
            }
        }
        return null;
    }

    public static void registerDefaultSpells() {
        addSpell("regenio", new RegenioSpell());
        addSpell("teleportio", new TeleportioSpell());
        addSpell("god_rage", new GodRageSpell());
        addSpell("good_miner", new GoodMinerSpell());
    }
}
