package net.mcreator.xbj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class XbjItemTest {
    @Test
    void azCommandPutsOneXbjInTheMainHand() {
        Game.run("slot 8");
        String inv = Game.run("/az", "inv");
        assertTrue(inv.contains("8 xbj:xbj \"§fitem.xbj.name\" x1 (held)"), inv);
    }

    @Test
    void droppingAStackSwapsItForOneXbjWhichIsThenDropped() {
        Game.run("slot 7", "/give Player xbj:xbj 5");
        int slot = Game.hold("xbj:xbj");
        String out = Game.run("key key.drop", "inv", "entities");
        // the five are replaced by a single Xbj, and that one is what leaves the hand
        assertTrue(!out.contains(slot + " xbj:xbj"), out);
        assertTrue(out.contains(" EntityItem ") || out.contains(" Item "), out);
    }

    @Test
    void carryingXbjKeepsThePlayerFromHarm() {
        Game.run("/az");
        Game.summon("Zombie", 1.5, 4, 0.5);
        Game.run("tick 60");
        assertEquals(20.0F, Game.health(0));
    }
}
