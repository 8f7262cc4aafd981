package stone.stone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class StoneSwordTest {
    @Test
    void loginSendsTheFreeModNotice() {
        assertTrue(Game.bootOutput().contains("[chat] 本模组免费，禁止倒卖"), Game.bootOutput());
    }

    @Test
    void nameAndTooltip() {
        Game.hold("stone:stone_sword_god");
        String inv = Game.run("inv");
        assertTrue(Game.plain(inv).contains("\"石剑\""), inv);
        assertTrue(!inv.contains(" glint"), inv);
        assertTrue(inv.contains("这把石剑听说杀过你马") && inv.contains("本模组免费，禁止倒卖"), inv);
    }

    @Test
    void hitMobDropsToZeroAndStaysThereUntilItIsGone() {
        Game.hold("stone:stone_sword_god");
        int pig = Game.summon("Pig", 2.5, 4, 0.5);
        Game.run("attack " + pig);
        assertEquals(0.0F, Game.health(pig));
        Game.run("tick 5");
        assertEquals(0.0F, Game.health(pig));
        Game.run("tick 20");
        assertNull(Game.entity(pig));
    }

    @Test
    void aZombieStruckToZeroBesideThePlayerStrikesNoMore() {
        Game.hold("stone:stone_sword_god");
        int zombie = Game.summon("Zombie", 1.5, 4, 0.5);
        Game.run("attack " + zombie, "tick 19");
        assertEquals(0.0F, Game.health(zombie));
        assertTrue(Game.entity(0).contains("Player 20.0/20.0"), Game.entity(0));
    }

    @Test
    void rightClickKillsEveryMobInRangeButSparesTheHolder() {
        Game.hold("stone:stone_sword_god");
        int zombie = Game.summon("Zombie", 150.5, 4, 0.5);
        int far = Game.summon("Zombie", 250.5, 4, 0.5);
        Game.run("use", "release");
        assertEquals(0.0F, Game.health(zombie));
        assertEquals(20.0F, Game.health(far));
        assertTrue(Game.entity(0).contains("20.0/20.0"), Game.entity(0));
    }
}
