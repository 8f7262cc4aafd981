package doge;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

class DogeBladeTest {
    static final String NAMED = "flammpfeil.slashblade:flammpfeil.slashblade.named.doge";
    static final String INFINITY = "enchantment.arrowInfinite enchantment.level.10";

    /** Gives the stack (an item or a named blade) and selects the slot it landed in. */
    static void hold(String key) {
        Game.run("/give Player " + key);
        Matcher m = Pattern.compile("(?m)^(\\d+) doge:dogeblade ").matcher(Game.run("inv"));
        int slot = -1;
        while (m.find()) slot = Integer.parseInt(m.group(1));
        Game.run("slot " + slot);
    }

    /** The held stack's inv lines. */
    static String held() {
        Matcher m = Pattern.compile("(?m)^\\d+ \\S+ .*\\(held\\)\\n(    .*\\n)*").matcher(Game.run("inv"));
        assertTrue(m.find());
        return m.group();
    }

    @Test
    void theNamedBladeIsGivenByItsNameAndShowsItsLabelsButNoValues() {
        hold(NAMED);
        String inv = Game.plain(held());
        assertTrue(inv.matches("(?s)\\d+ doge:dogeblade \"item\\.flammpfeil\\.slashblade\\.named\\.doge\\.name\" x1 glint \\(held\\)\n.*"), inv);
        assertTrue(inv.contains("    KillCount : lore.killcount.name\n"), inv);
        assertTrue(inv.contains("    ProudSoul : lore.proudsoul.name\n"), inv);
        assertTrue(inv.contains("    SA:flammpfeil.slashblade.specialattack.doge\n"), inv);
        assertTrue(inv.contains(INFINITY), inv);
    }

    @Test
    void aHitKillsAndHidesTheMob() {
        hold(NAMED);
        int zombie = Game.summon("Zombie", 0.5, 4, 3);
        Game.run("attack " + zombie);
        assertTrue(Game.entity(zombie).endsWith(" dead invisible"), Game.entity(zombie));
    }

    @Test
    void infinityIsPutBackOnABladeThatLacksIt() {
        hold("doge:dogeblade");
        assertFalse(held().contains(INFINITY), held());
        Game.run("tick");
        assertTrue(held().contains(INFINITY), held());
    }
}
