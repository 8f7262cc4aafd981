package dragon.dragon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The void items: their names, and what each sword does to what it strikes or to the whole world. */
class DragonItemsTest {

    /** The held stack's inv lines, without colours. */
    static String held() {
        Matcher m = Pattern.compile("(?m)^\\d+ \\S+ .*\\(held\\)\\n(    .*\\n)*").matcher(Game.plain(Game.run("inv")));
        assertTrue(m.find());
        return m.group();
    }

    @Test
    void theIngotHasItsGoldenName() {
        Game.hold("finalDragon:xukongt");
        String inv = Game.run("inv");
        // gold and yellow take turns along the name, the run moving on with the clock
        assertTrue(inv.contains("\"\u00a7f\u00a76虚\u00a7e空\u00a76锭\"") || inv.contains("\"\u00a7f\u00a7e虚\u00a76空\u00a7e锭\""), inv);
    }

    @Test
    void theChestPieceHasItsName() {
        Game.hold("finalDragon:xiongjia");
        assertTrue(held().contains("\"虚空「魂之のゲー胸」\""), held());
    }

    @Test
    void theGodSwordSweepsAwayWhatIsAheadAndBreaksTheBlockItStrikes() {
        Game.hold("finalDragon:Dragon_god");
        String item = held();
        assertTrue(item.contains("\"虚空「噬神のゲー者」\""), item);
        assertTrue(item.contains("    你的唯一败因就是与我作对！\n"), item);
        int ahead = Game.summon("Pig", 0.5, 4, 12);
        int behind = Game.summon("Pig", 0.5, 4, -12);
        Game.run("swing");
        assertNull(Game.entity(ahead));
        assertNotNull(Game.entity(behind));
        Game.run("swing 3 3 -3 1");
        assertTrue(Game.run("block 3 3 -3").startsWith("minecraft:air"), Game.run("block 3 3 -3"));
    }

    @Test
    void theSlaughterSwordSweepsAwayWhatIsAhead() {
        Game.hold("finalDragon:shalu");
        assertTrue(held().contains("\"杀戮神剑\""), held());
        int ahead = Game.summon("Zombie", 3, 4, 20);
        Game.run("swing");
        assertNull(Game.entity(ahead));
    }

    @Test
    void theDiamondSwordTakesWhatItStrikesOutOfTheWorld() {
        Game.hold("finalDragon:zuanjian");
        assertTrue(held().contains("\"Nova's Stacked 32k 's\""), held());
        int zombie = Game.summon("Zombie", 0.5, 4, 3);
        Game.run("attack " + zombie);
        assertNull(Game.entity(zombie));
    }

    @Test
    void theNamelessSwordAndTheVoidSwordClearTheWorldOnARightClick() {
        for (String sword : new String[] {"finalDragon:bzd", "finalDragon:xuwujian"}) {
            Game.hold(sword);
            int near = Game.summon("Pig", 0.5, 4, 3);
            int far = Game.summon("Zombie", 40, 4, -40);
            Game.run("use", "release");
            assertNull(Game.entity(near), sword);
            assertNull(Game.entity(far), sword);
            assertNotNull(Game.entity(0));
        }
    }

    @Test
    void theAnnihilationSwordKillsWhatItStrikesAndAllAroundOnRelease() {
        Game.hold("finalDragon:wujin");
        int struck = Game.summon("Zombie", 0.5, 4, 3);
        Game.run("attack " + struck);
        assertEquals(0.0F, Game.health(struck));
        int ahead = Game.summon("Pig", 0.5, 4, 30);
        int behind = Game.summon("Pig", 0.5, 4, -30);
        Game.run("use", "tick 3", "release");
        assertEquals(0.0F, Game.health(ahead));
        assertEquals(0.0F, Game.health(behind));
        assertEquals(20.0F, Game.health(0));
        Game.run("tick 25");
        assertNull(Game.entity(ahead));
        assertFalse(held().contains(" damage "), held());
    }
}
