package zzzj.zzzj.Achivenent;

import net.minecraftforge.common.AchievementPage;

public class Page extends AchievementPage {
    public Page() {
        super("zzzj", ZzzjAchivenent.zzzzj, ZzzjAchivenent.nmsl, ZzzjAchivenent.cyss);
    }
}
