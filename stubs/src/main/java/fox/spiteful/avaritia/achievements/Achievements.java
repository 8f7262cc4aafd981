// Stand-in for the avaritia mod's Achievements: the one its add-ons award, for killing a creative player.
package fox.spiteful.avaritia.achievements;

import fox.spiteful.avaritia.items.LudicrousItems;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

public class Achievements {
    public static Achievement creative_kill = new LudicrousAchievement("creative_kill", 0, 0, new ItemStack(LudicrousItems.infinity_sword), null);
}
