package pellatra.TheFinalMod;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** Everything but the sword, which would take part in each of these. */
class FinalGearTest {
    @Test
    void brickNameVerseAndGlint() {
        Game.hold("finalmod:theBrick");
        String inv = Game.run("inv");
        String plain = Game.plain(inv);
        assertTrue(plain.contains("finalmod:theBrick \"孔子の砖\" x1 glint"), plain);
        assertTrue(plain.contains("孔子曰:") && plain.contains("不明乎,拿砖照自己脸乎!一乎则明"), plain);
    }

    @Test
    void brickHitLeavesTheTargetDead() {
        Game.hold("finalmod:theBrick");
        int pig = Game.summon("Pig", 2.5, 4, 0.5);
        Game.run("attack " + pig);
        assertTrue(Game.entity(pig).endsWith("dead"), Game.entity(pig));
        Game.run("tick");
        assertNull(Game.entity(pig));
    }

    @Test
    void eatingTheAppleTellsOfIt() {
        Game.hold("finalmod:item_apple");
        String inv = Game.run("inv");
        assertTrue(inv.matches("(?s).*item_apple \"\u00a7d[^\n]*\" x1 glint.*"), inv);
        assertTrue(Game.plain(inv).contains("\"The Final Apple\""), inv);
        String out = Game.plain(Game.run("use", "tick 40"));
        assertTrue(out.contains("[chat] 你吃了The Final Apple!"), out);
        assertTrue(out.contains("[chat] 这个味道让你想起了什么......"), out);
        assertTrue(out.contains("[chat] 你的HP恢复到了最大!"), out);
        assertTrue(Game.entity(0).contains("Player 20.0/20.0"), Game.entity(0));
    }

    @Test
    void leftClickOnABlockWithoutTheSwordLeavesIt() {
        Game.run("swing 3 0 3");
        assertTrue(Game.run("block 3 0 3").startsWith("minecraft:bedrock"));
    }

    @Test
    void fullSetMendsEveryPieceEachTickButThreePiecesDoNothing() {
        String[] pieces = {"final_hands", "final_chest", "final_leggings", "final_boots"};
        for (int i = 0; i < 3; i++) wear(pieces[i]);
        String inv = Game.run("tick", "inv");
        assertTrue(inv.contains("final_hands \"") && inv.matches("(?s).*final_hands [^\n]* damage 100.*"), inv);
        wear("final_boots");
        inv = Game.run("tick", "inv");
        // Each of the four worn pieces mends all four once a tick; the chest's maximum damage
        // overflows to a negative number, so it is never below it and stays as it is.
        assertTrue(inv.matches("(?s).*final_boots [^\n]* damage 92.*"), inv);
        assertTrue(inv.matches("(?s).*final_leggings [^\n]* damage 84.*"), inv);
        assertTrue(inv.matches("(?s).*final_chest [^\n]* damage 100.*"), inv);
        assertTrue(inv.matches("(?s).*final_hands [^\n]* damage 92.*"), inv);
    }

    /** Gives the piece with damage 100 and puts it on with a right click. */
    private static void wear(String piece) {
        Matcher m = Pattern.compile("(?m)^(\\d+) finalmod:" + piece + " ").matcher(Game.run("/give Player finalmod:" + piece + " 1 100", "inv"));
        assertTrue(m.find());
        Game.run("slot " + m.group(1), "use");
    }
}
