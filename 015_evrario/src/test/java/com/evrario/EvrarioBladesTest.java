package com.evrario;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class EvrarioBladesTest {
    @Test
    void theFourNamedBladesCarryDimensionCrashAndTheirEnchantment() {
        String[][] blades = {{"IceEiphyllum", "enchantment.durability enchantment.level.3"}, {"FloridSakura", "enchantment.arrowInfinite enchantment.level.1"},
                {"SakuraFubuki", "enchantment.sweeping enchantment.level.3"}, {"MagStorm", "enchantment.damage.all enchantment.level.3"}};
        for (String[] b : blades) {
            String inv = Game.run("/give Player flammpfeil.slashblade:evrario.blade." + b[0], "inv");
            int at = inv.indexOf("item.evrario.blade." + b[0] + ".name");
            assertTrue(at >= 0, inv);
            String entry = inv.substring(at);
            assertTrue(entry.contains("SA:flammpfeil.slashblade.specialattack.DimensionCrash"), inv);
            assertTrue(entry.contains(b[1]), inv);
            assertTrue(entry.contains("Bewitched"), inv);
        }
    }
}
