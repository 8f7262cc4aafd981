package com.talnetra.sword;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class UltimatePickTest {
    @Test
    void thePickIsMadeOfItsOwnMaterialAndOutlastsAThousandHits() {
        Game.hold("Hurtmoreweaponss:ultimatepick");
        for (int i = 0; i < 1000; i++) {
            Game.run("attack " + Game.summon("Chicken", 0.5, 4, 1.5), "tick");
        }
        String inv = Game.run("inv");
        assertTrue(inv.matches("(?s).* Hurtmoreweaponss:ultimatepick \"[^\n]*\" x1 damage 2000 .*"), inv);
    }
}
