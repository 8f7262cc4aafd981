package QQ1307175505.A1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The blade jbblade: its name and tooltip, its hit, its stack as held, the time stop and the special attack Delete. */
class JbBladeTest {
    static Object item() throws Exception {
        return Launch.classLoader.loadClass("QQ1307175505.A1.proxy.CommonProxy").getField("jbblade").get(null);
    }

    static boolean killwither() throws Exception {
        return Launch.classLoader.loadClass("QQ1307175505.A1.item.ItemJbBlade").getField("killwither").getBoolean(null);
    }

    @Test
    void theBladesNameAndTooltipShowItsOwnWordsInColour() {
        Game.hold("jbblade:jbblade");
        String out = Game.plain(Game.run("inv"));
        assertTrue(out.contains(" jbblade:jbblade \"瞎鸡巴\" x1"), out);
        assertTrue(out.contains("    KillCount : 未知\n    ProudSoul : 未知\n    SA:瞎鸡巴\n    Refine : 未知\n    \n    RankAttackDamage\n    +未知/+未知/+未知\n    瞎鸡巴搞的东西\n    \n    ExampleCustomer定制\n    by ExampleAuthor\n"), out);
    }

    @Test
    void theCreativeStackAndTheHeldStackCarryTheBladesPowers() throws Exception {
        Game.run();
        Object item = item();
        Class<?> itemClass = Launch.classLoader.loadClass("net.minecraft.item.Item");
        List<Object> list = new java.util.ArrayList<Object>();
        Object tab = Launch.classLoader.loadClass("QQ1307175505.A1.JbBladeMod").getField("Tab").get(null);
        item.getClass().getMethod("func_150895_a", itemClass, Launch.classLoader.loadClass("net.minecraft.creativetab.CreativeTabs"), List.class).invoke(item, item, tab, list);
        assertEquals(1, list.size());
        String tag = String.valueOf(list.get(0).getClass().getMethod("func_77978_p").invoke(list.get(0)));
        assertTrue(tag.contains("SpecialAttackType:999342121") && tag.contains("Unbreakable:1b") && tag.contains("RepairCounter:100000"), tag);

        Game.hold("jbblade:jbblade");
        Game.run("tick");
        Class<?> mc = Launch.classLoader.loadClass("net.minecraft.client.Minecraft");
        Object player = mc.getField("field_71439_g").get(mc.getMethod("func_71410_x").invoke(null));
        Object held = player.getClass().getMethod("func_70694_bm").invoke(player);
        String heldTag = String.valueOf(held.getClass().getMethod("func_77978_p").invoke(held));
        assertTrue(heldTag.contains("SpecialAttackType:999342121") && heldTag.contains("Unbreakable:1b") && heldTag.contains("killCount:1000000"), heldTag);
    }

    @Test
    void aHitTakesTheTargetOutOfTheWorldAndTheBladeNeverWears() {
        Game.hold("jbblade:jbblade");
        int pig = Game.summon("Pig", 0.5, 4, 2.5);
        Game.run("attack " + pig);
        assertTrue(Game.entity(pig).endsWith(" 0.0/10.0 (0.5, 4.0, 2.5) dead"), Game.entity(pig));
        assertTrue(!Game.run("inv").contains("damage"), Game.run("inv"));
    }

    @Test
    void holdingTheBladeInUseSevenTicksStopsTimeForEveryOtherLivingThing() {
        // Bolts left by another test strike whoever stands by them: let them flash out first.
        Game.run("tick 40");
        Game.hold("jbblade:jbblade");
        Game.run("use", "tick 8", "release");
        int zombie = Game.summon("Zombie", 0.5, 4, 1.5);
        float health = Game.health(0);
        Game.run("tick 60");
        assertEquals(health, Game.health(0));
        assertTrue(Game.entity(zombie).contains(" (0.5, 4.0, 1.5) alive"), Game.entity(zombie));
    }

    @Test
    void deleteSweepsTheWorldUnderFiftyBoltsAndRaisesKillwitherForTenTicks() throws Exception {
        Game.hold("jbblade:jbblade");
        int far = Game.summon("Pig", 60, 4, 60);
        String out = Game.run("use", "tick 15", "release", "entities");
        assertTrue(Game.entity(far).endsWith(" 0.0/10.0 (60.0, 4.0, 60.0) dead"), Game.entity(far));
        assertEquals(50, out.split("EntityJbLightningBolt").length - 1, out);
        assertTrue(killwither());
        Game.run("tick 9");
        assertTrue(killwither());
        Game.run("tick");
        assertTrue(!killwither());
    }
}
