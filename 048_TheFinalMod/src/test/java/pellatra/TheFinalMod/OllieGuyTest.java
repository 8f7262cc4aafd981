package pellatra.TheFinalMod;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** Its own program: eating it takes the player out of the world. */
class OllieGuyTest {
    @Test
    void eatingItKillsTheEater() {
        Game.hold("finalmod:item_OllieGuy");
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains("\"老八の美食\" x1 glint") && inv.contains("奥利给!干了兄弟们!"), inv);
        String out = Game.plain(Game.run("use", "tick 40"));
        assertTrue(out.contains("[chat] 呕~~呕~~"), out);
        assertNull(Game.entity(0));
    }
}
