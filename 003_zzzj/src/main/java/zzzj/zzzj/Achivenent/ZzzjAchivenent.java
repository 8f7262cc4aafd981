/*
 * Holds achievement fields and, when achieve() is called, registers one new Page with Forge's
 * achievement page list.
 */
package zzzj.zzzj.Achivenent;

import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class ZzzjAchivenent {
    public static Achievement zzzzj;
    public static Achievement nmsl;
    public static Achievement cyss;

    public static void achieve(){
        AchievementPage.registerAchievementPage(new Page());
    }

}
