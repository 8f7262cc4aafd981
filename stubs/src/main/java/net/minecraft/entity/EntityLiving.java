// Stand-in for Minecraft 1.7.10's EntityLiving: a mob with AI task lists, an attack target and experience.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public int field_70757_a;
    protected int field_70728_aV;
    public EntityAITasks field_70714_bg;
    public EntityAITasks field_70715_bh;
    private EntityLivingBase field_70696_bz;
    private PathNavigate field_70699_by;
    private EntityLookHelper field_70749_g;
    protected float[] field_82174_bp = new float[5];
    private boolean field_82179_bU;
    private boolean field_82172_bs;

    public EntityLiving(World world) {
        super(world);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.field_70699_by = new PathNavigate(this, world);
        this.field_70749_g = new EntityLookHelper(this);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public PathNavigate func_70661_as() {
        return this.field_70699_by;
    }

    public EntityLookHelper func_70671_ap() {
        return this.field_70749_g;
    }

    public EntityLivingBase func_70638_az() {
        return this.field_70696_bz;
    }

    public void func_70624_b(EntityLivingBase target) {
        this.field_70696_bz = target;
        net.minecraftforge.common.ForgeHooks.onLivingSetAttackTarget(this, target);
    }

    protected boolean func_70650_aV() {
        return false;
    }

    protected void func_70626_be() {
        ++this.field_70708_bq;
        if (this.func_70650_aV()) {
            this.field_70715_bh.func_75774_a();
            this.field_70714_bg.func_75774_a();
            this.func_70619_bc();
        } else {
            this.func_70629_bd();
        }
    }

    protected void func_70619_bc() {
    }

    /** interactFirst: a mob hands the right-click to its interact. */
    public boolean func_130002_c(EntityPlayer player) {
        return this.func_70085_c(player);
    }

    /** interact */
    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    protected void func_70629_bd() {
    }

    public void func_70642_aH() {
    }

    public int func_70627_aG() {
        return 80;
    }

    protected int func_70693_a(EntityPlayer player) {
        return this.field_70728_aV;
    }

    public boolean func_70652_k(Entity target) {
        return target.func_70097_a(DamageSource_mob(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    private static net.minecraft.util.DamageSource DamageSource_mob(EntityLivingBase e) {
        return net.minecraft.util.DamageSource.func_76358_a(e);
    }

    public ItemStack func_70694_bm() {
        return this.func_71124_b(0);
    }

    public void func_110163_bv() {
        this.field_82179_bU = true;
    }

    public void func_98053_h(boolean canPickUp) {
        this.field_82172_bs = canPickUp;
    }

    public boolean func_110167_bD() {
        return false;
    }

    public void func_110162_b(Entity holder, boolean sendPacket) {
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        return data;
    }

    public boolean func_70601_bi() {
        return true;
    }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74757_a("PersistenceRequired", this.field_82179_bU);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        this.field_82179_bU = tag.func_74767_n("PersistenceRequired");
    }

    /** getLivingSound */
    protected String func_70639_aQ() {
        return null;
    }

    private boolean noAI;

    /** 1.12's setNoAI */
    public void func_94061_f(boolean disable) {
        this.noAI = disable;
    }

    /** 1.12's isAIDisabled */
    public boolean func_175446_cd() {
        return this.noAI;
    }

    /** 1.12's getAmbientSound */
    protected net.minecraft.util.SoundEvent func_184639_G() {
        return null;
    }

    private String customNameTag = "";

    /** setCustomNameTag: the name the entity goes by. */
    public void func_94058_c(String name) {
        this.customNameTag = name;
    }

    public String func_70005_c_() {
        return this.customNameTag.isEmpty() ? super.func_70005_c_() : this.customNameTag;
    }
}
