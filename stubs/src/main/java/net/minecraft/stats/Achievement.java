// Stand-in for Minecraft 1.7.10's Achievement: a statistic with an icon, a place on the achievement page, a parent and a description.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;

public class Achievement extends StatBase {
    /** displayColumn */
    public final int field_75993_a;
    /** displayRow */
    public final int field_75991_b;
    /** parentAchievement */
    public final Achievement field_75992_c;
    /** achievementDescription: the translation key of the description. */
    private final String field_75996_k;
    /** statStringFormatter */
    private IStatStringFormat field_75994_l;
    /** theItemStack: the icon. */
    public final ItemStack field_75990_d;
    /** isSpecial */
    private boolean field_75995_m;

    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
        this(id, name, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String id, String name, int column, int row, Block icon, Achievement parent) {
        this(id, name, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
        super(id, new ChatComponentTranslation("achievement." + name));
        this.field_75990_d = icon;
        this.field_75996_k = "achievement." + name + ".desc";
        this.field_75993_a = column;
        this.field_75991_b = row;
        this.field_75992_c = parent;
    }

    /** initIndependentStat */
    public Achievement func_75966_h() {
        this.field_75972_f = true;
        return this;
    }

    /** setSpecial: a special achievement has a spiked frame. */
    public Achievement func_75987_b() {
        this.field_75995_m = true;
        return this;
    }

    /** getSpecial */
    public boolean func_75984_f() {
        return this.field_75995_m;
    }

    /** registerStat: registers the stat and lists the achievement in AchievementList. */
    public Achievement func_75971_g() {
        super.func_75971_g();
        AchievementList.field_76007_e.add(this);
        return this;
    }

    /** isAchievement */
    public boolean func_75967_d() {
        return true;
    }

    /** getDescription: the translated description, passed through the formatter when there is one. */
    public String func_75989_e() {
        String text = StatCollector.func_74838_a(this.field_75996_k);
        return this.field_75994_l != null ? this.field_75994_l.func_74535_a(text) : text;
    }

    /** setStatStringFormatter */
    public Achievement func_75988_a(IStatStringFormat formatter) {
        this.field_75994_l = formatter;
        return this;
    }
}
