// Stand-in for Minecraft 1.7.10's EntityLivingBase: health, damage, death, potion effects, attributes and held items.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public abstract class EntityLivingBase extends Entity {
    private BaseAttributeMap field_110155_d;
    private final CombatTracker field_94063_bt = new CombatTracker(this);
    private final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
    private final ItemStack[] field_82180_bT = new ItemStack[5];
    public boolean field_82175_bq;
    public int field_110158_av;
    public int field_70720_be;
    public float field_70735_aL;
    public int field_70737_aN;
    public int field_70738_aO;
    public float field_70739_aP;
    public int field_70725_aQ;
    public int field_70724_aR;
    public float field_70732_aI;
    public float field_70733_aJ;
    public float field_70721_aZ;
    public float field_70754_ba;
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;
    public float field_70747_aH = 0.02F;
    protected EntityPlayer field_70717_bb;
    protected int field_70718_bc;
    protected boolean field_70729_aU;
    protected int field_70708_bq;
    protected float field_110153_bc;
    public float field_70702_br;
    public float field_70701_bs;
    protected float field_70704_bt;
    protected boolean field_70703_bu;
    public int field_70771_an = 20;
    public float field_70727_aS;
    public float field_70726_aT;
    private EntityLivingBase field_70755_b;
    private int field_70756_c;
    private EntityLivingBase field_110150_bn;
    private int field_142016_bo;
    private float field_70746_aG;
    private boolean field_70752_e = true;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
        this.field_70156_m = true;
        this.field_70138_W = 0.5F;
    }

    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(7, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(8, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(9, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        if (this.field_110155_d == null) this.field_110155_d = new BaseAttributeMap();
        return this.field_110155_d;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public final float func_110143_aJ() {
        return this.field_70180_af.func_111145_d(6);
    }

    public void func_70606_j(float health) {
        this.field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(health, 0.0F, this.func_110138_aP())));
    }

    public final float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount) {
        amount = ForgeHooks.onLivingHeal(this, amount);
        if (amount <= 0) return;
        float h = this.func_110143_aJ();
        if (h > 0.0F) this.func_70606_j(h + amount);
    }

    public float func_110139_bj() {
        return this.field_110151_bq;
    }

    private float field_110151_bq;

    public void func_110149_m(float amount) {
        if (amount < 0.0F) amount = 0.0F;
        this.field_110151_bq = amount;
    }

    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    public CombatTracker func_110142_aN() {
        return this.field_94063_bt;
    }

    public EntityLivingBase func_94060_bK() {
        return this.field_94063_bt.func_94550_c() != null ? this.field_94063_bt.func_94550_c() : this.field_70755_b;
    }

    public EntityLivingBase func_70643_av() {
        return this.field_70755_b;
    }

    public void func_70604_c(EntityLivingBase target) {
        this.field_70755_b = target;
        this.field_70756_c = this.field_70173_aa;
        ForgeHooks.onLivingSetAttackTarget(this, target);
    }

    public EntityLivingBase func_110144_aD() {
        return this.field_110150_bn;
    }

    public void func_130011_c(Entity target) {
        this.field_110150_bn = target instanceof EntityLivingBase ? (EntityLivingBase) target : null;
        this.field_142016_bo = this.field_70173_aa;
    }

    public boolean func_70662_br() {
        return this.func_70668_bt() == EnumCreatureAttribute.UNDEAD;
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public boolean func_70089_S() {
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    public boolean func_70104_M() {
        return !this.field_70128_L;
    }

    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    public boolean func_70685_l(Entity other) {
        return true;
    }

    private ItemStack heldForModifiers;

    /** Applies the attribute modifiers of the held stack when it changes, as vanilla does each tick. */
    private void updateHeldModifiers() {
        ItemStack now = this.func_70694_bm();
        if (now == heldForModifiers) return;
        if (heldForModifiers != null) applyModifiers(heldForModifiers, false);
        if (now != null) applyModifiers(now, true);
        heldForModifiers = now;
    }

    protected void updateHeldModifiersNow() {
        this.updateHeldModifiers();
    }

    private void applyModifiers(ItemStack stack, boolean add) {
        com.google.common.collect.Multimap map = stack.func_111283_C();
        for (Object o : map.entries()) {
            java.util.Map.Entry e = (java.util.Map.Entry) o;
            IAttributeInstance inst = this.func_110140_aT().func_111152_a((String) e.getKey());
            if (inst == null) continue;
            net.minecraft.entity.ai.attributes.AttributeModifier m = (net.minecraft.entity.ai.attributes.AttributeModifier) e.getValue();
            inst.func_111124_b(m);
            if (add) inst.func_111121_a(m);
        }
    }

    public void func_70071_h_() {
        if (ForgeHooks.onLivingUpdate(this)) return;
        this.updateHeldModifiers();
        super.func_70071_h_();
        this.func_70636_d();
        this.field_70760_ar = this.field_70761_aq;
        this.field_70758_at = this.field_70759_as;
    }

    public void func_70030_z() {
        this.field_70732_aI = this.field_70733_aJ;
        super.func_70030_z();
        if (this.func_70089_S() && this.func_70094_T()) this.func_70097_a(DamageSource.field_76368_d, 1.0F);
        if (this.func_110143_aJ() <= 0.0F) this.func_70609_aI();
        if (this.field_70718_bc > 0) --this.field_70718_bc;
        if (this.field_70737_aN > 0) --this.field_70737_aN;
        if (this.field_70172_ad > 0) --this.field_70172_ad;
        this.func_70679_bo();
        this.field_70735_aL = this.func_110143_aJ();
    }

    /** Counts the death animation down and removes the entity when it ends. */
    protected void func_70609_aI() {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 20) this.func_70106_y();
    }

    protected void func_70679_bo() {
        Iterator<Integer> it = this.field_70713_bf.keySet().iterator();
        while (it.hasNext()) {
            Integer id = it.next();
            PotionEffect effect = this.field_70713_bf.get(id);
            if (!effect.func_76455_a(this)) {
                it.remove();
                this.func_70688_c(effect);
            }
        }
    }

    public void func_70636_d() {
        this.field_70702_br *= 0.98F;
        this.field_70701_bs *= 0.98F;
        this.field_70704_bt *= 0.9F;
        if (this.func_70610_aX()) {
            this.field_70703_bu = false;
            this.field_70702_br = this.field_70701_bs = this.field_70704_bt = 0.0F;
        } else {
            this.func_70626_be();
        }
        this.field_70733_aJ = 0.0F;
        if (this.field_82175_bq) {
            ++this.field_110158_av;
            if (this.field_110158_av >= 6) {
                this.field_110158_av = 0;
                this.field_82175_bq = false;
            }
            this.field_70733_aJ = this.field_110158_av / 6.0F;
        }
    }

    protected void func_70626_be() {
    }

    /** isMovementBlocked: a dying entity does nothing of its own. */
    protected boolean func_70610_aX() {
        return this.func_110143_aJ() <= 0.0F;
    }

    public Collection<PotionEffect> func_70651_bq() {
        return this.field_70713_bf.values();
    }

    public boolean func_82165_m(int id) {
        return this.field_70713_bf.containsKey(Integer.valueOf(id));
    }

    public boolean func_70644_a(Potion potion) {
        return this.field_70713_bf.containsKey(Integer.valueOf(potion.field_76415_H));
    }

    public PotionEffect func_70660_b(Potion potion) {
        return this.field_70713_bf.get(Integer.valueOf(potion.field_76415_H));
    }

    public void func_70690_d(PotionEffect effect) {
        if (!this.func_70687_e(effect)) return;
        PotionEffect old = this.field_70713_bf.get(Integer.valueOf(effect.func_76456_a()));
        if (old != null) {
            old.func_76452_a(effect);
        } else {
            this.field_70713_bf.put(Integer.valueOf(effect.func_76456_a()), effect);
            this.func_70670_a(effect);
        }
    }

    public boolean func_70687_e(PotionEffect effect) {
        return true;
    }

    public void func_82170_o(int id) {
        PotionEffect e = this.field_70713_bf.remove(Integer.valueOf(id));
        if (e != null) this.func_70688_c(e);
    }

    public void func_70674_bp() {
        for (PotionEffect e : new ArrayList<PotionEffect>(this.field_70713_bf.values())) {
            this.func_82170_o(e.func_76456_a());
        }
    }

    protected void func_70670_a(PotionEffect effect) {
    }

    protected void func_70688_c(PotionEffect effect) {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (!ForgeHooks.onLivingAttack(this, source, amount)) return false;
        if (this.func_85032_ar()) return false;
        if (this.field_70170_p.field_72995_K) return false;
        if (this.func_110143_aJ() <= 0.0F) return false;
        if (source.func_76347_k() && this.func_70644_a(Potion.field_76426_n)) return false;
        this.field_70721_aZ = 1.5F;
        if ((float) this.field_70172_ad > (float) this.field_70771_an / 2.0F) {
            if (amount <= this.field_110153_bc) return false;
            this.func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
        } else {
            this.field_110153_bc = amount;
            this.field_70735_aL = this.func_110143_aJ();
            this.field_70172_ad = this.field_70771_an;
            this.func_70665_d(source, amount);
            this.field_70738_aO = this.field_70737_aN = 10;
        }
        Entity attacker = source.func_76346_g();
        if (attacker != null) {
            if (attacker instanceof EntityLivingBase) this.func_70604_c((EntityLivingBase) attacker);
            if (attacker instanceof EntityPlayer) {
                this.field_70718_bc = 100;
                this.field_70717_bb = (EntityPlayer) attacker;
            }
        }
        if (this.func_110143_aJ() <= 0.0F) this.func_70645_a(source);
        return true;
    }

    /** Armour, potions and absorption reduce the damage; what is left comes off health. */
    protected void func_70665_d(DamageSource source, float amount) {
        if (this.func_85032_ar()) return;
        amount = ForgeHooks.onLivingHurt(this, source, amount);
        if (amount <= 0) return;
        amount = this.func_70655_b(source, amount);
        amount = this.func_70672_c(source, amount);
        float before = amount;
        amount = Math.max(amount - this.func_110139_bj(), 0.0F);
        this.func_110149_m(this.func_110139_bj() - (before - amount));
        if (amount != 0.0F) {
            float health = this.func_110143_aJ();
            this.func_110142_aN().func_94547_a(source, health, amount);
            this.func_70606_j(health - amount);
            this.func_110149_m(this.func_110139_bj() - amount);
        }
    }

    /** applyArmorCalculations: each armour point takes 1/25 of a blow armour can block (all of it from 25 points, as Forge caps it); the armour wears by the blow. */
    protected float func_70655_b(DamageSource source, float amount) {
        if (source.func_76363_c()) return amount;
        float left = amount * (25 - Math.min(this.func_70658_aO(), 25)) / 25.0F;
        this.func_70675_k(amount);
        return left;
    }

    /** damageArmor: a mob's armour does not wear. */
    protected void func_70675_k(float amount) {
    }

    protected float func_70672_c(DamageSource source, float amount) {
        if (source.func_151517_h()) return amount;
        PotionEffect resistance = this.func_70660_b(Potion.field_76429_m);
        if (resistance != null && source != DamageSource.field_76380_i) {
            int level = (resistance.func_76458_c() + 1) * 5;
            amount = amount * (25 - level) / 25.0F;
        }
        return amount <= 0.0F ? 0.0F : amount;
    }

    public void func_70645_a(DamageSource source) {
        if (ForgeHooks.onLivingDeath(this, source)) return;
        Entity killer = source.func_76346_g();
        EntityLivingBase lastAttacker = this.func_94060_bK();
        if (this.field_70744_aE >= 0 && lastAttacker != null) lastAttacker.func_70084_c(this, this.field_70744_aE);
        if (killer != null) killer.func_70074_a(this);
        this.field_70729_aU = true;
        this.func_110142_aN().func_94549_h();
        if (!this.field_70170_p.field_72995_K) {
            this.captureDrops = true;
            this.capturedDrops.clear();
            this.func_184610_a(this.field_70718_bc > 0, 0, source);
            this.captureDrops = false;
            if (!ForgeHooks.onLivingDrops(this, source, this.capturedDrops, 0, this.field_70718_bc > 0, 0)) {
                for (net.minecraft.entity.item.EntityItem item : this.capturedDrops) this.field_70170_p.func_72838_d(item);
            }
        }
        this.field_70170_p.func_72960_a(this, (byte) 3);
    }

    protected int field_70744_aE;

    public void func_70084_c(Entity killed, int score) {
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    /** dropLoot (1.12): what the mob drops on death; with no loot table here, its func_70628_a (dropFewItems). */
    protected void func_184610_a(boolean recentlyHit, int looting, DamageSource source) {
        this.func_70628_a(recentlyHit, looting);
    }

    public void func_70653_a(Entity attacker, float strength, double x, double z) {
        this.field_70160_al = true;
        float d = MathHelper.func_76133_a(x * x + z * z);
        this.field_70159_w /= 2.0D;
        this.field_70181_x /= 2.0D;
        this.field_70179_y /= 2.0D;
        if (d > 0) {
            this.field_70159_w -= x / d * 0.4F;
            this.field_70179_y -= z / d * 0.4F;
        }
        this.field_70181_x += 0.4F;
        if (this.field_70181_x > 0.4D) this.field_70181_x = 0.4D;
    }

    public void func_70103_a(byte state) {
        if (state == 2) {
            this.field_70738_aO = this.field_70737_aN = 10;
        } else if (state == 3) {
            this.func_70606_j(0.0F);
        }
    }

    public ItemStack func_70694_bm() {
        return this.func_71124_b(0);
    }

    /** 1.12's getHeldItem: the main hand is the held item; the stand-in has no off hand. Never null. */
    public ItemStack func_184586_b(net.minecraft.util.EnumHand hand) {
        ItemStack s = hand == net.minecraft.util.EnumHand.MAIN_HAND ? this.func_70694_bm() : null;
        return s == null ? ItemStack.field_190927_a : s;
    }

    /** 1.12's setHeldItem */
    public void func_184611_a(net.minecraft.util.EnumHand hand, ItemStack stack) {
        if (hand == net.minecraft.util.EnumHand.MAIN_HAND) this.func_70062_b(0, stack == null || stack.func_190926_b() ? null : stack);
    }

    public ItemStack func_71124_b(int slot) {
        return this.field_82180_bT[slot];
    }

    public void func_70062_b(int slot, ItemStack stack) {
        this.field_82180_bT[slot] = stack;
    }

    public ItemStack[] func_70035_c() {
        return this.field_82180_bT;
    }

    public ItemStack func_130225_q(int slot) {
        return this.field_82180_bT[slot + 1];
    }

    /** getTotalArmorValue: the armour points of the armour pieces among the entity's equipment. */
    public int func_70658_aO() {
        int total = 0;
        for (ItemStack stack : this.func_70035_c()) {
            if (stack != null && stack.func_77973_b() instanceof net.minecraft.item.ItemArmor) total += ((net.minecraft.item.ItemArmor) stack.func_77973_b()).field_77879_b;
        }
        return total;
    }

    public void func_71038_i() {
        ItemStack stack = this.func_70694_bm();
        if (stack != null && stack.func_77973_b() != null && stack.func_77973_b().onEntitySwing(this, stack)) return;
        if (!this.field_82175_bq || this.field_110158_av < 0) {
            this.field_110158_av = -1;
            this.field_82175_bq = true;
        }
    }

    public void func_70659_e(float speed) {
        this.field_70746_aG = speed;
    }

    public float func_70689_ay() {
        return this.field_70746_aG;
    }

    public void func_70060_a(float strafe, float forward, float friction) {
        float f = strafe * strafe + forward * forward;
        if (f >= 1.0E-4F) {
            f = MathHelper.func_76129_c(f);
            if (f < 1.0F) f = 1.0F;
            f = friction / f;
            strafe *= f;
            forward *= f;
            float s = MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F);
            float c = MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F);
            this.field_70159_w += (double) (strafe * c - forward * s);
            this.field_70179_y += (double) (forward * c + strafe * s);
        }
    }

    public void func_70634_a(double x, double y, double z) {
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
    }

    public boolean func_70617_f_() {
        return false;
    }

    public boolean func_70632_aY() {
        return false;
    }

    public void func_70637_d(boolean jumping) {
        this.field_70703_bu = jumping;
    }

    public boolean func_142015_aE() {
        return false;
    }

    public void func_70014_b(NBTTagCompound tag) {
        tag.func_74776_a("HealF", this.func_110143_aJ());
        tag.func_74777_a("Health", (short) ((int) Math.ceil(this.func_110143_aJ())));
        tag.func_74777_a("HurtTime", (short) this.field_70737_aN);
        tag.func_74777_a("DeathTime", (short) this.field_70725_aQ);
        tag.func_74776_a("AbsorptionAmount", this.func_110139_bj());
    }

    public void func_70037_a(NBTTagCompound tag) {
        this.func_110149_m(tag.func_74760_g("AbsorptionAmount"));
        if (tag.func_74764_b("HealF")) this.func_70606_j(tag.func_74760_g("HealF"));
        this.field_70737_aN = tag.func_74765_d("HurtTime");
        this.field_70725_aQ = tag.func_74765_d("DeathTime");
    }

    public void func_70106_y() {
        super.func_70106_y();
    }

    public void curePotionEffects(ItemStack curativeItem) {
        this.func_70674_bp();
    }

    /** getHurtSound */
    protected String func_70621_aR() {
        return "game.neutral.hurt";
    }

    /** getDeathSound */
    protected String func_70673_aS() {
        return "game.neutral.die";
    }

    /** 1.12's getHurtSound */
    protected net.minecraft.util.SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    /** 1.12's getDeathSound */
    protected net.minecraft.util.SoundEvent func_184615_bR() {
        return null;
    }

    /** 1.12's getHeldItemMainhand */
    public ItemStack func_184614_ca() {
        return this.func_184586_b(net.minecraft.util.EnumHand.MAIN_HAND);
    }

    /** 1.12's getHeldItemOffhand */
    public ItemStack func_184592_cb() {
        return this.func_184586_b(net.minecraft.util.EnumHand.OFF_HAND);
    }

    /** 1.12's setItemStackToSlot: the hands, then feet to head as 1.7.10's slots 1 to 4. */
    public void func_184201_a(net.minecraft.inventory.EntityEquipmentSlot slot, ItemStack stack) {
        if (slot == net.minecraft.inventory.EntityEquipmentSlot.OFFHAND) return;
        ItemStack s = stack == null || stack.func_190926_b() ? null : stack;
        this.func_70062_b(slot == net.minecraft.inventory.EntityEquipmentSlot.MAINHAND ? 0 : slot.ordinal() - 1, s);
    }
}
