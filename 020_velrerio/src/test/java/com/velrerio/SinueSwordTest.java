package com.velrerio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

class SinueSwordTest {
    @Test
    void epicGlowingNameInTheFirstRainbowAndTheTooltipInTheSecond() {
        Game.hold("velrerio:sinuesword");
        String inv = Game.run("inv");
        Matcher m = Pattern.compile("(?m)^\\d+ velrerio:sinuesword \"(\u00a7d.*)\" x1 glint.*\\n\\s+(.*)$").matcher(inv);
        assertTrue(m.find(), inv);
        assertEquals("item.velrerio.name", Game.plain(m.group(1)));
        assertEquals("info.velrerio.1", Game.plain(m.group(2)));
        // the first palette has red (§c) and no dark blue (§1); the second the other way round
        assertTrue(m.group(1).contains("\u00a7c") && !m.group(1).contains("\u00a71"), m.group(1));
        assertTrue(m.group(2).contains("\u00a71") && !m.group(2).contains("\u00a7c"), m.group(2));
    }

    @Test
    void rightClickErasesEveryOtherLivingThingHoweverFar() {
        Game.hold("velrerio:sinuesword");
        int pig = Game.summon("Pig", 30.5, 4, 0.5);
        int next = Game.summon("Pig", 40.5, 4, 0.5);
        int far = Game.summon("Zombie", 300.5, 4, 0.5);
        String out = Game.run("use", "tick");
        assertFalse(out.contains("[error]"), out);
        assertNull(Game.entity(pig));
        assertNull(Game.entity(next));
        assertNull(Game.entity(far));
        assertEquals(20.0F, Game.health(0));
    }

    @Test
    void swingTakesEverythingAheadLivingOrNotAndSparesTheSides() {
        Game.hold("velrerio:sinuesword");
        int item = Game.summon("Item", 0.5, 4, 20.5);
        int ahead = Game.summon("Zombie", 0.5, 4, 60.5);
        int aside = Game.summon("Zombie", 20.5, 4, 0.5);
        Game.run("swing", "tick");
        assertNull(Game.entity(item));
        assertNull(Game.entity(ahead));
        assertEquals(20.0F, Game.health(aside));
    }

    @Test
    void holderIsSparedAndTheAttackerErased() {
        Game.hold("velrerio:sinuesword");
        int zombie = Game.summon("Zombie", 1.5, 4, 0.5);
        Game.run("tick 3");
        assertNull(Game.entity(zombie));
        assertEquals(20.0F, Game.health(0));
    }
}
