// Stand-in for Minecraft 1.7.10's Entity: position, motion, box, data watcher, ticking and removal.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
    private static int nextEntityID;
    private int field_145783_c = nextEntityID++;
    public double field_70155_l = 1.0D;
    public boolean field_70156_m;
    public Entity field_70153_n;
    public Entity field_70154_o;
    public boolean field_98038_p;
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public final AxisAlignedBB field_70121_D;
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70124_G;
    public boolean field_70132_H;
    public boolean field_70133_I;
    protected boolean field_70134_J;
    public boolean field_70135_K;
    public boolean field_70128_L;
    public float field_70129_M;
    public float field_70130_N;
    public float field_70131_O;
    public float field_70141_P;
    public float field_70140_Q;
    public float field_82151_R;
    public float field_70143_R;
    private int field_70150_b;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public float field_70139_V;
    public float field_70138_W;
    public boolean field_70145_X;
    public float field_70144_Y;
    protected Random field_70146_Z;
    public int field_70173_aa;
    public int field_70174_ab;
    private int field_70151_c;
    protected boolean field_70171_ac;
    public int field_70172_ad;
    protected boolean field_70148_d;
    protected boolean field_70178_ae;
    protected DataWatcher field_70180_af;
    public boolean field_70175_ag;
    public int field_70176_ah;
    public int field_70162_ai;
    public int field_70164_aj;
    public int field_70118_ct;
    public int field_70117_cu;
    public int field_70116_cv;
    public boolean field_70158_ak;
    public boolean field_70160_al;
    /** The mark of an entity taken for good (part 001's Core.kill writes it; no coremod of the project adds it). */
    public boolean UltimateDead;
    public int field_71088_bW;
    protected boolean field_71087_bX;
    protected int field_82153_h;
    public int field_71093_bK;
    protected int field_82152_aq;
    private boolean field_83001_bt;
    protected UUID field_96093_i = UUID.randomUUID();
    private NBTTagCompound customEntityData;

    public Entity(World world) {
        this.field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
        this.field_70130_N = 0.6F;
        this.field_70131_O = 1.8F;
        this.field_70146_Z = new Random();
        this.field_70174_ab = 1;
        this.field_70148_d = true;
        this.field_70170_p = world;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        if (world != null) this.field_71093_bK = world.field_73011_w.field_76574_g;
        this.field_70180_af = new DataWatcher(this);
        this.field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
        this.func_70088_a();
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityEvent.EntityConstructing(this));
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    public int func_145782_y() {
        return field_145783_c;
    }

    public void func_145769_d(int id) {
        field_145783_c = id;
    }

    public DataWatcher func_70096_w() {
        return field_70180_af;
    }

    public UUID func_110124_au() {
        return field_96093_i;
    }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    public boolean equals(Object o) {
        return o instanceof Entity && ((Entity) o).field_145783_c == field_145783_c;
    }

    public int hashCode() {
        return field_145783_c;
    }

    /** setBeenAttacked: its motion is to be sent anew. */
    public void func_70018_K() {
        this.field_70133_I = true;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    protected void func_70101_b(float yaw, float pitch) {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float w = this.field_70130_N / 2.0F;
        this.field_70121_D.func_72324_b(x - w, y - this.field_70129_M + this.field_70139_V, z - w, x + w, y - this.field_70129_M + this.field_70139_V + this.field_70131_O, z + w);
    }

    public void func_70071_h_() {
        this.func_70030_z();
    }

    public void func_70030_z() {
        this.field_70141_P = this.field_70140_Q;
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70127_C = this.field_70125_A;
        this.field_70126_B = this.field_70177_z;
        if (this.field_70151_c > 0) {
            if (this.field_70178_ae) {
                this.field_70151_c -= 4;
                if (this.field_70151_c < 0) this.field_70151_c = 0;
            } else {
                if (this.field_70151_c % 20 == 0) this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                --this.field_70151_c;
            }
        }
        if (this.field_70163_u < -64.0D) this.func_70076_C();
        this.func_70052_a(0, this.field_70151_c > 0);
    }

    protected void func_70076_C() {
        this.func_70106_y();
    }

    /** playSound: at this entity, through its world. */
    public void func_85030_a(String sound, float volume, float pitch) {
        this.field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    /** travelToDimension: the stand-in has one world standing for every dimension, so the entity stays in it and takes the new dimension's number. */
    public void func_71027_c(int dimension) {
        if (!this.field_70170_p.field_72995_K && !this.field_70128_L) this.field_71093_bK = dimension;
    }

    public void func_70091_d(double dx, double dy, double dz) {
        this.func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
    }

    public void func_70015_d(int seconds) {
        int ticks = seconds * 20;
        if (this.field_70151_c < ticks) this.field_70151_c = ticks;
    }

    public void func_70066_B() {
        this.field_70151_c = 0;
    }

    public boolean func_70027_ad() {
        return !this.field_70178_ae && this.field_70151_c > 0;
    }

    public boolean func_70045_F() {
        return this.field_70178_ae;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_85032_ar() {
        return false;
    }

    public boolean func_70075_an() {
        return true;
    }

    public boolean func_85031_j(Entity attacker) {
        return false;
    }

    /** interactFirst: a player right-clicks this entity; true when that did something. */
    public boolean func_130002_c(net.minecraft.entity.player.EntityPlayer player) {
        return false;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    public float func_70047_e() {
        return 0.0F;
    }

    /** getLookVec (a Vec3d, which 1.12 callers take and 1.7.10 callers see as a Vec3) */
    public net.minecraft.util.math.Vec3d func_70040_Z() {
        Vec3 v = this.func_70676_i(1.0F);
        return new net.minecraft.util.math.Vec3d(v.field_72450_a, v.field_72448_b, v.field_72449_c);
    }

    public Vec3 func_70676_i(float partial) {
        float f1 = MathHelper.func_76134_b(-this.field_70177_z * 0.017453292F - (float) Math.PI);
        float f2 = MathHelper.func_76126_a(-this.field_70177_z * 0.017453292F - (float) Math.PI);
        float f3 = -MathHelper.func_76134_b(-this.field_70125_A * 0.017453292F);
        float f4 = MathHelper.func_76126_a(-this.field_70125_A * 0.017453292F);
        return Vec3.func_72443_a((double) (f2 * f3), (double) f4, (double) (f1 * f3));
    }

    public float func_70032_d(Entity other) {
        return MathHelper.func_76129_c((float) func_70068_e(other));
    }

    public double func_70068_e(Entity other) {
        double dx = this.field_70165_t - other.field_70165_t;
        double dy = this.field_70163_u - other.field_70163_u;
        double dz = this.field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70011_f(double x, double y, double z) {
        return Math.sqrt(func_70092_e(x, y, z));
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70142_S = this.field_70169_q = this.field_70165_t = x;
        this.field_70137_T = this.field_70167_r = this.field_70163_u = y + (double) this.field_70129_M;
        this.field_70136_U = this.field_70166_s = this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = this.field_70165_t = x;
        this.field_70167_r = this.field_70163_u = y;
        this.field_70166_s = this.field_70161_v = z;
        this.field_70126_B = this.field_70177_z = yaw;
        this.field_70127_C = this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public void func_82149_j(Entity other) {
        this.func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
    }

    public void func_70024_g(double x, double y, double z) {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
        this.field_70160_al = true;
    }

    public void func_70016_h(double x, double y, double z) {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    public AxisAlignedBB func_70046_E() {
        return null;
    }

    public AxisAlignedBB func_70114_g(Entity other) {
        return null;
    }

    public boolean func_70093_af() {
        return this.func_70083_f(1);
    }

    public void func_70095_a(boolean sneaking) {
        this.func_70052_a(1, sneaking);
    }

    public boolean func_70051_ag() {
        return this.func_70083_f(3);
    }

    public void func_70031_b(boolean sprinting) {
        this.func_70052_a(3, sprinting);
    }

    public boolean func_82150_aj() {
        return this.func_70083_f(5);
    }

    public void func_82142_c(boolean invisible) {
        this.func_70052_a(5, invisible);
    }

    public void func_70019_c(boolean eating) {
        this.func_70052_a(4, eating);
    }

    protected boolean func_70083_f(int flag) {
        return (this.field_70180_af.func_75683_a(0) & 1 << flag) != 0;
    }

    protected void func_70052_a(int flag, boolean value) {
        byte b = this.field_70180_af.func_75683_a(0);
        this.field_70180_af.func_75692_b(0, Byte.valueOf((byte) (value ? b | 1 << flag : b & ~(1 << flag))));
    }

    public int func_70086_ai() {
        return this.field_70180_af.func_75693_b(1);
    }

    public void func_70050_g(int air) {
        this.field_70180_af.func_75692_b(1, Short.valueOf((short) air));
    }

    public boolean func_70090_H() {
        return false;
    }

    /** handleWaterMovement: whether the entity is in water. */
    public boolean func_70072_I() {
        return this.field_70171_ac;
    }

    /** isOffsetPositionInLiquid: the box moved by the offset hits no block and no liquid. */
    public boolean func_70038_c(double x, double y, double z) {
        AxisAlignedBB bb = this.field_70121_D.func_72329_c().func_72317_d(x, y, z);
        return this.field_70170_p.func_72945_a(this, bb).isEmpty() && !this.field_70170_p.func_72953_d(bb);
    }

    /** dealFireDamage: fire hurts what is not immune to it. */
    protected void func_70081_e(int amount) {
        if (!this.field_70178_ae) this.func_70097_a(DamageSource.field_76372_a, (float) amount);
    }

    public boolean func_70055_a(net.minecraft.block.material.Material material) {
        return false;
    }

    public boolean func_70094_T() {
        return false;
    }

    public float func_70013_c(float partial) {
        return 1.0F;
    }

    public int func_70070_b(float partial) {
        return 15728880;
    }

    public void func_70029_a(World world) {
        this.field_70170_p = world;
    }

    public void func_70077_a(net.minecraft.entity.effect.EntityLightningBolt bolt) {
        this.func_70097_a(DamageSource.field_76372_a, 5.0F);
        this.field_70151_c++;
        if (this.field_70151_c == 0) this.func_70015_d(8);
    }

    public void func_70074_a(EntityLivingBase killed) {
    }

    public void func_70078_a(Entity mount) {
        if (mount == null) {
            if (this.field_70154_o != null) this.field_70154_o.field_70153_n = null;
            this.field_70154_o = null;
        } else {
            if (this.field_70154_o != null) this.field_70154_o.field_70153_n = null;
            this.field_70154_o = mount;
            mount.field_70153_n = this;
        }
    }

    public void func_70063_aa() {
        this.field_71087_bX = true;
    }

    public void func_70103_a(byte state) {
    }

    public EntityItem func_145779_a(Item item, int count) {
        return this.func_145778_a(item, count, 0.0F);
    }

    public EntityItem func_145778_a(Item item, int count, float offsetY) {
        return this.func_70099_a(new ItemStack(item, count, 0), offsetY);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double) offsetY, this.field_70161_v, stack);
        if (captureDrops) {
            capturedDrops.add(item);
        } else {
            this.field_70170_p.func_72838_d(item);
        }
        return item;
    }

    public boolean captureDrops;
    public java.util.ArrayList<EntityItem> capturedDrops = new java.util.ArrayList<EntityItem>();

    public void func_70109_d(NBTTagCompound tag) {
        tag.func_74782_a("Pos", newDoubleList(this.field_70165_t, this.field_70163_u, this.field_70161_v));
        tag.func_74782_a("Motion", newDoubleList(this.field_70159_w, this.field_70181_x, this.field_70179_y));
        tag.func_74776_a("FallDistance", this.field_70143_R);
        tag.func_74777_a("Fire", (short) this.field_70151_c);
        tag.func_74768_a("Dimension", this.field_71093_bK);
        if (customEntityData != null) tag.func_74782_a("ForgeData", customEntityData);
        this.func_70014_b(tag);
    }

    public boolean func_70039_c(NBTTagCompound tag) {
        String name = EntityList.func_75621_b(this);
        if (this.field_70128_L || name == null) return false;
        tag.func_74778_a("id", name);
        this.func_70109_d(tag);
        return true;
    }

    public void func_70020_e(NBTTagCompound tag) {
        net.minecraft.nbt.NBTTagList pos = tag.func_150295_c("Pos", 6);
        if (pos.func_74745_c() == 3) {
            this.func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
        }
        this.field_70143_R = tag.func_74760_g("FallDistance");
        this.field_70151_c = tag.func_74765_d("Fire");
        this.field_71093_bK = tag.func_74762_e("Dimension");
        if (tag.func_74764_b("ForgeData")) customEntityData = tag.func_74775_l("ForgeData");
        this.func_70037_a(tag);
    }

    protected net.minecraft.nbt.NBTTagList newDoubleList(double... values) {
        net.minecraft.nbt.NBTTagList list = new net.minecraft.nbt.NBTTagList();
        for (double v : values) list.func_74742_a(new net.minecraft.nbt.NBTTagDouble(v));
        return list;
    }

    public String func_70005_c_() {
        String name = EntityList.func_75621_b(this);
        if (name == null) name = "generic";
        return net.minecraft.util.StatCollector.func_74838_a("entity." + name + ".name");
    }

    public IChatComponent func_145748_c_() {
        return new net.minecraft.util.ChatComponentText(this.func_70005_c_());
    }

    public void func_145747_a(IChatComponent message) {
    }

    public boolean func_70003_b(int level, String command) {
        return true;
    }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u + 0.5D), MathHelper.func_76128_c(this.field_70161_v));
    }

    public World func_130014_f_() {
        return this.field_70170_p;
    }

    public ItemStack[] func_70035_c() {
        return null;
    }

    public ItemStack func_71124_b(int slot) {
        return null;
    }

    public void func_70062_b(int slot, ItemStack stack) {
    }

    public void func_85029_a(net.minecraft.crash.CrashReportCategory category) {
        category.func_71507_a("Entity Type", getClass().getName());
        category.func_71507_a("Entity ID", Integer.valueOf(this.field_145783_c));
    }

    public boolean func_145773_az() {
        return false;
    }

    public String toString() {
        return String.format("%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), func_70005_c_(), field_145783_c,
                field_70170_p == null ? "~NULL~" : "world", field_70165_t, field_70163_u, field_70161_v);
    }

    private String customNameTag = "";
    private boolean alwaysRenderNameTag;
    private boolean glowing;

    /** 1.12's setCustomNameTag */
    public void func_96094_a(String name) {
        this.customNameTag = name;
    }

    /** 1.12's getCustomNameTag */
    public String func_95999_t() {
        return this.customNameTag;
    }

    /** 1.12's hasCustomName */
    public boolean func_145818_k_() {
        return !this.customNameTag.isEmpty();
    }

    /** 1.12's setAlwaysRenderNameTag */
    public void func_174805_g(boolean alwaysRender) {
        this.alwaysRenderNameTag = alwaysRender;
    }

    /** 1.12's getAlwaysRenderNameTag */
    public boolean func_174833_aM() {
        return this.alwaysRenderNameTag;
    }

    /** 1.12's setGlowing */
    public void func_184195_f(boolean glowing) {
        this.glowing = glowing;
    }

    /** 1.12's isGlowing */
    public boolean func_184202_aL() {
        return this.glowing;
    }

    /** 1.12's playSound (the stand-in plays no sound) */
    public void func_184185_a(net.minecraft.util.SoundEvent sound, float volume, float pitch) {
    }

    /** 1.12's playStepSound */
    protected void func_180429_a(net.minecraft.util.math.BlockPos pos, net.minecraft.block.Block block) {
    }

    /** 1.12's getDataManager: the synced values, kept in the DataWatcher */
    public DataWatcher func_184212_Q() {
        return this.field_70180_af;
    }

    /** 1.12's getEntityBoundingBox */
    public net.minecraft.util.math.AxisAlignedBB func_174813_aQ() {
        AxisAlignedBB b = this.field_70121_D;
        return new net.minecraft.util.math.AxisAlignedBB(b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72336_d, b.field_72337_e, b.field_72334_f);
    }
}
