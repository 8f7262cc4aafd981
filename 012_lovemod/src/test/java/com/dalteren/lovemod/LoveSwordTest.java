package com.dalteren.lovemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.launchwrapper.Launch;
import testkit.Game;

class LoveSwordTest {
    /** The client inside the started program (it lives in the launcher's class loader). */
    static Object mc() throws Exception {
        return Launch.classLoader.loadClass("net.minecraft.client.Minecraft").getMethod("func_71410_x").invoke(null);
    }

    static Object field(Object o, String name) throws Exception {
        return o.getClass().getField(name).get(o);
    }

    static Object entity(int id) throws Exception {
        Object world = field(mc(), "field_71441_e");
        return world.getClass().getMethod("func_73045_a", int.class).invoke(world, id);
    }

    /** The entity with this id hits the player, as a mob's melee attack does. */
    static void mobHitsPlayer(int mobId, float amount) throws Exception {
        Object mob = entity(mobId);
        Class<?> living = Launch.classLoader.loadClass("net.minecraft.entity.EntityLivingBase");
        Class<?> source = Launch.classLoader.loadClass("net.minecraft.util.DamageSource");
        Object player = field(mc(), "field_71439_g");
        player.getClass().getMethod("func_70097_a", source, float.class).invoke(player, source.getMethod("func_76358_a", living).invoke(null, mob), amount);
    }

    @Test
    void nameTooltipAndGlint() {
        Game.hold("lovemod:Love");
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains("lovemod:Love \"Eternal love\" x1 glint"), inv);
        assertTrue(inv.contains("    When I wake up in the morning\n"), inv);
        assertTrue(inv.contains("    And i love whoring God\n"), inv);
    }

    @Test
    void rightClickSlowsTimeUnderTheGreenScreenAndReleasePutsItBack() throws Exception {
        Game.hold("lovemod:Love");
        Object timer = field(mc(), "field_71428_T");
        Object renderer = field(mc(), "field_71460_t");
        Game.run("use");
        assertEquals(0.2F, timer.getClass().getField("field_74278_d").getFloat(timer));
        Object shader = field(renderer, "field_147707_d");
        assertEquals("minecraft:shaders/post/green.json", shader.getClass().getMethod("func_148022_b").invoke(shader));
        Game.run("release", "tick 60");
        assertEquals(1.0F, timer.getClass().getField("field_74278_d").getFloat(timer));
        assertNull(field(renderer, "field_147707_d"));
    }

    @Test
    void releaseCallsDown500BoltsAndWipesEveryOtherLivingThing() {
        Game.hold("lovemod:Love");
        // three in a row in the entity list: none is skipped as the one before it goes
        int pig = Game.summon("Pig", 300.5, 4, -300.5);
        int far = Game.summon("Zombie", 300.5, 4, -302.5);
        int chicken = Game.summon("Chicken", 300.5, 4, -304.5);
        String out = Game.run("use", "release", "entities");
        Matcher bolt = Pattern.compile("(?m)^\\d+ EntityRainbowLightningBolt - \\(.*, 4\\.0, .*\\) alive$").matcher(out);
        int bolts = 0;
        while (bolt.find()) ++bolts;
        assertEquals(500, bolts, out);
        for (int id : new int[] {pig, far, chicken}) assertNull(Game.entity(id), out);
        assertTrue(Game.entity(0).contains("Player 20.0/20.0"), Game.entity(0));
        // The bolts flash a few times and go, hurting nothing.
        assertTrue(!Game.run("tick 60", "entities").contains("EntityRainbowLightningBolt"));
        assertTrue(Game.entity(0).contains("Player 20.0/20.0"), Game.entity(0));
    }

    @Test
    void swingWipesWhatLiesAlongTheLookButNothingBehind() {
        Game.hold("lovemod:Love");
        int ahead = Game.summon("Zombie", 0.5, 4, 200.5);
        int behind = Game.summon("Pig", 0.5, 4, -20.5);
        Game.run("swing");
        assertNull(Game.entity(ahead));
        assertNotNull(Game.entity(behind));
    }

    @Test
    void mobHittingTheHolderIsStoppedAndDies() throws Exception {
        Game.hold("lovemod:Love");
        int zombie = Game.summon("Zombie", 2.5, 4, 0.5);
        mobHitsPlayer(zombie, 5.0F);
        assertTrue(Game.entity(0).contains("Player 20.0/20.0"), Game.entity(0));
        Object mob = entity(zombie);
        Object data = mob.getClass().getMethod("getEntityData").invoke(mob);
        assertEquals(true, data.getClass().getMethod("func_74767_n", String.class).invoke(data, "iloveyou"));
        java.lang.reflect.Field dead = Launch.classLoader.loadClass("net.minecraft.entity.EntityLivingBase").getDeclaredField("field_70729_aU");
        dead.setAccessible(true);
        assertEquals(true, dead.get(mob));
    }
}
