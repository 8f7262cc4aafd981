package zzzj.zzzj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class SwordTest {
    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void zzzzjRightClickRingsThePlayerWithBoltsAndTakesTheLivingOut() {
        Game.hold("zzzj:zzzzj");
        int pig = Game.summon("Pig", 0.5, 4, 40.5);
        String out = Game.run("use", "entities", "release");
        assertEquals(60, count(out, "EntityRainbowLightningBolt"), out);
        assertTrue(out.contains("(0.5, 4.6, 10.5)") && out.contains("(0.5, 4.6, -9.5)"), out);
        assertNull(Game.entity(pig));
        assertNotNull(Game.entity(0));
        Game.run("tick 40");
    }

    @Test
    void zbRightClickTakesOutEveryLivingThingNotEveryOther() {
        Game.hold("zzzj:zb");
        int first = Game.summon("Pig", 0.5, 4, 30.5);
        int second = Game.summon("Pig", 2.5, 4, 30.5);
        Game.run("use", "release");
        assertNull(Game.entity(first));
        assertNull(Game.entity(second));
        Game.run("tick 40");
    }

    @Test
    void theRingsBoltsOnlyFlash() {
        Game.hold("zzzj:zzzzj");
        Game.run("use", "release");
        int pig = Game.summon("Pig", 0.5, 4, 10.5);
        Game.run("tick 5");
        assertEquals(10.0F, Game.health(pig));
    }

    @Test
    void carryingZzzzjAllowsFlightOnTheServerAndTheClient() {
        Game.hold("zzzj:zzzzj");
        Game.run("tick");
        assertTrue(Game.entity(0).contains(" mayfly client-mayfly"), Game.entity(0));
    }

    @Test
    void swingSweepsAwayWhatIsAheadAndSparesWhatIsBehind() {
        Game.hold("zzzj:zb");
        int ahead = Game.summon("Zombie", 0.5, 4, 30.5);
        int behind = Game.summon("Zombie", 0.5, 4, -20.5);
        Game.run("swing");
        assertNull(Game.entity(ahead));
        assertNotNull(Game.entity(behind));
        assertNotNull(Game.entity(0));
        Game.run("/MS kill", "tick 25");
    }

    @Test
    void zbTooltipEndsWithTwoLinesOfZzzzj() {
        Game.hold("zzzj:zb");
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains("zzzj:zb \"item.zb.name\""), inv);
        assertTrue(inv.contains("info.zb.4\n    info.zzzj.5\n    info.zzzj.6"), inv);
    }

    @Test
    void jgAndLsShowTheirOwnTooltips() {
        Game.hold("zzzj:jg");
        Game.hold("zzzj:ls");
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains("zzzj:jg \"item.jg.name\" x1 glint"), inv);
        assertTrue(inv.contains("info.jg.1") && inv.contains("info.jg.6"), inv);
        assertTrue(inv.contains("info.zzzjls.5\n    fm.ls.1\n    fm.ls.2\n    fm.ls.3\n    fm.ls.4"), inv);
    }

    @Test
    void uifHyAndMaxShowOnlyTheirNames() {
        Game.hold("zzzj:uif");
        Game.hold("zzzj:hy");
        Game.hold("zzzj:max");
        String inv = Game.plain(Game.run("inv"));
        for (String name : new String[] {"ul", "hy", "max"}) {
            assertTrue(inv.contains("\"item." + name + ".name\" x1"), inv);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("item." + name + ".name\" x1[^\n]*((\n    [^\n]*)*)").matcher(inv);
            assertTrue(m.find() && !m.group(1).contains("info."), inv);
        }
    }

    @Test
    void armourPieceInHandKillsWhatItHits() {
        Game.hold("zzzj:mz");
        int zombie = Game.summon("Zombie", 2.5, 4, 0.5);
        Game.run("attack " + zombie, "tick 1");
        assertEquals(0.0F, Game.health(zombie));
        Game.run("tick 25");
        assertNull(Game.entity(zombie));
    }
}
