package com.talnetra.sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class OsTest {
    @Test
    void osCannotBeHurtAndOpensTheDeathScreen() {
        int os = Game.summon("Hurtmoreweaponss.Os", 5.5, 4, 0.5);
        assertEquals(Float.MAX_VALUE, Game.health(os));
        Game.hold("Hurtmoreweaponss:DragonSword");
        Game.run("attack " + os, "tick");
        assertEquals(Float.MAX_VALUE, Game.health(os));
        String screen = Game.run("screen");
        assertTrue(screen.contains("KillGui") && screen.contains("你死亡了ok"), screen);
    }

    @Test
    void clickingTheDeathScreenOnlyOpensItAgain() {
        Game.summon("Hurtmoreweaponss.Os", 5.5, 4, 3.5);
        Game.run("tick");
        String screen = Game.run("click 0", "screen");
        assertTrue(screen.contains("screen: com.talnetra.sword.gui.KillGui"), screen);
    }

    @Test
    void osEggOnABlockCallsOsTwoAbove() {
        Game.hold("Hurtmoreweaponss:oseggs");
        String out = Game.run("use 8 3 8 1", "entities");
        assertTrue(out.contains(" Hurtmoreweaponss.Os ") && out.contains("(8.0, 5.0, 8.0)"), out);
    }
}
