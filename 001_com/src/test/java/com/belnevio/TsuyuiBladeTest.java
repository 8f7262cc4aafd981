package com.belnevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The blade "Blade", its named blade "null", the holder's guard, the tooltip and the client's setup. */
class TsuyuiBladeTest {
    static final String NULL = "flammpfeil.slashblade:flammpfeil.slashblade.named.null";

    /** Gives the stack and selects the slot it landed in. */
    static void hold(String key) {
        Game.run("/give Player " + key);
        Matcher m = Pattern.compile("(?m)^(\\d+) xh:Blade ").matcher(Game.run("inv"));
        int slot = -1;
        while (m.find()) slot = Integer.parseInt(m.group(1));
        Game.run("slot " + slot);
    }

    @Test
    void theBladeIsAnItemOfItsOwn() {
        String out = Game.plain(Game.run("/give Player xh:Blade", "inv"));
        assertTrue(out.contains(" xh:Blade \"item.flammpfeil.slashblade.xh.name\" x1\n    KillCount : 0\n    ProudSoul : 0\n    Attack : 32768.0\n"), out);
    }

    @Test
    void theNamedBladeCarriesEndlessSoulsItsAttackItsEffectAndPower() {
        String out = Game.plain(Game.run("/give Player " + NULL, "inv"));
        assertTrue(out.contains(" xh:Blade \"item.flammpfeil.slashblade.named.null.name\" x1 glint"), out);
        assertTrue(out.contains("    Bewitched\n    KillCount : 2147483647\n    ProudSoul : 2147483647\n    SA:flammpfeil.slashblade.specialattack.nmsl\n    Attack : 2.14748365E9\n    SE:slashblade.seffect.name.yui\n    enchantment.arrowDamage enchantment.level.10\n"), out);
    }

    @Test
    void theAttackLineOfTheTooltipShowsFourRandomCharacters() {
        String out = Game.plain(Game.run("/give Player xh:Blade", "inv"));
        String blade = out.substring(out.lastIndexOf(" xh:Blade "));
        assertTrue(Pattern.compile("(?m)^    \\+\\w{4} Attack Damage$").matcher(blade).find(), blade);
        assertTrue(!blade.contains("+32768 Attack Damage"), blade);
    }

    @Test
    void theHolderTakesNoHarmAndTheAttackerDies() {
        hold("xh:Blade");
        int zombie = Game.summon("Zombie", 0.5, 4, 1.5);
        Game.run("tick 30");
        assertEquals(20.0F, Game.health(0));
        assertTrue(Game.entity(zombie) == null || Game.entity(zombie).contains(" dead"), Game.entity(zombie));
    }

    @Test
    void aPlayerOnTheKeepListGetsTheBladeBack() {
        // 003's sword puts its holder on the shared keep list; from then on the blade comes back.
        Game.run("/give Player zzzj:zzzzj", "tick 2");
        assertTrue(Game.run("inv").contains(" xh:Blade "), Game.run("inv"));
    }

    @Test
    void theWindowTitleIsSetOnTheClient() throws Exception {
        Game.run();
        Object title = Launch.classLoader.loadClass("org.lwjgl.opengl.Display").getMethod("getTitle").invoke(null);
        assertEquals("null之刃-拔刀剑-minecraft-1.7.10-Nimbus出品,必属lj", title);
    }

    @Test
    void theModsCommandIsThereAndAnswersItsHelp() {
        assertTrue(Game.plain(Game.run("/dragonsword help")).contains("[chat] sworld:传送至swordsmith的维度"));
    }
}
