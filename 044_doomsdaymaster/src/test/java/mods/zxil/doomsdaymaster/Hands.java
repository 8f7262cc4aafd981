package mods.zxil.doomsdaymaster;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import testkit.Game;

/** Gives a stack (an item, or a named blade by its key) and selects it; reads the held stack's inv lines. */
final class Hands {
    static final String WEAPONMC = "flammpfeil.slashblade:flammpfeil.slashblade.named.weaponmc";
    static final String NAMEDNULL = "flammpfeil.slashblade:flammpfeil.slashblade.named.namednull";
    static final String BALROG = "flammpfeil.slashblade:flammpfeil.slashblade.named.balrog";

    private Hands() {
    }

    /** Selects the stack if the hotbar has it already (a named blade glints, a plain one does not), else gives it first. */
    static void hold(String key, String registryName) {
        int slot = find(registryName, key.startsWith("flammpfeil.slashblade:"));
        if (slot < 0) {
            Game.run("/give Player " + key);
            slot = find(registryName, key.startsWith("flammpfeil.slashblade:"));
        }
        if (slot < 0 || slot > 8) throw new IllegalStateException("not in the hotbar: " + key + "\n" + Game.run("inv"));
        Game.run("slot " + slot);
    }

    private static int find(String registryName, boolean named) {
        Matcher m = Pattern.compile("(?m)^(\\d+) " + Pattern.quote(registryName) + " .* x\\d+( glint)?").matcher(Game.run("inv"));
        while (m.find()) {
            if ((m.group(2) != null) == named) return Integer.parseInt(m.group(1));
        }
        return -1;
    }

    static String held() {
        Matcher m = Pattern.compile("(?m)^\\d+ \\S+ .*\\(held\\)\\n(    .*\\n)*").matcher(Game.run("inv"));
        assertTrue(m.find());
        return m.group();
    }

    /** Holds right-click long enough for the special attack, then lets go; returns what came back. */
    static String chargeAndRelease() {
        return Game.run("use", "tick 20", "release");
    }
}
