package com.solrovex.LazyGod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.launchwrapper.Launch;
import testkit.Game;

class LazyGodSwordTest {
    private static final String SWORD = "LazyGod:item_lazy_god_sword";

    private static Object inventory() throws Exception {
        Object mc = Launch.classLoader.loadClass("net.minecraft.client.Minecraft").getMethod("func_71410_x").invoke(null);
        Object player = mc.getClass().getField("field_71439_g").get(mc);
        return player.getClass().getField("field_71071_by").get(player);
    }

    /** Empties the player's pockets, as a thief would. */
    private static void emptyInventory() throws Exception {
        Object inv = inventory();
        for (int i = 0; i < 36; i++) inv.getClass().getMethod("func_70299_a", int.class, Launch.classLoader.loadClass("net.minecraft.item.ItemStack")).invoke(inv, i, null);
    }

    /** Sneak + right-click until the switch reports the state wanted; returns what it said. */
    private static String antiDisarm(String state) {
        Game.run("key key.sneak", "tick");
        String out = Game.run("use", "release");
        if (!Game.plain(out).contains("防缴械" + state)) out = Game.run("use", "release");
        Game.run("key key.sneak", "tick");
        return out;
    }

    @Test
    void rainbowEpicNameGlintAndSevenLines() {
        Game.hold(SWORD);
        String inv = Game.run("inv");
        assertTrue(inv.contains(SWORD + " \"\u00a7d"), inv);
        String plain = Game.plain(inv);
        assertTrue(plain.contains("\"懒趴の刃 「神」\" x1") && plain.contains(" glint"), plain);
        assertTrue(plain.contains("    汝掌中之刃 其名为懒趴\n") && plain.contains("    你尝试触碰「祂」，但却被「祂」杀妈了\n"), plain);
    }

    @Test
    void hitKillsTheLivingTarget() {
        Game.hold(SWORD);
        int zombie = Game.summon("Zombie", 0.5, 4, 3.5);
        Game.run("attack " + zombie, "tick");
        assertNull(Game.entity(zombie));
    }

    @Test
    void swingKillsWhatStandsAlongTheLookLineOnly() {
        Game.hold(SWORD);
        int ahead = Game.summon("Zombie", 0.5, 4, 60.5);
        int behind = Game.summon("Zombie", 0.5, 4, -30.5);
        Game.run("swing");
        assertNull(Game.entity(ahead));
        assertNotNull(Game.entity(behind));
        Game.run("attack " + behind, "tick");
    }

    @Test
    void rightClickHitsAllAndLeavesTheirHealthAtZero() {
        Game.hold(SWORD);
        int pig = Game.summon("Pig", 20.5, 4, 0.5);
        int dragon = Game.summon("EnderDragon", 60.5, 4, 0.5);
        Game.run("use", "release", "tick");
        assertEquals(0.0F, Game.health(pig));
        assertEquals(0.0F, Game.health(dragon));
        Game.run("swing");
    }

    @Test
    void sneakRightClickTogglesTheAntiDisarmSwitch() {
        Game.hold(SWORD);
        String on = antiDisarm("开启");
        assertTrue(Game.plain(on).contains("[chat] 防缴械开启·假"), on);
        String off = antiDisarm("关闭");
        assertTrue(Game.plain(off).contains("[chat] 防缴械关闭·假"), off);
    }

    @Test
    void leftClickOnABlockPutsItsDropsInTheInventory() {
        Game.hold(SWORD);
        Game.run("swing 6 3 6");
        assertTrue(Game.run("block 6 3 6").startsWith("minecraft:air"));
        assertTrue(Game.run("inv").contains(" minecraft:grass "));
    }

    @Test
    void aListedPlayerWithoutTheSwordTakesNoHarmAndGetsItBackWhileTheSwitchIsOn() throws Exception {
        Launch.classLoader.loadClass("com.DalleTor.util.Ant").getMethod("Add", String.class).invoke(null, "Player");
        Game.hold(SWORD);
        antiDisarm("关闭");
        emptyInventory();
        int zombie = Game.summon("Zombie", 1.5, 4, 0.5);
        Game.run("tick 60");
        assertEquals(20.0F, Game.health(0));
        assertTrue(!Game.run("inv").contains(SWORD), "switch off: no new sword");
        Game.hold(SWORD);
        antiDisarm("开启");
        emptyInventory();
        Game.run("tick");
        assertTrue(Game.run("inv").contains(SWORD));
        Game.run("attack " + zombie, "tick");
    }
}
