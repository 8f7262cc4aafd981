package ixrenix.ultimate.TimeManager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class TimeManagerTest {
    private static int bolts() {
        int n = 0;
        for (String line : Game.run("entities").split("\n"))
            if (line.contains("TimeManagerMod.RainbowLightning") && line.contains(" alive")) n++;
        return n;
    }

    /** Selects the item's hotbar slot, giving the item first if the player has none. */
    private static void hold(String item) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?m)^(\\d) " + item + " ").matcher(Game.run("inv"));
        if (m.find())
            Game.run("slot " + m.group(1));
        else
            Game.hold(item);
    }

    @Test
    void namesAndTooltips() {
        for (String item : new String[] {"TimeManager", "ShitSword", "InfinityLastSword", "ZombieOfEndSpawnEgg"})
            hold("TimeManagerMod:" + item);
        String inv = Game.plain(Game.run("inv"));
        assertTrue(inv.contains("\"时间怀表\"") && inv.contains("被HWX注入时空之力") && inv.contains("模式:无"), inv);
        assertTrue(inv.contains("\"小屎剑\"") && inv.contains("被一个没有名字的人咬了一口") && inv.contains("+n m s l Attack Damage"), inv);
        assertTrue(inv.contains("\"最终寰宇剑\"") && inv.contains("凝聚了最终之力和无限之力"), inv);
        assertTrue(inv.contains("\"终末之尸\""), inv);
    }

    @Test
    void watchSpeedsUpAndSneakingSlowsDown() {
        hold("TimeManagerMod:TimeManager");
        assertTrue(Game.run("use").contains("当前速度倍率:5.00倍"));
        String slower = Game.run("key key.sneak", "tick", "use", "key key.sneak", "tick");
        assertTrue(slower.contains("当前速度倍率:1.00倍"), slower);
    }

    @Test
    void swingingTheWatchStopsTimeAndSwingingAgainStartsIt() {
        hold("TimeManagerMod:TimeManager");
        String on = Game.run("swing", "inv");
        assertTrue(on.contains("[chat] 时停开启") && Game.plain(on).contains("模式:时停"), on);
        String off = Game.run("swing", "inv");
        assertTrue(off.contains("[chat] 时停关闭") && Game.plain(off).contains("模式:无"), off);
    }

    @Test
    void shitSwordStopsTimeClearsTheWorldAndReleaseStartsIt() {
        int zombie = Game.summon("Zombie", 5.5, 4, 5.5);
        hold("TimeManagerMod:ShitSword");
        Game.run("use");
        assertNull(Game.entity(zombie));
        assertEquals(500, bolts());
        // The world stands still while time is stopped, so no bolt burns out.
        Game.run("tick 20");
        assertEquals(500, bolts());
        // The watch cannot change speed while time stands still; its tooltip shows the time stop.
        hold("TimeManagerMod:TimeManager");
        assertTrue(Game.run("use").contains("时停状态不可以切换怀表速度"));
        assertTrue(Game.plain(Game.run("inv")).contains("模式:时停"));
        hold("TimeManagerMod:ShitSword");
        Game.run("use", "release", "tick 100");
        assertEquals(0, bolts());
    }

    @Test
    void shitSwordHitRemovesTheTarget() {
        int pig = Game.summon("Pig", 2.5, 4, 0.5);
        hold("TimeManagerMod:ShitSword");
        Game.run("attack " + pig);
        assertNull(Game.entity(pig));
    }

    @Test
    void infinityLastSwordHitRemovesTheTarget() {
        int pig = Game.summon("Pig", 2.5, 4, 0.5);
        hold("TimeManagerMod:InfinityLastSword");
        Game.run("attack " + pig);
        assertNull(Game.entity(pig));
    }

    @Test
    void shitSwordBreaksBlocksIntoTheInventory() {
        hold("TimeManagerMod:TimeManager");
        hold("TimeManagerMod:ShitSword");
        Game.run("swing 2 3 2");
        assertEquals("minecraft:air 0", Game.run("block 2 3 2").trim());
        assertTrue(Game.run("inv").contains(" minecraft:grass "));
    }
}
