package com.caldenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

class CaldeniaSwordsTest {
    private static int count(String out, String name) {
        Matcher m = Pattern.compile("(?m)^\\d+ " + name + " ").matcher(out);
        int n = 0;
        while (m.find()) ++n;
        return n;
    }

    @Test
    void releasingTheLightningDragonSwordRingsAHundredBoltsAndWipesEveryOtherLivingThing() {
        Game.run("tick 60");
        Game.hold("fuke:fuke2");
        int pig = Game.summon("Pig", 30.5, 4, 0.5);
        int far = Game.summon("Zombie", 300.5, 4, 300.5);
        String out = Game.run("use", "tick 2", "release", "entities");
        assertNull(Game.entity(pig));
        assertNull(Game.entity(far));
        assertEquals(100, count(out, "EntityRainbowLightningBolt"), out);
        assertTrue(Game.entity(0).contains("alive"));
    }

    @Test
    void swingErasesEverythingAlongTheLookLineLivingOrNotAndSparesTheSides() {
        Game.hold("fuke:fuke2");
        int item = Game.summon("Item", 0.5, 4, 20.5);
        int ahead = Game.summon("Zombie", 0.5, 4, 200.5);
        int aside = Game.summon("Zombie", 20.5, 4, 0.5);
        Game.run("swing");
        assertNull(Game.entity(item));
        assertNull(Game.entity(ahead));
        assertEquals(20.0F, Game.health(aside));
    }

    @Test
    void leftClickExecutesTheTarget() {
        Game.hold("fuke:fuke14");
        int zombie = Game.summon("Zombie", 0.5, 4, 2.5);
        Game.run("attack " + zombie);
        String line = Game.entity(zombie);
        assertTrue(line == null || line.contains(" 0.0/"), line);
    }

    @Test
    void endlessChaosSwordWipesOnRightClickWithoutBolts() {
        Game.run("tick 60");
        Game.hold("fuke:fuke9");
        int pig = Game.summon("Pig", 5.5, 4, 0.5);
        String out = Game.run("use", "entities", "release");
        assertNull(Game.entity(pig));
        assertEquals(0, count(out, "EntityRainbowLightningBolt"), out);
    }

    @Test
    void antennaSwordRingsBoltsAndWipesAtOnceOnRightClick() {
        Game.run("tick 60");
        Game.hold("fuke:fuke18");
        int pig = Game.summon("Pig", 5.5, 4, 0.5);
        String out = Game.run("use", "entities", "release");
        assertNull(Game.entity(pig));
        assertEquals(100, count(out, "EntityRainbowLightningBolt"), out);
    }

    @Test
    void finalSwordReleaseRingsFiftyBoltsAndKillsOthersWhereTheyStand() {
        Game.run("tick 60");
        Game.hold("fuke:fuke16");
        int pig = Game.summon("Pig", 5.5, 4, 0.5);
        String out = Game.run("use", "release", "entities");
        assertEquals(50, count(out, "EntityRainbowLightningBolt"), out);
        Matcher m = Pattern.compile("(?m)^" + pig + " Pig 0\\.0/.*\\(5\\.5, 4\\.0, 0\\.5\\)").matcher(out);
        assertTrue(m.find(), out);
        Game.run("tick 30");
        assertNull(Game.entity(pig));
    }

    @Test
    void finalSwordReleaseKillsEachOtherOnceSoItsDropsFallOnce() {
        Game.hold("fuke:fuke16");
        int items = count(Game.run("entities"), "Item");
        Game.summon("Chicken", 5.5, 4, 0.5);
        String out = Game.run("use", "release", "entities");
        assertEquals(items + 1, count(out, "Item"), out);
    }

    @Test
    void rodCastsAHookAndABoltPerStepThenReelsInAndEachUseErasesAlongTheLine() {
        Game.hold("fuke:fuke15");
        int ahead = Game.summon("Zombie", 0.5, 4, 30.5);
        int aside = Game.summon("Zombie", 3.5, 4, 30.5);
        Game.run("use");
        assertNull(Game.entity(ahead));
        assertEquals(20.0F, Game.health(aside));
        // the cast made a hook and 512 bolts; they lie on the line, so the cast's own sweep took them
        // (the client's half made its own 512 bolts first, which never join the world)
        int next = Game.summon("Zombie", 0.5, 4, 60.5);
        assertEquals(aside + 1 + 512 + 513, next);
        assertEquals(0, count(Game.run("entities"), "Entity(FishHook|RainbowLightningBolt)"));
        // the hook is still out, so this use reels it in: a sweep with nothing cast
        Game.run("use");
        assertNull(Game.entity(next));
        assertEquals(next + 1, Game.summon("Pig", 9.5, 4, 0.5));
        Game.run("use");
        assertEquals(next + 2 + 512 + 513, Game.summon("Pig", 9.5, 4, 0.5));
    }
}
