// Stand-in for Minecraft 1.7.10's AchievementList: every registered achievement, and the vanilla ones the parts name.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class AchievementList {
    /** achievementList: the registered achievements in registration order. */
    public static List<Achievement> field_76007_e = new ArrayList<Achievement>();

    /** openInventory: "Taking Inventory", the root achievement. */
    public static Achievement field_76004_f = new Achievement("achievement.openInventory", "openInventory", 0, 0, byName("book"), (Achievement) null).func_75966_h().func_75971_g();

    /** The registered item of a vanilla registry name, as net.minecraft.init.Items looks its items up. */
    private static Item byName(String name) {
        Items.field_151055_y.getClass();
        return (Item) Item.field_150901_e.func_82594_a(name);
    }
}
