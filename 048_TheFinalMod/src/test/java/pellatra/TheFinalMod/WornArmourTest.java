package pellatra.TheFinalMod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class WornArmourTest {
    @Test
    void aWornBootTakesAZombiesBlowsAndWearsByThem() {
        Game.hold("finalmod:final_boots");
        Game.run("use");
        Game.summon("Zombie", 1.5, 4, 0.5);
        Game.run("tick 30");
        assertTrue(Game.entity(0).contains("Player 20.0/20.0"), Game.entity(0));
        String inv = Game.run("inv");
        assertTrue(inv.contains("finalmod:final_boots \"\u00a7fitem.final_Armor3.name\" x1 damage 2"), inv);
    }
}
