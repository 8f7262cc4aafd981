// Stand-in for SlashBlade's StylishRankManager: style points a fighter earns by the kind of attack that lands, and the rank they make.
package mods.flammpfeil.slashblade.ability;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

public class StylishRankManager {
    static final String NextAttack = "SB.NextAttack";
    static final String RankPoint = "SB.RankPoint";
    public static final int RankRange = 100;

    public static class AttackTypes {
        public static final Map<String, Float> types = new HashMap<String, Float>();
        public static final String SlashDim = registerAttackType("SlashDim", 30.0F);
        public static final String SlashDimMagic = registerAttackType("SlashDimMagic", 10.0F);
        public static final String DestructObject = registerAttackType("DestructObject", 10.0F);
        public static final String PhantomSword = registerAttackType("PhantomSword", 10.0F);
        public static final String CircleSlash = registerAttackType("CircleSlash", 20.0F);
        public static final String AttackAvoidance = registerAttackType("AttackAvoidance", 5.0F);

        public static String registerAttackType(String key, float points) {
            types.put(key, points);
            return key;
        }
    }

    public static void setNextAttackType(Entity e, String type) {
        e.getEntityData().func_74778_a(NextAttack, type);
    }

    /** The attack set before lands: its points go to the fighter's style. */
    public static void doAttack(Entity e) {
        if (e == null) return;
        NBTTagCompound data = e.getEntityData();
        Float points = AttackTypes.types.get(data.func_74779_i(NextAttack));
        if (points == null) points = AttackTypes.types.get(AttackTypes.AttackAvoidance);
        data.func_74776_a(RankPoint, data.func_74760_g(RankPoint) + points);
        data.func_82580_o(NextAttack);
    }

    /** 0 (D) to 7 (SSS): one rank each RankRange points. */
    public static int getStylishRank(Entity e) {
        return Math.min(7, (int) (e.getEntityData().func_74760_g(RankPoint) / RankRange));
    }
}
