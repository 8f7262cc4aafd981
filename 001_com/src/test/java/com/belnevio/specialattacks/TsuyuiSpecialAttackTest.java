package com.belnevio.specialattacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The named blade's special attack "nmsl": its cost, the clock, the hyperspace and the wipe. */
class TsuyuiSpecialAttackTest {
    static Object world() throws Exception {
        Class<?> mc = Launch.classLoader.loadClass("net.minecraft.client.Minecraft");
        return mc.getField("field_71441_e").get(mc.getMethod("func_71410_x").invoke(null));
    }

    static void holdTheNamedBlade() {
        Game.run("/give Player flammpfeil.slashblade:flammpfeil.slashblade.named.null");
        Matcher m = Pattern.compile("(?m)^(\\d+) xh:Blade ").matcher(Game.run("inv"));
        int slot = -1;
        while (m.find()) slot = Integer.parseInt(m.group(1));
        Game.run("slot " + slot);
    }

    @Test
    void oneAttackTakesElevenChargesOfSoulAndLeavesDayAndNightFlipped() throws Exception {
        holdTheNamedBlade();
        Object world = world();
        world.getClass().getMethod("func_72877_b", long.class).invoke(world, 1000L);
        Game.run("use", "tick 15", "release");
        assertEquals(18000L, world.getClass().getMethod("func_72820_D").invoke(world));
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains("    ProudSoul : " + (Integer.MAX_VALUE - 11 * 20) + "\n"), inv);
        Game.run("use", "tick 15", "release");
        assertEquals(0L, world.getClass().getMethod("func_72820_D").invoke(world));
    }

    @Test
    void theTargetAndAllAroundItVanishWhileEveryOtherThingLeavesASlashDimension() {
        holdTheNamedBlade();
        Game.run("tick 40");
        int target = Game.summon("Zombie", 0.5, 4, 6);
        int nearIt = Game.summon("Pig", 0.5, 4, -20);
        int far = Game.summon("Pig", 60, 4, 60);
        String out = Game.run("use", "tick 15", "release", "entities");
        assertEquals(null, Game.entity(target));
        assertEquals(null, Game.entity(nearIt));
        assertEquals(null, Game.entity(far));
        assertTrue(out.contains(" EntitySlashDimension - (60.0, 4.0, 60.0) alive"), out);
        assertTrue(out.contains(" EntitySlashDimension - (0.5, 4.0, 6.0) alive"), out);
        assertFalse(out.contains("(0.5, 4.0, -20.0)"), out);
        // Only the player and the slash dimensions are left.
        assertEquals(out.split("\n").length - 2, out.split("EntitySlashDimension").length - 1, out);
        assertTrue(out.startsWith("time ") && out.contains("\n0 Player 20.0/20.0 "), out);
    }

    @Test
    void aBladeOfAnotherKindIsBrokenByTheAttackWhileTheHolderOfTheBladeIsSpared() throws Exception {
        holdTheNamedBlade();
        Class<?> mc = Launch.classLoader.loadClass("net.minecraft.client.Minecraft");
        Object player = mc.getField("field_71439_g").get(mc.getMethod("func_71410_x").invoke(null));
        Class<?> entity = Launch.classLoader.loadClass("net.minecraft.entity.Entity");
        Launch.classLoader.loadClass("com.belnevio.specialattacks.Core").getMethod("kill", entity).invoke(null, player);
        assertTrue(Game.entity(0).startsWith("0 Player 20.0/20.0 "), Game.run("entities"));

        Game.run("/give Player flammpfeil.slashblade:slashblade");
        Matcher m = Pattern.compile("(?m)^(\\d+) flammpfeil.slashblade:slashblade ").matcher(Game.run("inv"));
        m.find();
        Game.run("slot " + m.group(1));
        Object stack = player.getClass().getMethod("func_70694_bm").invoke(player);
        Object attacks = Launch.classLoader.loadClass("mods.flammpfeil.slashblade.ItemSlashBlade").getField("specialAttacks").get(null);
        Object key = Launch.classLoader.loadClass("com.belnevio.specialattacks.SpecialAttacksTsuyui").getField("saKey").get(null);
        Object sa = attacks.getClass().getMethod("get", Object.class).invoke(attacks, key);
        Class<?> itemStack = Launch.classLoader.loadClass("net.minecraft.item.ItemStack");
        Class<?> entityPlayer = Launch.classLoader.loadClass("net.minecraft.entity.player.EntityPlayer");
        sa.getClass().getMethod("doSpacialAttack", itemStack, entityPlayer).invoke(sa, stack, player);
        String out = Game.plain(Game.run("inv"));
        assertTrue(out.startsWith("[chat] 你的刀没了\n"), out);
        assertTrue(out.contains(" flammpfeil.slashblade:slashblade \"item.flammpfeil.slashblade.name\" x1 damage 250 (held)\n    Broken\n"), out);
    }
}
