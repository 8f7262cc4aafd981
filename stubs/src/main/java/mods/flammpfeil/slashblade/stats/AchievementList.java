// Stand-in for SlashBlade's AchievementList: an achievement per named blade, by key.
package mods.flammpfeil.slashblade.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

public class AchievementList {
    static final Map<String, Achievement> achievements = new HashMap<String, Achievement>();

    public static Achievement registerCraftingAchievement(String key, ItemStack icon, Achievement parent) {
        Achievement a = new Achievement("achievement." + key, key, 0, achievements.size(), icon, parent).func_75971_g();
        achievements.put(key, a);
        return a;
    }

    public static Achievement getAchievement(String key) {
        return achievements.get(key);
    }

    /** The player earns the achievement of this key, if there is one. */
    public static void triggerAchievement(EntityPlayer player, String key) {
        Achievement a = achievements.get(key);
        if (a != null) player.func_71064_a(a, 1);
    }
}
