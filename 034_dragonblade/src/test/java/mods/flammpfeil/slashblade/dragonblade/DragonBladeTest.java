package mods.flammpfeil.slashblade.dragonblade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The dragon blade and the god gold sword: their kills, the blade's named stack and its tick. */
class DragonBladeTest {
    static final String NAMED = "flammpfeil.slashblade:flammpfeil.slashblade.named.dragonblade";

    static void hold(String key, String item) {
        Game.run("/give Player " + key);
        Matcher m = Pattern.compile("(?m)^(\\d+) " + Pattern.quote(item) + " ").matcher(Game.run("inv"));
        int slot = -1;
        while (m.find()) slot = Integer.parseInt(m.group(1));
        Game.run("slot " + slot);
    }

    static String held() {
        Matcher m = Pattern.compile("(?m)^\\d+ \\S+ .*\\(held\\)\\n(    .*\\n)*").matcher(Game.plain(Game.run("inv")));
        assertTrue(m.find());
        return m.group();
    }

    static boolean struckDown(int id) {
        return Game.entity(id) == null || Game.entity(id).contains(" 0.0/0.0 ");
    }

    @Test
    void theNamedBladeHasItsRainbowNameAndItsTickPutsAnotherSpecialAttackOnIt() {
        hold(NAMED, "dragonblade:dragonblade");
        String inv = held();
        assertTrue(inv.contains(" dragonblade:dragonblade \"flammpfeil.slashblade.named.dragonblade\" x1 glint (held)\n    Bewitched\n"), inv);
        assertTrue(inv.contains("    SA:flammpfeil.slashblade.specialattack.magic\n    Attack : 32767.0\n    info.hanlingzhili.name\n    enchantment.arrowInfinite enchantment.level.100\n"), inv);
        Game.run("tick");
        inv = held();
        assertTrue(inv.contains("    SA:") && !inv.contains("SA:flammpfeil.slashblade.specialattack.magic"), inv);
    }

    @Test
    void aGivenBladeTicksAndALeftClickWithItStrikesTheTargetDown() {
        String out = Game.run("slot 8", "/give Player dragonblade:dragonblade", "tick");
        assertFalse(out.contains("[error]"), out);
        hold("dragonblade:dragonblade", "dragonblade:dragonblade");
        int zombie = Game.summon("Zombie", 0.5, 4, 6);
        Game.run("attack " + zombie);
        assertTrue(struckDown(zombie), Game.entity(zombie));
        assertTrue(Game.run("entities").contains(" EntityRainBow - (0.5, 4.0, 6.0) alive"));
    }

    @Test
    void aSwingOfTheGoldSwordStrikesDownWhatIsJustAheadAndRefillsTheWielder() {
        hold("dragonblade:xiaogoldsword", "dragonblade:xiaogoldsword");
        int zombie = Game.summon("Zombie", 0.5, 4, 1.5);
        int near = Game.summon("Pig", 0.5, 4, 3);
        int far = Game.summon("Pig", 0.5, 4, 12);
        Game.run("tick 25");
        assertTrue(Game.health(0) < 20.0F, "the zombie finds the wielder and strikes");
        Game.run("swing");
        assertTrue(struckDown(zombie) && struckDown(near));
        assertEquals(10.0F, Game.health(far));
        assertEquals(20.0F, Game.health(0));
        Game.run("attack " + far);
        assertTrue(struckDown(far), "a left-click strikes down too");
    }

    @Test
    void aRightClickOfTheGoldSwordStrikesDownEverythingInTheWorldButTheWielder() {
        hold("dragonblade:xiaogoldsword", "dragonblade:xiaogoldsword");
        int a = Game.summon("Pig", 40, 4, -40);
        int b = Game.summon("Zombie", -20, 4, 60);
        Game.run("use");
        assertTrue(struckDown(a) && struckDown(b));
        assertFalse(Game.entity(0).contains(" 0.0/"), Game.entity(0));
    }
}
