package mods.zxil.doomsdaymaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class BladeTest {
    static final String INFINITY = "enchantment.arrowInfinite enchantment.level.100";

    @Test
    void theThreeNamedBladesAreGivenByNameWithTheirTags() {
        Hands.hold(Hands.WEAPONMC, "doomsdaymaster:item.flammpfeil.slashblade.named.weaponmc");
        String mc = Game.plain(Hands.held());
        Hands.hold(Hands.NAMEDNULL, "doomsdaymaster:item.flammpfeil.slashblade.named.namednull");
        String nul = Game.plain(Hands.held());
        Hands.hold(Hands.BALROG, "doomsdaymaster:item.null");
        String balrog = Game.plain(Hands.held());
        for (String inv : new String[] {mc, nul, balrog}) {
            assertTrue(inv.contains(" x1 glint (held)\n    Bewitched\n"), inv);
            assertTrue(inv.contains("    Attack : 0.0\n") && inv.contains(INFINITY), inv);
        }
        assertTrue(mc.contains("    SA:刻在DVA里的声音\n"), mc);
        assertTrue(nul.contains("    SA:flammpfeil.slashblade.specialattack.teleport\n"), nul);
        assertTrue(balrog.contains("    SA:地狱之火\n"), balrog);
    }

    @Test
    void weaponMcShowsItsRainbowNameAndLinesAndIsHeldInUse() {
        Hands.hold("doomsdaymaster:item.flammpfeil.slashblade.named.weaponmc", "doomsdaymaster:item.flammpfeil.slashblade.named.weaponmc");
        String inv = Hands.held();
        assertTrue(inv.matches("(?s).*§.武§. §.器.*"), inv);
        String plain = Game.plain(inv);
        assertTrue(plain.contains(" \"武 器 M C\" x1 (held)\n"), plain);
        assertTrue(plain.contains("    夜幕降临，繁星满天\n    盛世不再，末日降临\n    冲破囚房，昔日勇士已经觉醒\n    抬头望去，你会发现她在看着你......\n"), plain);
        String out = Game.run("use", "tick 3", "release");
        assertTrue(!out.contains("not using an item"), out);
    }

    @Test
    void nullPullsWhatIsWithinFiftyOntoTheUserWhileInUse() {
        Hands.hold("doomsdaymaster:item.flammpfeil.slashblade.named.namednull", "doomsdaymaster:item.flammpfeil.slashblade.named.namednull");
        assertTrue(Game.plain(Hands.held()).contains(" \"null\" x1 (held)\n"), Hands.held());
        int near = Game.summon("Pig", 40.5, 4, 0.5);
        int far = Game.summon("Pig", 60.5, 4, 0.5);
        Game.run("use", "tick 2");
        assertTrue(Game.entity(near).contains(" (0.5, 5.6, 0.5) alive"), Game.entity(near));
        assertTrue(Game.entity(far).contains(" (60.5, 4.0, 0.5) alive"), Game.entity(far));
        Game.run("release");
    }

    @Test
    void balrogNamesItselfInFireAndSpeaksOnceAtTheStartOfAUse() {
        Hands.hold("doomsdaymaster:item.null", "doomsdaymaster:item.null");
        String plain = Game.plain(Hands.held());
        assertTrue(plain.contains(" \"%&炎魔&%\" x1 (held)\n"), plain);
        assertTrue(plain.contains("    SA:地狱之火\n"), plain);
        assertTrue(plain.contains("    等带人类的.......只有无尽的悲痛........死亡........\n"), plain);
        String out = Game.plain(Game.run("use", "tick 5", "release"));
        assertEquals(1, out.split("看着你一点一点落入深渊吧\\.\\.\\.\\.\\.\\.", -1).length - 1, out + Game.run("inv"));
    }

    @Test
    void carolOfTheOldOnesSendsEverythingWithinAHundredToTheEndPin() {
        Hands.hold(Hands.WEAPONMC, "doomsdaymaster:item.flammpfeil.slashblade.named.weaponmc");
        int near = Game.summon("Pig", 0.5, 4, 90.5);
        int far = Game.summon("Pig", 0.5, 4, 150.5);
        Hands.chargeAndRelease();
        Game.run("tick");
        assertTrue(Game.entity(near).contains(" (10000.0, 0.0, 10000.0) alive"), Game.entity(near));
        assertTrue(Game.entity(far).contains(" (0.5, 4.0, 150.5) alive"), Game.entity(far));
        assertTrue(Game.entity(0).contains(" (0.5, 5.6, 0.5) alive"), Game.entity(0));
    }

    @Test
    void teleportPutsEverythingWithinTwoHundredAtTheOrigin() {
        Hands.hold(Hands.NAMEDNULL, "doomsdaymaster:item.flammpfeil.slashblade.named.namednull");
        int pig = Game.summon("Pig", 0.5, 4, 180.5);
        String out = Hands.chargeAndRelease();
        assertTrue(out.contains("[chat] ") && Game.plain(out).contains("是0保护了你，不会再有下次了，因为你已经没有资格了"), out);
        assertTrue(Game.entity(pig).contains(" (0.0, 0.0, 0.0) alive"), Game.entity(pig));
    }

    @Test
    void balrogAttackSendsEverythingWithinThreeHundredToTheNetherPin() {
        Hands.hold(Hands.BALROG, "doomsdaymaster:item.null");
        int pig = Game.summon("Pig", 0.5, 4, 280.5);
        String out = Hands.chargeAndRelease();
        String line = out.substring(out.lastIndexOf("[chat] "));
        assertEquals("[chat] 来吧....跟我一起饱受折磨吧.......\n", line.replaceAll("§[4cr]", ""), out);
        Game.run("tick");
        assertTrue(Game.entity(pig).contains(" (4.0, 4.0, 4.0) alive"), Game.entity(pig));
        // The nether pin holds only in dimension -1: the carol then takes the pig to dimension 1.
        Hands.hold(Hands.WEAPONMC, "doomsdaymaster:item.flammpfeil.slashblade.named.weaponmc");
        Hands.chargeAndRelease();
        Game.run("tick");
        assertTrue(Game.entity(pig).contains(" (10000.0, 0.0, 10000.0) alive"), Game.entity(pig));
    }
}
