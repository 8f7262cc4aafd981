// Stand-in for Minecraft 1.7.10's EntityWither: the wither boss, 300 health, striking its target from afar with wither blows.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityWither extends EntityMob implements IRangedAttackMob {
    public EntityWither(World world) {
        super(world);
        this.func_70606_j(this.func_110138_aP());
        this.func_70105_a(0.9F, 4.0F);
        this.field_70178_ae = true;
        this.field_70728_aV = 50;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
    }

    /** Watched values 17 to 19: each head's target id; 20: the invulnerable time. */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(17, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(18, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(19, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
    }

    public void func_82215_s(int time) {
        this.field_70180_af.func_75692_b(20, Integer.valueOf(time));
    }

    public int func_82203_t(int head) {
        return this.field_70180_af.func_75679_c(17 + head);
    }

    public void func_82211_c(int head, int id) {
        this.field_70180_af.func_75692_b(17 + head, Integer.valueOf(id));
    }

    /** isArmored: at half health or below. */
    public boolean func_82205_o() {
        return this.func_110143_aJ() <= this.func_110138_aP() / 2.0F;
    }

    protected boolean func_70650_aV() {
        return true;
    }

    /** A wither skull's blow: 8 damage and ten seconds of wither. */
    public void func_82196_d(EntityLivingBase target, float strength) {
        if (target.func_70097_a(DamageSource.func_76358_a(this), 8.0F)) target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 1));
    }
}
