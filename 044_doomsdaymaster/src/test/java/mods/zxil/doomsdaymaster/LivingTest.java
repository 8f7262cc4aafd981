package mods.zxil.doomsdaymaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class LivingTest {
    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void aKilledBalrogComesBackFiveTimesAndTaunts() {
        int balrog = Game.summon("doomsdaymaster.Balrog", 2.5, 4, 0.5);
        assertTrue(Game.entity(balrog).contains(" 4.0/4.0 "), Game.entity(balrog));
        String before = Game.run("entities");
        Game.hold("minecraft:wooden_sword");
        Game.run("attack " + balrog);
        String out = Game.run("tick 20");
        assertNull(Game.entity(balrog));
        String copy = "doomsdaymaster.Balrog 4.0/4.0 (2.5, 4.0, 0.5) alive";
        assertEquals(count(before, copy) + 4, count(Game.run("entities"), copy));
        String plain = Game.plain(out);
        assertEquals(1, count(plain, "[chat] 你打不死我的"), out);
        assertEquals(2, count(plain, "[chat] 你只是我脚下的蝼蚁"), out);
        assertEquals(1, count(plain, "[chat] 不要试图打败我"), out);
        assertEquals(Game.plain(out), out.replaceAll("§[4cr]", ""), out);
    }

    @Test
    void aKilledGhastFatherComesBackTwice() {
        int ghast = Game.summon("doomsdaymaster.GhastFather", 0.5, 4, 7.5);
        assertTrue(Game.entity(ghast).contains(" 1.0/1.0 "), Game.entity(ghast));
        Game.hold("minecraft:wooden_sword");
        Game.run("attack " + ghast, "tick 20");
        assertNull(Game.entity(ghast));
        assertEquals(2, count(Game.run("entities"), "doomsdaymaster.GhastFather 1.0/1.0 (0.5, 4.0, 7.5) alive"));
    }
}
