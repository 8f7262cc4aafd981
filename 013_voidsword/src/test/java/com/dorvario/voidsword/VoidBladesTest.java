package com.dorvario.voidsword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The two named blades, their hits and their special attacks VoidForce and DarkWind. */
class VoidBladesTest {
    static final String NIHILITY = "flammpfeil.slashblade:flammpfeil.slashblade.named.nihility";
    static final String DARK = "flammpfeil.slashblade:flammpfeil.slashblade.named.darkvoidsword";

    /** Gives the named blade and selects the slot it landed in. */
    static void hold(String key, String item) {
        Game.run("/give Player " + key);
        Matcher m = Pattern.compile("(?m)^(\\d+) " + item + " ").matcher(Game.run("inv"));
        int slot = -1;
        while (m.find()) slot = Integer.parseInt(m.group(1));
        Game.run("slot " + slot);
    }

    static long worldTime() throws Exception {
        Class<?> mc = Launch.classLoader.loadClass("net.minecraft.client.Minecraft");
        Object world = mc.getField("field_71441_e").get(mc.getMethod("func_71410_x").invoke(null));
        return (Long) world.getClass().getMethod("func_72820_D").invoke(world);
    }

    static void setWorldTime(long time) throws Exception {
        Class<?> mc = Launch.classLoader.loadClass("net.minecraft.client.Minecraft");
        Object world = mc.getField("field_71441_e").get(mc.getMethod("func_71410_x").invoke(null));
        world.getClass().getMethod("func_72877_b", long.class).invoke(world, time);
    }

    @Test
    void theNihilityBladeShowsInfinityEverywhereAndItsHitCountsNoBaseAttack() {
        hold(NIHILITY, "voidsword:item.nihilitySlashBlade");
        Game.run("tick");
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains(" \"nihilitySlashBlade\" x1 glint (held)\n    神\n    KillCount : Infinity\n    ProudSoul : Infinity\n    SA : 虚空之力\n    Refine : Infinity\n"), inv);
        assertTrue(inv.contains("    RankAttackDamage\n    b-s/sss/Limit\n    Infinity/Infinity/Infinity\n    enchantment.arrowInfinite enchantment.level.10\n"), inv);
        int zombie = Game.summon("Zombie", 0.5, 4, 3);
        Game.run("attack " + zombie);
        assertEquals(19.0F, Game.health(zombie));
    }

    @Test
    void voidForceStrikesDeadAllButTheUserAndCallsDownBolts() {
        hold(NIHILITY, "voidsword:item.nihilitySlashBlade");
        int zombie = Game.summon("Zombie", 0.5, 4, 30);
        String out = Game.run("use", "tick 15", "release", "entities");
        assertTrue(Game.entity(zombie).endsWith(" dead"), Game.entity(zombie));
        assertEquals(99, VoidSwordTest.bolts(out), out);
        assertTrue(Game.entity(0).endsWith(" alive"));
    }

    @Test
    void theDarkBladeStrikesDeadOnAHitAndShowsItsVoidLines() {
        hold(DARK, "voidsword:item.DarkVoidSword");
        Game.run("tick");
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains(" \"虚空ケ渺茫ざ之刃\" x1 glint (held)\n    魔\n    KillCount : void\n    ProudSoul : Infinity\n    SA : 黑暗缠绕\n    Refine : void\n"), inv);
        assertTrue(inv.contains("    Void/DarkVoid/divinityVoid\n    空气中布满着尘埃\n"), inv);
        int zombie = Game.summon("Zombie", 0.5, 4, 3);
        Game.run("attack " + zombie);
        assertTrue(Game.entity(zombie).endsWith(" dead"), Game.entity(zombie));
    }

    @Test
    void darkWindStrikesDeadAndBringsNightOnlyBeforeItFalls() throws Exception {
        hold(DARK, "voidsword:item.DarkVoidSword");
        int pig = Game.summon("Pig", 20, 4, 3);
        Game.run("use", "tick 15", "release");
        assertTrue(Game.entity(pig).endsWith(" dead"), Game.entity(pig));
        assertEquals(15001L, worldTime());
        Game.run("use", "tick 15", "release");
        assertEquals(15016L, worldTime());
    }

    @Test
    void darkWindBringsTheNightOfTheDayItFallsOn() throws Exception {
        hold(DARK, "voidsword:item.DarkVoidSword");
        long start = worldTime();
        try {
            setWorldTime(48000L);
            Game.run("use", "tick 15", "release");
            assertEquals(48000L + 15001L, worldTime());
        } finally {
            setWorldTime(start);
        }
    }

    @Test
    void boltsFlashOutAndLeaveTheWorld() {
        hold(NIHILITY, "voidsword:item.nihilitySlashBlade");
        Game.run("use", "tick 15", "release", "tick 30");
        assertEquals(0, VoidSwordTest.bolts(Game.run("entities")));
    }
}
