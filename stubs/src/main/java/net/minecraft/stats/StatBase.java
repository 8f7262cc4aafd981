// Stand-in for Minecraft 1.7.10's StatBase: a statistic with its id and display name, registered into StatList.
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase {
    /** statId */
    public final String field_75975_e;
    /** statName */
    private final IChatComponent field_75978_a;
    /** isIndependent: counted on its own, not taken from the server. */
    public boolean field_75972_f;

    public StatBase(String id, IChatComponent name) {
        this.field_75975_e = id;
        this.field_75978_a = name;
    }

    /** initIndependentStat */
    public StatBase func_75966_h() {
        this.field_75972_f = true;
        return this;
    }

    /** registerStat: adds the stat to StatList; a second stat with the same id is refused. */
    public StatBase func_75971_g() {
        StatBase old = StatList.field_75942_a.get(this.field_75975_e);
        if (old != null) {
            throw new RuntimeException("Duplicate stat id: \"" + old.field_75978_a + "\" and \"" + this.field_75978_a + "\" at id " + this.field_75975_e);
        }
        StatList.field_75940_b.add(this);
        StatList.field_75942_a.put(this.field_75975_e, this);
        return this;
    }

    /** isAchievement */
    public boolean func_75967_d() {
        return false;
    }

    public String toString() {
        return "Stat{id=" + this.field_75975_e + ", nameId=" + this.field_75978_a + ", awardLocallyOnly=" + this.field_75972_f + "}";
    }
}
