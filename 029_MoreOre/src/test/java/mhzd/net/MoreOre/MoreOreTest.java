package mhzd.net.MoreOre;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.launchwrapper.Launch;
import testkit.Game;

class MoreOreTest {
    private static final String[] ORES = {"coal", "iron", "gold", "diamond", "emerald", "lapis", "redstone"};

    @Test
    void loginSendsTwoLinesAndTheSecondShowsTheModCardOnHover() {
        String boot = Game.bootOutput();
        assertTrue(boot.contains("[chat] oreplus.message.login\u00a7r\n[chat] oreplus.message.login2\u00a7r\n[chat hover] oreplus.message.login2.info"), boot);
        assertTrue(Game.plain(boot).contains("模组名字: 矿物加强 \n模组官网: 敬请期待\n\n本模组可以在网易PC版资源中心\n搜索作者 示例作者 即可找到"), boot);
    }

    @Test
    void theSevenOresAreBlocksThatCanBePlaced() {
        for (String ore : ORES) {
            Game.run("/give Player oreplus:oreplus_" + ore + "_ore");
        }
        String inv = Game.plain(Game.run("inv"));
        for (String ore : ORES) assertTrue(inv.contains("oreplus:oreplus_" + ore + "_ore \"tile.oreplus_" + ore + "_ore.name\" x1"), inv);
        Game.hold("oreplus:oreplus_redstone_ore");
        Game.run("use 5 3 5 1");
        assertEquals("oreplus:oreplus_redstone_ore 0", Game.run("block 5 4 5").trim());
    }

    @Test
    void theTabShowsTheIronOreAndHoldsEveryOre() throws Exception {
        Game.run();
        Object tab = Launch.classLoader.loadClass("mhzd.net.MoreOre.Main").getField("OreTab").get(null);
        Class<?> item = Launch.classLoader.loadClass("net.minecraft.item.Item");
        Object items = item.getField("field_150901_e").get(null);
        Object ironOre = items.getClass().getMethod("func_82594_a", String.class).invoke(items, "oreplus:oreplus_iron_ore");
        assertSame(ironOre, tab.getClass().getMethod("func_78016_d").invoke(tab));
        Object blocks = Launch.classLoader.loadClass("net.minecraft.block.Block").getField("field_149771_c").get(null);
        for (String ore : ORES) {
            Object block = blocks.getClass().getMethod("func_82594_a", String.class).invoke(blocks, "oreplus:oreplus_" + ore + "_ore");
            assertSame(tab, block.getClass().getMethod("func_149708_J").invoke(block), ore);
        }
    }
}
