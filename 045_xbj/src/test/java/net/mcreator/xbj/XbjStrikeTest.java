package net.mcreator.xbj;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class XbjStrikeTest {
    @Test
    void rightClickStrikesEveryEntityAndSparesTheHolder() {
        Game.hold("xbj:xbj");
        int pig = Game.summon("Pig", 3.5, 4, 0.5);
        int far = Game.summon("Zombie", 200.5, 4, 0.5);
        String out = Game.run("use", "entities");
        assertTrue(Game.entity(pig) == null || Game.entity(pig).contains("dead"), out);
        assertTrue(Game.entity(far) == null || Game.entity(far).contains("dead"), out);
        // three bolts on the holder, six on each other entity
        assertTrue(count(out, "(0.0, 5.0, 0.0) alive weather") == 3, out);
        assertTrue(count(out, "(200.0, 4.0, 0.0) alive weather") == 6, out);
        assertTrue(Game.run("inv").contains("xbj:xbj"));
    }

    @Test
    void theRightClickStrikeLeavesTheInvulnerableHolderWhole() {
        Game.hold("xbj:xbj");
        Game.run("tick");
        Game.summon("Pig", 100.5, 4, 0.5);
        Game.run("use");
        assertTrue(Game.entity(0).contains(" 20.0/20.0 "), "no void damage on the holder: " + Game.entity(0));
        // the bolts die out before another test counts those on the holder
        Game.run("tick 40");
    }

    @Test
    void hittingStrikesEveryEntityAndTheHolderKeepsTheInventoryAndItsHealth() {
        Game.hold("xbj:xbj");
        // one inventory tick makes the holder invulnerable, which only the void damage gets past
        Game.run("tick");
        int pig = Game.summon("Pig", 3.5, 4, 0.5);
        int cow = Game.summon("Zombie", 50.5, 4, 0.5);
        String out = Game.run("attack " + pig, "entities");
        assertTrue(Game.entity(pig) == null || Game.entity(pig).contains("dead"), out);
        assertTrue(Game.entity(cow) == null || Game.entity(cow).contains("dead"), out);
        assertTrue(count(out, "(50.0, 4.0, 0.0) alive weather") == 6, out);
        assertTrue(Game.entity(0).contains(" 20.0/20.0 "), "the void damage goes to the struck mob: " + out);
        assertTrue(Game.run("inv").contains("xbj:xbj"));
    }

    private static int count(String s, String part) {
        int n = 0;
        for (int i = s.indexOf(part); i >= 0; i = s.indexOf(part, i + 1)) n++;
        return n;
    }
}
