package laru.manaita_plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

class ManaitaBoardTest {
    /** Gives one of the item with this damage and selects its hotbar slot. */
    static void hold(String item, int damage) {
        Game.run("/give Player " + item + " 1 " + damage);
        Matcher m = Pattern.compile("(?m)^(\\d) " + Pattern.quote(item) + " .*").matcher(Game.run("inv"));
        String slot = null;
        while (m.find()) if (m.group().contains(" damage ") == (damage != 0) && (damage == 0 || m.group().contains(" damage " + damage))) slot = m.group(1);
        Game.run("slot " + slot);
    }

    /** Places the held block on the grass at x, z (it stands at y 4). */
    static void place(String item, int damage, int x, int z) {
        hold(item, damage);
        Game.run("use " + x + " 3 " + z + " 1");
    }

    /** Right-clicks the block at x, 4, z and returns what the next frame shows; the screen is then shut. */
    static String open(int x, int z) {
        String out = Game.run("use " + x + " 4 " + z + " 1", "tick", "screen");
        Game.run("close");
        return out;
    }

    @Test
    void aBoardOpensItsMachineAtTheTierOfItsMeta() {
        place("ManaitaPlus:CraftingManaita", 3, 0, 3);
        String out = open(0, 3);
        assertTrue(out.contains("GuiCraftingManaita") && out.contains("container.manaita") && out.contains("8x"), out);
        place("ManaitaPlus:FurnaceManaita", 0, 1, 3);
        out = open(1, 3);
        assertTrue(out.contains("GuiFurnaceManaita") && out.contains("container.furnace") && out.contains("64x"), out);
        place("ManaitaPlus:BrewingManaita", 7, 2, 3);
        out = open(2, 3);
        assertTrue(out.contains("GuiBrewingManaita") && out.contains("container.brewing") && out.contains("9x"), out);
    }

    @Test
    void aBoardHungOnAHookWorksAtTheHooksTier() {
        place("ManaitaPlus:WoodenFixedHook", 0, -1, 5);
        assertTrue(open(-1, 5).contains("screen: none"), "an empty hook opens nothing");
        hold("ManaitaPlus:CraftingManaita", 5);
        assertTrue(open(-1, 5).contains("screen: none"), "hanging the board opens nothing");
        String out = open(-1, 5);
        assertTrue(out.contains("GuiCraftingManaita") && out.contains("2x"), out);
        place("ManaitaPlus:Hook", 0, -2, 5);
        hold("ManaitaPlus:FurnaceManaita", 1);
        open(-2, 5);
        out = open(-2, 5);
        assertTrue(out.contains("GuiFurnaceManaita") && out.contains("64x"), out);
        // the hung board left the hand
        assertTrue(!Game.run("inv").contains("ManaitaPlus:FurnaceManaita"));
    }

    @Test
    void theBrewingBoardBrewsItsBottlesTimesItsMultiplier() {
        place("ManaitaPlus:BrewingManaita", 3, 6, 3);
        Game.run("use 6 4 3 1", "tick");
        try {
            String out = Game.run("put 0 minecraft:potion 1 0", "put 1 minecraft:potion 1 0", "put 3 minecraft:dirt", "screen");
            assertTrue(out.contains("slot 0 minecraft:potion x1\n") && out.contains("slot 3 minecraft:dirt x1"), "a wrong ingredient brews nothing: " + out);
            out = Game.run("put 3 minecraft:nether_wart 2", "screen");
            assertTrue(out.contains("slot 0 minecraft:potion x8\n") && out.contains("slot 1 minecraft:potion x8\n") && out.contains("slot 3 minecraft:nether_wart x1"), out);
            Game.run("take 0");
            Matcher m = Pattern.compile("(?m)^\\d+ minecraft:potion .* x1 damage 16\\b").matcher(Game.run("inv"));
            int awkward = 0;
            while (m.find()) ++awkward;
            assertEquals(8, awkward);
            // an effect ingredient brews the awkward potions, times 8 again
            assertTrue(Game.run("put 3 minecraft:sugar", "screen").contains("slot 1 minecraft:potion x64\n"));
        } finally {
            Game.run("close");
        }
    }

    @Test
    void closingTheFurnaceBoardDropsWhatIsLeftInItsInputAtThePlayer() {
        place("ManaitaPlus:FurnaceManaita", 1, 8, 3);
        Game.run("use 8 4 3 1", "tick", "put 0 minecraft:cobblestone 3");
        int items = Game.run("entities").split(" Item ").length;
        Game.run("close");
        assertEquals(items + 1, Game.run("entities").split(" Item ").length);
    }

    @Test
    void theConfigFileHoldsEachBoardsMultiplier() throws Exception {
        Game.run();
        String cfg = new String(Files.readAllBytes(Paths.get("config", "ManaitaPlus.cfg")), StandardCharsets.UTF_8);
        for (String key : new String[] {"CraftingDoubling", "FurnaceDoubling", "BrewingDoubling"}) {
            assertTrue(cfg.contains("I:" + key + "=64"), cfg);
        }
        assertEquals(1, cfg.split("Doubling \\{").length - 1, cfg);
    }

    @Test
    void theIronBoardCraftsEightFlatteningToolsForOneGrid() {
        place("ManaitaPlus:CraftingManaita", 3, 4, 3);
        Game.run("use 4 4 3 1");
        for (int slot : new int[] {1, 2, 3, 4, 6}) Game.run("put " + slot + " minecraft:diamond");
        String out = Game.run("put 5 minecraft:stick", "put 8 minecraft:stick", "screen");
        assertTrue(out.contains("slot 0 com.welvavik.flatworld:flatworld x8"), out);
        out = Game.run("take 0", "screen", "close");
        assertTrue(!out.contains("slot 0 ") && !out.contains("slot 5 "), out);
        assertEquals(8, Game.run("inv").split(" com.welvavik.flatworld:flatworld ").length - 1);
    }
}
