package pellatra.TheFinalMod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class FinalSwordTest {
    @Test
    void nameAndTooltipWithoutGlint() {
        Game.hold("finalmod:finalsword");
        String inv = Game.run("inv");
        String plain = Game.plain(inv);
        assertTrue(plain.contains("finalmod:finalsword \"The Final Sword\" x1"), plain);
        assertTrue(!inv.matches("(?s).*finalsword[^\n]* glint.*"), inv);
        for (String line : new String[] {"你获得了最后的剑!", "技能:雷の惩戒", "直到永远", "我,我保证"}) {
            assertTrue(plain.contains(line), plain);
        }
    }

    @Test
    void rightClickStrikesAndRemovesEveryMobInTheWorld() {
        Game.hold("finalmod:finalsword");
        int pig = Game.summon("Pig", 5.5, 4, 5.5);
        int far = Game.summon("Zombie", 300.5, 4, 0.5);
        String out = Game.run("use", "entities");
        assertNull(Game.entity(pig));
        assertNull(Game.entity(far));
        assertTrue(out.contains("EntityLightningBolt - (5.5, 4.0, 5.5) alive weather"), out);
        assertTrue(out.contains("EntityLightningBolt - (300.5, 4.0, 0.5) alive weather"), out);
        assertTrue(Game.entity(0).contains("Player 20.0/20.0"), Game.entity(0));
    }

    @Test
    void itsOwnLightningCannotHurtWhoeverCarriesIt() {
        Game.hold("finalmod:finalsword");
        Game.summon("Pig", 1.5, 4, 1.5);
        Game.run("use", "tick 5");
        assertEquals(20.0F, Game.health(0));
    }

    @Test
    void leftClickKillsInOneBlow() {
        Game.hold("finalmod:finalsword");
        int pig = Game.summon("Pig", 0.5, 4, -10.5);
        Game.run("attack " + pig);
        assertEquals(0.0F, Game.health(pig));
    }

    @Test
    void swingRemovesWhatIsAheadAndLeavesTheSides() {
        Game.hold("finalmod:finalsword");
        int ahead = Game.summon("Zombie", 0.5, 4, 200.5);
        int aside = Game.summon("Zombie", 20.5, 4, 0.5);
        Game.run("swing");
        assertNull(Game.entity(ahead));
        assertEquals(20.0F, Game.health(aside));
    }

    @Test
    void leftClickOnABlockBreaksEvenBedrock() {
        Game.hold("finalmod:finalsword");
        Game.run("swing 3 0 3");
        assertTrue(Game.run("block 3 0 3").startsWith("minecraft:air"));
    }

    @Test
    void finalBlockPutsItselfBackWhereItIsBroken() {
        Game.hold("finalmod:final_block");
        Game.run("use 1 3 6 1");
        assertTrue(Game.run("block 1 4 6").startsWith("finalmod:final_block"));
        Game.hold("finalmod:finalsword");
        Game.run("swing 1 4 6");
        assertTrue(Game.run("block 1 4 6").startsWith("finalmod:final_block"));
        assertTrue(Game.run("block 1 6 4").startsWith("minecraft:air"));
        Game.run("tick");
        assertTrue(Game.run("block 1 4 6").startsWith("finalmod:final_block"));
    }
}
