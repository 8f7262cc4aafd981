package com.elmezo.judgementsword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.launchwrapper.Launch;
import testkit.Game;

/** The judgement sword and the coremod hooks it rests on (health, event bus, game loop). */
class JudgementSwordTest {
    private static final String SWORD = "judgementsword:JudgementSword";

    private static int count(String text, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.MULTILINE).matcher(text);
        int n = 0;
        while (m.find()) n++;
        return n;
    }

    /** Empties an inventory slot, as a thief would. */
    private static void takeSlot(int slot) throws Exception {
        Object mc = Launch.classLoader.loadClass("net.minecraft.client.Minecraft").getMethod("func_71410_x").invoke(null);
        Object player = mc.getClass().getField("field_71439_g").get(mc);
        Object inv = player.getClass().getField("field_71071_by").get(player);
        inv.getClass().getMethod("func_70299_a", int.class, Launch.classLoader.loadClass("net.minecraft.item.ItemStack")).invoke(inv, slot, null);
    }

    @Test
    void rainbowNameSevenLinesAndTheAttackLineTurnsUnknown() {
        Game.hold(SWORD);
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains(SWORD + " \"审判之刃\""), inv);
        assertTrue(inv.contains("    汝掌中之剑 名为:审判\n") && inv.contains("    by lumen\n"), inv);
        assertTrue(inv.contains("    +unknow Attack Damage\n"), inv);
        assertTrue(!inv.contains("+7 Attack Damage"), inv);
    }

    @Test
    void swingKillsWhatStandsAlongTheLookLine() {
        Game.hold(SWORD);
        int ahead = Game.summon("Zombie", 0.5, 4, 40.5);
        int aside = Game.summon("Pig", 12.5, 4, 0.5);
        Game.run("swing");
        assertNull(Game.entity(ahead));
        assertNotNull(Game.entity(aside));
    }

    @Test
    void useStopsTimeUntilReleaseWhichKillsAllButTheUserAndStrikes500Bolts() {
        Game.hold(SWORD);
        int pig = Game.summon("Pig", 30.5, 4, 30.5);
        String out = Game.run("use", "release", "entities");
        assertNull(Game.entity(pig));
        assertEquals(500, count(out, "^\\d+ EntityRainbowLightningBolt .* alive$"), out);
        assertTrue(Game.entity(0).contains(" alive"));
        // Time stands still while the sword is in use: the bolts neither flash out nor leave.
        out = Game.run("use", "tick 60", "entities");
        assertEquals(500, count(out, "^\\d+ EntityRainbowLightningBolt "), out);
        // Released, the world runs again and the new bolts are gone within seconds.
        out = Game.run("release", "tick 60", "entities");
        assertEquals(0, count(out, "EntityRainbowLightningBolt"), out);
    }

    @Test
    void leftClickOnABlockTakesItIntoTheInventory() {
        Game.hold(SWORD);
        Game.run("tick");
        Game.run("swing 4 3 4");
        assertTrue(Game.run("block 4 3 4").startsWith("minecraft:air"));
        assertTrue(Game.run("inv").contains(" minecraft:grass "));
    }

    @Test
    void aSwordBearerAlwaysReadsFullHealthAndGetsTheSwordBack() throws Exception {
        Game.hold(SWORD);
        Game.run("tick");
        Game.summon("Zombie", 1.5, 4, 0.5);
        Game.run("tick 60");
        assertEquals(20.0F, Game.health(0));
        Game.run("swing");
        Matcher m = Pattern.compile("(?m)^(\\d+) " + SWORD + " ").matcher(Game.run("inv"));
        while (m.find()) takeSlot(Integer.parseInt(m.group(1)));
        assertTrue(!Game.run("inv").contains(SWORD), "the health read gives it back");
        Game.run("entities");
        assertTrue(Game.run("inv").contains(SWORD));
    }

    @Test
    void theSwordIsCraftedOnAPlacedCraftingTableAndAWrongGridGivesNothing() {
        Game.hold("minecraft:crafting_table");
        Game.run("use -6 3 -6 1", "use -6 4 -6 1");
        String out = Game.run("put 2 minecraft:diamond_block", "put 5 minecraft:diamond_block", "put 8 minecraft:diamond", "tick", "screen");
        assertTrue(out.contains("screen: net.minecraft.client.gui.inventory.GuiCrafting\ncontainer.crafting "), out);
        assertTrue(!out.contains("slot 0 "), out);
        int before = count(Game.run("inv"), "^\\d+ " + SWORD + " ");
        out = Game.run("take 8", "put 8 minecraft:apple", "screen");
        assertTrue(out.contains("slot 0 " + SWORD + " x1"), out);
        out = Game.run("take 0", "screen");
        // taking the sword used up the column
        assertTrue(!out.contains("slot 0 ") && !out.contains("slot 2 ") && !out.contains("slot 8 "), out);
        Game.run("close");
        assertEquals(before + 1, count(Game.run("inv"), "^\\d+ " + SWORD + " "));
    }
}
