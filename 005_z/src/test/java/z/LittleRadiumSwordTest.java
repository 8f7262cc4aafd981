package z;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class LittleRadiumSwordTest {
    private static final String ITEM = "LittleRadiumSwordMod:\u5c0f\u956d\u5251";

    @Test
    void tooltipIsWhiteAndSignedByBothAuthors() {
        Game.hold(ITEM);
        String inv = Game.run("inv");
        assertTrue(inv.contains("\u00a7fby  Alex"), inv);
        assertTrue(inv.contains("by   Sam"), inv);
    }

    @Test
    void carryingItMakesThePlayerInvisible() {
        Game.hold(ITEM);
        Game.run("tick");
        assertTrue(Game.entity(0).contains("invisible"), Game.entity(0));
    }

    @Test
    void swingKillsTheMobAheadThroughTheFallback() {
        Game.hold(ITEM);
        int ahead = Game.summon("Pig", 0.5, 4, 20.5);
        int aside = Game.summon("Pig", 15.5, 4, 0.5);
        Game.run("swing");
        assertEquals(0.0F, Game.health(ahead));
        Game.run("tick 20");
        assertNull(Game.entity(ahead));
        assertFalse(Game.entity(aside).contains("dead"));
    }

    @Test
    void rightClickSendsTheWhiteChatLine() {
        Game.hold(ITEM);
        String out = Game.run("use", "release");
        assertTrue(out.contains("[chat] \u00a7f\u6211\u4f1a\u9690\u8eab"), out);
    }
}
