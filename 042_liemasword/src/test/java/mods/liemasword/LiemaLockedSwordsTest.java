package mods.liemasword;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

/**
 * The Liema blade, the Liema sword and the Sima sword stay locked (no key is used here): each works
 * in the hand only until its first inventory tick takes it away. The key command, and the blade's
 * level command.
 */
class LiemaLockedSwordsTest {
    static final String BLADE = "liemasword:Liemablade";
    static final String SWORD = "liemasword:LiemaSword";

    @Test
    void aLockedSwordLeavesTheInventoryOnItsFirstTick() {
        Game.run("/give Player " + BLADE, "/give Player " + SWORD, "/give Player liemasword:simasword");
        String before = Game.run("inv");
        assertTrue(before.contains(BLADE) && before.contains(SWORD) && before.contains("liemasword:simasword"), before);
        String after = Game.run("tick", "inv");
        assertFalse(after.contains(BLADE) || after.contains(SWORD) || after.contains("liemasword:simasword"), after);
    }

    @Test
    void theKeyCommandTakesOneKeyAndRefusesAWrongOne() {
        assertTrue(Game.run("/liema").contains("commands.generic.usage"));
        assertTrue(Game.run("/liema 1 2").contains("commands.generic.usage"));
        String wrong = Game.run("/liema 1234");
        assertTrue(wrong.contains("commands.liema.pwerrpr") && !wrong.contains("commands.liema.success"), wrong);
    }

    @Test
    void theLiemaBladeIsRainbowNamedAndItsLeftClickKills() {
        int pig = Game.summon("Pig", 0.5, 4, 6.5);
        Game.hold(BLADE);
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains(BLADE + " \"flammpfeil.slashblade.named.liema\" x1 (held)"), inv);
        assertTrue(inv.contains("    nmsl\n    By阿甲\n") && inv.contains("Attack Damage +info.liemasword.name"), inv);
        Game.run("attack " + pig);
        assertTrue(Game.entity(pig).contains(" 0.0/0.0 "), Game.entity(pig));
        Game.run("tick");
    }

    @Test
    void theNamedLiemaBladeCarriesTheFuckAttack() {
        Game.run("/give Player flammpfeil.slashblade:flammpfeil.slashblade.named.liema");
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains("SA:flammpfeil.slashblade.specialattack.fuck") && inv.contains("Bewitched"), inv);
        assertTrue(inv.contains("enchantment.arrowInfinite enchantment.level.100"), inv);
        Game.run("tick");
    }

    @Test
    void theLevelCommandRaisesTheHeldBladeToItsLastLevel() {
        Game.hold(BLADE);
        Game.run("//liemaslashblade 3");
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains(BLADE + " \"liemaslashblade[最终]\" x1 (held)"), inv);
        assertTrue(inv.contains("    然后nmsl\n"), inv);
        Game.run("//liemaslashblade 0");
        inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains("\"flammpfeil.slashblade.named.liema\"") && !inv.contains("然后nmsl"), inv);
        Game.run("tick");
    }

    @Test
    void theLiemaSwordKillsAllButItsHolderAndNothingMayAppearBesideIt() {
        int far = Game.summon("Pig", -30.5, 4, 0.5);
        Game.hold(SWORD);
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains("\"item.liemasword.name\"") && inv.contains("info.flammpfeil.slashblade.liemasword.name"), inv);
        assertTrue(Game.run("/summon Pig 0.5 4 3.0", "entities").indexOf("(0.5, 4.0, 3.0)") < 0, "nothing appears within 4 blocks");
        Game.run("use");
        assertTrue(Game.entity(far).contains(" 0.0/0.0 "), Game.entity(far));
        assertTrue(Game.entity(0).contains(" 20.0/20.0 "), Game.entity(0));
        Game.run("tick");
    }

    @Test
    void aSwingOfTheLiemaSwordKillsWhatIsJustAhead() {
        int near = Game.summon("Pig", 0.5, 4, 5.0);
        int far = Game.summon("Pig", 0.5, 4, 14.5);
        Game.hold(SWORD);
        Game.run("swing");
        assertTrue(Game.entity(near).contains(" 0.0/0.0 "), Game.entity(near));
        assertTrue(Game.entity(far).contains(" 10.0/10.0 "), Game.entity(far));
        Game.run("tick");
    }
}
