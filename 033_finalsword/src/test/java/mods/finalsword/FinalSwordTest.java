package mods.finalsword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class FinalSwordTest {
    static final String SWORD = "finalsword:magicsword";

    static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void nameAndTooltipAreRainbow() {
        Game.hold(SWORD);
        String inv = Game.run("inv");
        assertTrue(Game.plain(inv).contains(SWORD + " \"item.FinalSword.name\" x1"), inv);
        assertTrue(inv.contains("\u00a7c") && Game.plain(inv).contains("    info.finalmagicsword.1\n"), inv);
    }

    @Test
    void carriedItEnchantsItselfGivesNightVisionAndMendsTheRest() {
        Game.run("/give Player minecraft:wooden_sword 1 10");
        Game.hold(SWORD);
        String inv = Game.run("tick 4", "inv");
        assertTrue(inv.contains("enchantment.lootBonusDigger enchantment.level.5") && inv.contains("enchantment.lootBonus enchantment.level.5")
                && inv.contains("enchantment.digging enchantment.level.100"), inv);
        assertTrue(inv.contains("minecraft:wooden_sword") && !inv.contains("x1 damage 10"), inv);
        assertTrue(Game.entity(0).contains("effects=potion.nightVision"), Game.entity(0));
    }

    @Test
    void swingWithNothingInReachThrowsFourThatStrikeWhatTheyMeet() {
        Game.hold(SWORD);
        Game.run("tick 15");
        int pig = Game.summon("Pig", 0.5, 4, 12.5);
        assertEquals(4, count(Game.run("swing", "entities"), "finalsword.NewThrow"));
        Game.run("tick 10");
        assertEquals(0.0F, Game.health(pig));
        int near = Game.summon("Pig", 0.5, 4, 5.5);
        assertEquals(0, count(Game.run("tick 15", "swing", "entities"), "finalsword.NewThrow"));
        assertEquals(10.0F, Game.health(near));
    }

    @Test
    void swingBreaksTheBlockInSight() {
        Game.run("/give Player minecraft:dirt 2");
        Game.hold("minecraft:dirt");
        Game.run("use 0 3 2", "use 0 4 2");
        assertTrue(Game.run("block 0 5 2").startsWith("minecraft:dirt"));
        Game.hold(SWORD);
        Game.run("swing");
        assertTrue(Game.run("block 0 5 2").startsWith("minecraft:air"));
    }

    @Test
    void leftClickStrikesTheMobDown() {
        Game.hold(SWORD);
        int pig = Game.summon("Pig", 0.5, 4, 8.5);
        Game.run("attack " + pig);
        assertEquals(0.0F, Game.health(pig));
    }

    @Test
    void rightClickStrikesLivingThingsAheadAndSneakingAlsoRemovesTheRestWithLightning() {
        Game.hold(SWORD);
        int zombie = Game.summon("Zombie", 0.5, 4, 30.5);
        int behind = Game.summon("Zombie", 0.5, 4, -30.5);
        Game.run("use");
        assertEquals(0.0F, Game.health(zombie));
        assertEquals(20.0F, Game.health(behind));
        Game.run("tick 15", "swing", "key key.sneak", "tick 2");
        assertEquals(4, count(Game.run("entities"), "finalsword.NewThrow - (0.5, 5.7, 3.5) alive"));
        Game.run("use", "key key.sneak");
        String after = Game.run("entities");
        assertEquals(0, count(after, "finalsword.NewThrow - (0.5, 5.7, 3.5) alive"), after);
        assertTrue(after.contains("EntityLightningBolt"), after);
    }

    @Test
    void noMobSpawnsNearTheSwordInHand() {
        Game.hold(SWORD);
        String near = Game.run("/summon Pig 0.5 4 3.5", "entities");
        assertFalse(near.contains("(0.5, 4.0, 3.5)"), near);
        assertTrue(Game.summon("Pig", 0.5, 4, 40.5) > 0);
    }
}
