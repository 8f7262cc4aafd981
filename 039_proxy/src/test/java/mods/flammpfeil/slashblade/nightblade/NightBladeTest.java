package mods.flammpfeil.slashblade.nightblade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

class NightBladeTest {
    static final String NAMED = "flammpfeil.slashblade:flammpfeil.slashblade.named.nightblade";

    /** Gives the named blade and selects the slot it landed in; returns the inv output. */
    static String holdBlade() {
        Game.run("/give Player " + NAMED);
        Matcher m = Pattern.compile("(?m)^(\\d+) flammpfeil.slashblade:slashbladeNamed ").matcher(Game.run("inv"));
        int slot = -1;
        while (m.find()) slot = Integer.parseInt(m.group(1));
        return Game.plain(Game.run("slot " + slot, "inv"));
    }

    @Test
    void theNamedBladeCarriesItsValues() {
        String inv = holdBlade();
        assertTrue(inv.contains("flammpfeil.slashblade:slashbladeNamed \"item.flammpfeil.slashblade.named.nightblade.name\" x1 glint"), inv);
        assertTrue(inv.contains("    Bewitched\n"), inv);
        assertTrue(inv.contains("    SA:flammpfeil.slashblade.specialattack.night\n"), inv);
        assertTrue(inv.contains("    Attack : 32767.0\n"), inv);
        assertTrue(inv.contains("enchantment.arrowInfinite enchantment.level.100"), inv);
    }

    @Test
    void aFullChargeOpensARiftThatCutsTheMobAhead() {
        holdBlade();
        int zombie = Game.summon("Zombie", 0.5, 4, 5.5);
        String out = Game.run("use", "tick 20", "release", "tick 3", "entities");
        assertTrue(out.contains("EntitySlashDimension"), out);
        assertEquals(0.0F, Game.health(zombie));
    }

    @Test
    void hitsNeverWearTheUnbreakableBlade() {
        holdBlade();
        int zombie = Game.summon("Zombie", 0.5, 4, 2.5);
        Game.run("attack " + zombie);
        assertFalse(Game.run("inv").contains(" damage "), Game.run("inv"));
    }
}
