// Stand-in for Minecraft 1.7.10's StatList: every registered statistic, and the vanilla ones the parts name.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentTranslation;

public class StatList {
    /** oneShotStats: the registered stats by id. */
    protected static Map<String, StatBase> field_75942_a = new HashMap<String, StatBase>();
    /** allStats: the registered stats in registration order. */
    public static List<StatBase> field_75940_b = new ArrayList<StatBase>();

    /** deathsStat */
    public static StatBase field_75960_y = new StatBase("stat.deaths", new ChatComponentTranslation("stat.deaths")).func_75971_g();
    /** damageTakenStat */
    public static StatBase field_75961_x = new StatBase("stat.damageTaken", new ChatComponentTranslation("stat.damageTaken")).func_75971_g();

}
