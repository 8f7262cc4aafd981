package mods.InfinitySwordPlus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import testkit.Game;

class ChaosInfinitySwordTest {
    private static final String CHAOS = "infinityswordplus:item.ChaosInfinitySword";

    @Test
    void nameAndTooltipAreColoured() {
        Game.hold(CHAOS);
        String inv = Game.run("inv");
        String plain = Game.plain(inv);
        assertTrue(plain.contains("\"item.ChaosInfinitySword.name\"") && plain.contains("info.ChaosInfinitySword.1"), inv);
        assertFalse(inv.contains("\"item.ChaosInfinitySword.name\""), inv);
    }

    @Test
    void swingQuartersMobsAheadAndSneakingSwingKillsThem() {
        Game.hold(CHAOS);
        int zombie = Game.summon("Zombie", 0.5, 4, 3);
        int behind = Game.summon("Pig", 0.5, 4, -8);
        Game.run("swing");
        // a quarter of 20, then 1 damage
        assertEquals(4.0F, Game.health(zombie));
        assertEquals(10.0F, Game.health(behind));
        Game.run("key key.sneak", "tick", "swing", "key key.sneak", "tick");
        assertEquals(0.0F, Game.health(zombie));
        assertEquals(10.0F, Game.health(behind));
    }

    @Test
    void attackRemovesTheMobAtOnce() {
        Game.hold(CHAOS);
        int zombie = Game.summon("Zombie", 0.5, 4, 2);
        Game.run("attack " + zombie);
        assertTrue(Game.entity(zombie).contains("0.0/0.0") && Game.entity(zombie).endsWith("dead"), Game.entity(zombie));
    }

    @Test
    void chargedReleaseKillsFarAheadButAShortOneDoesNothing() {
        Game.hold(CHAOS);
        int far = Game.summon("Zombie", 0.5, 4, 40);
        int behind = Game.summon("Zombie", 0.5, 4, -6);
        // 5 ticks of charge stay under the curve's 0.1
        Game.run("use", "tick 5", "release");
        assertEquals(20.0F, Game.health(far));
        Game.run("use", "tick 20", "release");
        assertEquals(0.0F, Game.health(far));
        assertEquals(20.0F, Game.health(behind));
    }

    @Test
    void sneakingReleaseSendsABoltThatStrikesAndFades() {
        Game.hold(CHAOS);
        int zombie = Game.summon("Zombie", 0.5, 4, 50);
        Game.run("key key.sneak", "tick", "use", "tick 20", "release", "key key.sneak");
        assertEquals(0.0F, Game.health(zombie));
        String bolts = Game.run("entities");
        assertTrue(bolts.contains("EntityLightningBolt1 - (0.5, 4.0, 50.0) alive"), bolts);
        Game.run("tick 60");
        assertFalse(Game.run("entities").contains("EntityLightningBolt1"));
    }

    @Test
    void carriedItGuardsAndBoostsHeldItAddsTheRest() {
        Game.hold(CHAOS);
        Game.run("/summon Zombie 0.5 4 -0.5", "tick 40");
        String me = Game.entity(0);
        assertTrue(me.contains("20.0/20.0") && me.contains("potion.nightVision") && me.contains("potion.resistance"), me);
        Game.run("slot 8", "tick");
        me = Game.entity(0);
        assertTrue(me.contains("potion.healthBoost") && !me.contains("potion.nightVision"), me);
        Game.run("tick 40");
        assertEquals(20.0F, Game.health(0));
    }

    @Test
    void aMobLookingForTheClosestPlayerPassesTheHookWhoseEventRefusesTheHolder() {
        Game.hold(CHAOS);
        Game.summon("Zombie", 8.5, 4, 0.5);
        // RefuseClear prints its line when it cancels the event, which leaves the holder out of the list.
        PrintStream was = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Game.run("tick 3");
        } finally {
            System.setOut(was);
        }
        assertTrue(printed.toString().contains("NMD"), printed.toString());
    }

    @Test
    void carryingItAllowsFlightOnTheClient() {
        Game.hold(CHAOS);
        String out = Game.run("slot 8", "tick", "entities");
        assertTrue(out.matches("(?s).*\\n0 Player [^\\n]* client-mayfly.*"), out);
    }
}
