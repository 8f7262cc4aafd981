package zzzj.zzzj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;

import testkit.Game;

class ItemTest {
    private static String line(String item) {
        Matcher m = Pattern.compile("(?m)^\\d+ " + Pattern.quote(item) + " .*$").matcher(Game.plain(Game.run("inv")));
        return m.find() ? m.group() : null;
    }

    @Test
    void eggHatchesAnEeeTwoBlocksAboveTheClickedBlock() {
        Game.hold("zzzj:eeee");
        Game.hold("zzzj:eeee");
        String out = Game.run("use 4 3 -4", "entities");
        assertTrue(out.contains("zzzj.eee 20.0/20.0 (4.0, 5.0, -4.0) alive"), out);
        assertTrue(line("zzzj:eeee").contains("\"item.eeee.name\" x1 glint"), line("zzzj:eeee"));
    }

    @Test
    void swIsEatenAtFullHunger() {
        Game.run("/give Player zzzj:sw 2");
        Game.hold("zzzj:sw");
        Game.run("use", "tick 40");
        assertTrue(line("zzzj:sw").contains("\"item.sw.name\" x2"), line("zzzj:sw"));
    }

    @Test
    void ybHealsToFullOnceEaten() {
        int zombie = Game.summon("Zombie", 0.5, 4, 1.5);
        Game.run("tick 40");
        assertTrue(Game.health(0) < 20.0F, Game.entity(0));
        Game.hold("zzzj:zb");
        Game.run("swing");
        assertEquals(null, Game.entity(zombie));
        float hurt = Game.health(0);
        Game.hold("zzzj:yb");
        Game.run("use", "tick 40");
        assertTrue(hurt < 20.0F);
        assertEquals(20.0F, Game.health(0));
    }

    @Test
    void swjbTooltipShowsItsThirdLineTwice() {
        Game.hold("zzzj:swjb");
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains("\"item.jb.name\" x1"), inv);
        assertTrue(inv.contains("info.swjb.2\n    info.swjb.3\n    info.swjb.3"), inv);
    }

    @Test
    void plainItemsDoNothingOnRightClick() {
        Game.hold("zzzj:b");
        String out = Game.run("use", "tick 1");
        assertTrue(!out.contains("error"), out);
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains("zzzj:b \"item.b.name\" x1 (held)\n    info.b.1\n    info.b.2\n    info.b.3"), inv);
    }

    @Test
    void jsStacksOnlyOneToASlotUnderATwelveLineTooltip() {
        Game.run("/give Player zzzj:js 2");
        String inv = Game.plain(Game.run("inv"));
        assertEquals(2, inv.split("zzzj:js \"item.js.name\" x1", -1).length - 1, inv);
        assertTrue(inv.contains("info.js.11\n    info.js.12"), inv);
        assertNotNull(line("zzzj:js"));
    }

    @Test
    void namesAreRainbowLetters() {
        Game.hold("zzzj:gz");
        String inv = Game.run("inv");
        assertTrue(inv.matches("(?s).*zzzj:gz \"\u00a7f(\u00a7[0-9a-f][^\u00a7\"]){12}\".*"), inv);
    }

    @Test
    void theInfinityEnchantmentIsMadeInPreInit() throws Exception {
        Game.run();
        Object infinity = Launch.classLoader.loadClass("zzzj.zzzj.zzMod").getField("Infinity").get(null);
        assertEquals("zzzj.zzzj.Enchantment.Infinity", infinity.getClass().getName());
        Class<?> enchantment = Launch.classLoader.loadClass("net.minecraft.enchantment.Enchantment");
        Object[] all = (Object[]) enchantment.getField("field_77331_b").get(null);
        assertEquals(infinity, all[enchantment.getField("field_77352_x").getInt(infinity)]);
    }
}
