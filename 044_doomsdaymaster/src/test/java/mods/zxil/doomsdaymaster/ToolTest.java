package mods.zxil.doomsdaymaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class ToolTest {
    static final String ON_PLAYER = " (0.5, 5.6, 0.5) alive";

    @Test
    void dissNingSwingPullsWhatIsAlongTheLookOntoTheSwinger() {
        Game.hold("doomsdaymaster:item.dissNing");
        assertTrue(Game.plain(Game.run("inv")).contains(" \"diss宁\" x"), Game.run("inv"));
        int ahead = Game.summon("Pig", 30.5, 4, 400.5);
        int aside = Game.summon("Pig", 120.5, 4, 0.5);
        Game.run("swing");
        assertTrue(Game.entity(ahead).contains(ON_PLAYER), Game.entity(ahead));
        assertTrue(Game.entity(aside).contains(" (120.5, 4.0, 0.5) alive"), Game.entity(aside));
    }

    @Test
    void dissNingRightClickPullsAndFreezesWhatItReaches() {
        int ghast = Game.summon("doomsdaymaster.GhastFather", 80.5, 4, 300.5);
        Game.hold("doomsdaymaster:item.dissNing");
        Game.run("use");
        assertTrue(Game.entity(ghast).contains(ON_PLAYER), Game.entity(ghast));
        // Frozen: killed, it never gets through its death (unlike the dying one below).
        Game.hold("minecraft:wooden_sword");
        Game.run("attack " + ghast, "tick 25");
        assertTrue(Game.entity(ghast).contains(" 0.0/1.0" + ON_PLAYER), Game.entity(ghast));
    }

    @Test
    void dissNingRightClickLeavesTheDyingWhereTheyAre() {
        int ghast = Game.summon("doomsdaymaster.GhastFather", 3.5, 4, 3.5);
        Game.hold("minecraft:wooden_sword");
        Game.run("attack " + ghast);
        Game.hold("doomsdaymaster:item.dissNing");
        Game.run("use");
        assertTrue(Game.entity(ghast).contains(" 0.0/1.0 (3.5, 4.0, 3.5) alive"), Game.entity(ghast));
        Game.run("tick 20");
        assertNull(Game.entity(ghast));
    }

    @Test
    void keyboardSwingSendsItsEightLines() {
        Game.hold("doomsdaymaster:item.keyboard");
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains(" \"键盘\" x") && inv.contains("\n    宁怕是没见过键盘侠？\n"), inv);
        String out = Game.run("swing");
        // the client's swing and then the server's each send the eight
        assertEquals(16, out.split("\\[chat\\] ", -1).length - 1, out);
        assertTrue(out.startsWith("[chat] 操你妈逼") && out.contains("[chat] 快去死吧"), out);
    }

    @Test
    void keyboardRightClickSpawnsFourPigsOnTheDiagonal() {
        Game.hold("doomsdaymaster:item.keyboard");
        String before = Game.run("entities");
        Game.run("use");
        String after = Game.run("entities");
        for (int i = 0; i <= 3; i++) {
            String at = String.format("Pig 10.0/10.0 (%.1f, 5.6, %.1f) alive", 0.5 + i, 0.5 + i);
            assertEquals(count(before, at) + 1, count(after, at), after);
        }
    }

    private static int count(String text, String line) {
        return text.split(java.util.regex.Pattern.quote(line), -1).length - 1;
    }
}
