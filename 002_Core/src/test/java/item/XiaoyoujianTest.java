package item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class XiaoyoujianTest {
    @Test
    void tooltipShowsTheRainbowNameAndFourLinesOnAnEpicGlintingSword() {
        Game.hold("Youjianmod:item_xiaopojian");
        String inv = Game.run("inv");
        assertTrue(inv.contains("\"\u00a7d\u00a7"), inv);
        assertTrue(inv.contains(" glint"), inv);
        String plain = Game.plain(inv);
        assertTrue(plain.contains("\"小铀剑\""), plain);
        for (String line : new String[] {"我不是小镮剑", "不是小钷剑", "我是小铀剑", "by 无名"}) {
            assertTrue(plain.contains(line), plain);
        }
    }

    @Test
    void rightClickPoisonsWithersAndBlindsOnlyWhatIsWithinTen() {
        Game.hold("Youjianmod:item_xiaopojian");
        int near = Game.summon("Pig", 4.5, 4, 0.5);
        int far = Game.summon("Pig", 30.5, 4, 0.5);
        Game.run("use", "release");
        String line = Game.entity(near);
        assertTrue(line.contains("potion.wither") && line.contains("potion.poison") && line.contains("potion.blindness"), line);
        assertTrue(!Game.entity(far).contains("effects="), Game.entity(far));
        Game.run("tick 30");
        assertTrue(Game.entity(near) == null || Game.health(near) < 10.0F);
        assertEquals(10.0F, Game.health(far));
    }

    @Test
    void swingKillsWhatIsAheadAndLeavesTheSides() {
        Game.hold("Youjianmod:item_xiaopojian");
        int ahead = Game.summon("Zombie", 0.5, 4, 40.5);
        int aside = Game.summon("Zombie", 20.5, 4, 0.5);
        Game.run("swing", "tick");
        assertNull(Game.entity(ahead));
        assertEquals(20.0F, Game.health(aside));
    }

    @Test
    void swingDropsTheLootOfWhatItKillsOnce() {
        Game.hold("Youjianmod:item_xiaopojian");
        Game.summon("Chicken", 0.5, 4, 10.5);
        String out = Game.run("swing", "entities");
        assertEquals(1, out.split(" Item - \\(0.5, 4.0, 10.5\\) ").length - 1, out);
    }
}
