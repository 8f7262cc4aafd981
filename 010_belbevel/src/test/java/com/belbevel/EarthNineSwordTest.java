package com.belbevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

class EarthNineSwordTest {
    @Test
    void epicGlowingNameInTheFirstRainbowAndThreeTooltipLinesInTheSecond() {
        Game.hold("belbevel:earthninesword");
        String inv = Game.run("inv");
        Matcher m = Pattern.compile("(?m)^\\d+ belbevel:earthninesword \"(\u00a7d.*)\" x1 glint.*\\n\\s+(.*)\\n\\s+(.*)\\n\\s+(.*)$").matcher(inv);
        assertTrue(m.find(), inv);
        assertEquals("item.earthninesword.name", Game.plain(m.group(1)));
        // the first palette has red (§c) and no dark blue (§1); the second the other way round
        assertTrue(m.group(1).contains("\u00a7c") && !m.group(1).contains("\u00a71"), m.group(1));
        for (int i = 1; i <= 3; ++i) {
            assertEquals("info.earthninesword." + i, Game.plain(m.group(i + 1)));
            assertTrue(m.group(i + 1).contains("\u00a71") && !m.group(i + 1).contains("\u00a7c"), m.group(i + 1));
        }
    }

    @Test
    void rightClickRingsSixtyBoltsAndTakesEveryOtherLivingThing() {
        Game.hold("belbevel:earthninesword");
        int pig = Game.summon("Pig", 30.5, 4, 0.5);
        int next = Game.summon("Pig", 40.5, 4, 0.5);
        int far = Game.summon("Zombie", 300.5, 4, 0.5);
        String out = Game.run("use", "entities");
        assertNull(Game.entity(pig));
        assertNull(Game.entity(next));
        assertNull(Game.entity(far));
        Matcher m = Pattern.compile("(?m)^\\d+ EntityLightningBolt - \\(([-\\d.]+), [-\\d.]+, ([-\\d.]+)\\)").matcher(out);
        int bolts = 0;
        while (m.find()) {
            ++bolts;
            double dx = Double.parseDouble(m.group(1)) - 0.5, dz = Double.parseDouble(m.group(2)) - 0.5;
            assertEquals(10.0, Math.sqrt(dx * dx + dz * dz), 0.1);
        }
        assertEquals(60, bolts);
        Game.run("tick 60");
        assertEquals(20.0F, Game.health(0));
    }

    @Test
    void swingTakesEverythingAheadLivingOrNotAndSparesTheSides() {
        Game.hold("belbevel:earthninesword");
        int item = Game.summon("Item", 0.5, 4, 20.5);
        int ahead = Game.summon("Zombie", 0.5, 4, 60.5);
        int aside = Game.summon("Zombie", 20.5, 4, 0.5);
        Game.run("swing", "tick");
        assertNull(Game.entity(item));
        assertNull(Game.entity(ahead));
        assertEquals(20.0F, Game.health(aside));
    }

    @Test
    void holderIsSparedAndTheAttackerTaken() {
        Game.hold("belbevel:earthninesword");
        int zombie = Game.summon("Zombie", 1.5, 4, 0.5);
        Game.run("tick 3");
        assertNull(Game.entity(zombie));
        assertEquals(20.0F, Game.health(0));
    }
}
