package laru.manaiting_ex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import testkit.Game;

class ManaitingEXTest {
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

    /** Runs the lines, then returns what the next frame shows; the screen is then shut. */
    static String shown(String... lines) {
        Game.run(lines);
        String out = Game.run("tick", "screen");
        Game.run("close");
        return out;
    }

    @Test
    void theEXBoardOpensAtTheConfiguredMultiplierWithNoRecipeStepperOnAnEmptyGrid() {
        place("ManaitingEX:CraftingManaitaEX", 5, 0, 3);
        Game.run("use 0 4 3 1", "tick");
        String out = Game.run("screen", "click 1");
        Game.run("close");
        assertTrue(out.contains("GuiCraftingManaitaEX") && out.contains("container.manaita") && out.contains("container.inventory") && out.contains("64x"), out);
        // one recipe or none: the < > buttons and the "i / n" counter stay hidden
        assertFalse(out.contains("] <") || out.contains("] >") || out.contains(" / "), out);
        assertTrue(out.contains("no button 1"), out);
    }

    @Test
    void thePortableBoardOpensByItsDamage() {
        hold("ManaitingEX:PortableCraftingManaitaEX", 0);
        assertTrue(shown("use").contains("64x"));
        hold("ManaitingEX:PortableCraftingManaitaEX", 3);
        assertTrue(shown("use").contains("8x"));
        hold("ManaitingEX:PortableCraftingManaitaEX", 7);
        String out = shown("use");
        assertTrue(out.contains("GuiCraftingManaitaEX") && out.contains("9x"), out);
        assertTrue(Pattern.compile("(?m)^\\d ManaitingEX:PortableCraftingManaitaEX .* damage 7 glint").matcher(Game.run("inv")).find());
    }

    @Test
    void theEXBoardHungOnAHookOpensAtTheHooksTier() {
        place("ManaitaPlus:Hook", 0, 2, 5);
        hold("ManaitingEX:CraftingManaitaEX", 0);
        assertTrue(shown("use 2 4 5 1").contains("screen: none"));
        String out = shown("use 2 4 5 1");
        assertTrue(out.contains("GuiCraftingManaitaEX") && out.contains("64x"), out);
        place("ManaitaPlus:RedstoneFixedHook", 0, 3, 5);
        hold("ManaitingEX:CraftingManaitaEX", 2);
        shown("use 3 4 5 1");
        assertTrue(shown("use 3 4 5 1").contains("9x"));
    }

    @Test
    void theConfigFileHoldsTheEXMultiplierWithItsRange() throws Exception {
        Game.run();
        String cfg = new String(Files.readAllBytes(Paths.get("config", "ManaitingEX.cfg")), StandardCharsets.UTF_8);
        assertTrue(cfg.contains("Doubling {"), cfg);
        assertTrue(cfg.contains("# You can set incremental amount of crafting cutting board EX. [range: 1 ~ 2147483647, default: 64]"), cfg);
        assertTrue(cfg.contains("I:CraftingDoublingEX=64"), cfg);
    }

    @Test
    void theConfigScreenSetsTheEXMultiplierAndDoneReReadsIt() throws Exception {
        try {
            String out = Game.run("config ManaitingEX", "tick", "screen");
            assertTrue(out.contains("ManaitingEXGuiFactory$ConfigGui") && out.contains("CraftingDoublingEX: 64"), out);
            assertTrue(Game.run("set CraftingDoublingEX 8", "click 2000", "screen").contains("screen: none"));
            String cfg = new String(Files.readAllBytes(Paths.get("config", "ManaitingEX.cfg")), StandardCharsets.UTF_8);
            assertTrue(cfg.contains("I:CraftingDoublingEX=8"), cfg);
            hold("ManaitingEX:PortableCraftingManaitaEX", 0);
            out = shown("use");
            assertTrue(out.contains("GuiCraftingManaitaEX") && out.contains("8x") && !out.contains("64x"), out);
        } finally {
            // the config file outlives this program: the next test class reads it
            Game.run("close", "config ManaitingEX", "set CraftingDoublingEX 64", "click 2000");
        }
    }

    @Test
    void theStepperGoesThroughTheRecipesTheGridMatches() {
        place("ManaitingEX:CraftingManaitaEX", 0, 5, 3);
        // an egg right of an empty slot is 006's zombie egg and its soul egg
        String out = Game.run("use 5 4 3 1", "tick", "put 2 minecraft:egg", "tick", "screen");
        assertTrue(out.contains("[1] > ") && out.contains("1 / 2") && out.contains("slot 0 Hurtmoreweaponss:zeggs x64"), out);
        out = Game.run("click 1", "tick", "screen");
        assertTrue(out.contains("2 / 2") && out.contains("slot 0 Hurtmoreweaponss:souleggs x64"), out);
        out = Game.run("click 1", "tick", "screen");
        assertTrue(out.contains("1 / 2") && out.contains("slot 0 Hurtmoreweaponss:zeggs x64"), out);
        Game.run("close");
    }
}
