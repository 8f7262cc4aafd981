// Stand-in for the avaritia mod's LudicrousAchievement: an achievement of its page, registered when made.
package fox.spiteful.avaritia.achievements;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

public class LudicrousAchievement extends Achievement {
    public LudicrousAchievement(String name, int column, int row, ItemStack icon, Achievement parent) {
        super("achievement." + name, name, column, row, icon, parent);
        this.func_75971_g();
    }
}
