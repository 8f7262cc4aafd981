package com.alvavan.nb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

class ItemNBTest {
    private static int bolts() {
        Matcher m = Pattern.compile("(?m)^\\d+ alvavan\\.NbbowLightningBolt ").matcher(Game.run("entities"));
        int n = 0;
        while (m.find()) ++n;
        return n;
    }

    @Test
    void nameGoesThroughTheSecondRainbowAndTheTooltipThroughTheFirst() {
        Game.hold("alvavan:NB");
        String inv = Game.run("inv");
        assertTrue(Game.plain(inv).contains("\"item.NB.name\"") && Game.plain(inv).contains("info.NB.1"), inv);
        Matcher m = Pattern.compile("(?m)^\\d+ alvavan:NB (\".*\").*\\n\\s+(.*)$").matcher(inv);
        assertTrue(m.find(), inv);
        // the second palette has dark blue (§1) and no red (§c); the first has red and no dark blue
        assertTrue(m.group(1).contains("\u00a71") && !m.group(1).contains("\u00a7c"), m.group(1));
        assertTrue(m.group(2).contains("\u00a7c") && !m.group(2).contains("\u00a71"), m.group(2));
    }

    @Test
    void releaseErasesEveryOtherLivingThingHoweverFar() {
        Game.hold("alvavan:NB");
        int pig = Game.summon("Pig", 3.5, 4, 0.5);
        int far = Game.summon("Zombie", 300.5, 4, 0.5);
        Game.run("use", "release");
        assertNull(Game.entity(pig));
        assertNull(Game.entity(far));
        assertEquals(20.0F, Game.health(0));
    }

    @Test
    void releaseCallsEightyBoltsThatFlashAndGoHarmlessly() {
        Game.hold("alvavan:NB");
        // the first release clears every other living thing
        Game.run("use", "release", "tick 60", "use", "release");
        assertEquals(80, bolts());
        // each bolt flashes one to three times and is gone; every frame draws the bolts left
        String out = Game.run("tick 60");
        assertFalse(out.contains("[error]"), out);
        assertEquals(0, bolts());
        assertEquals(20.0F, Game.health(0));
    }

    @Test
    void releaseLeavesTheFurnacesBurning() {
        Game.hold("minecraft:furnace");
        Game.run("use -20 3 -20 1", "use -20 4 -20 1", "put 0 minecraft:iron_ingot 1", "put 1 minecraft:coal", "close");
        Game.hold("alvavan:NB");
        Game.summon("Pig", 3.5, 4, 0.5);
        String out = Game.run("use", "release", "tick 200", "use -20 4 -20 1", "screen", "close");
        assertTrue(out.contains("slot 2 Hurtmoreweaponss:DestructionIngot x1"), out);
    }

    @Test
    void swingErasesWhatIsAheadOnlyWhileSneaking() {
        Game.hold("alvavan:NB");
        int ahead = Game.summon("Zombie", 0.5, 4, 60.5);
        int aside = Game.summon("Zombie", 30.5, 4, 0.5);
        Game.run("swing", "tick");
        assertNotNull(Game.entity(ahead));
        Game.run("key key.sneak", "tick", "swing", "key key.sneak", "tick");
        assertNull(Game.entity(ahead));
        assertEquals(20.0F, Game.health(aside));
        assertEquals(20.0F, Game.health(0));
    }

    @Test
    void hitTakesTheTargetToZeroHealth() {
        Game.hold("alvavan:NB");
        int pig = Game.summon("Pig", 2.5, 4, 0.5);
        Game.run("attack " + pig);
        assertEquals(0.0F, Game.health(pig));
    }
}
