// Stand-in for Minecraft 1.7.10's EntityPlayer: inventory, capabilities, food, experience, item use and attacking.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public net.minecraft.inventory.Container field_71069_bz;
    public net.minecraft.inventory.Container field_71070_bA;
    protected FoodStats field_71100_bB = new FoodStats();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca;
    public int field_71067_cb;
    public float field_71106_cc;
    public ItemStack field_71074_e;
    private int field_71072_f;
    public float field_71107_bF;
    public float field_71109_bG;
    private final GameProfile field_146106_i;
    public net.minecraft.entity.projectile.EntityFishHook field_71104_cf;
    public int field_71090_bL;
    public String displayname;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.field_146106_i = profile;
        this.displayname = profile.getName();
        this.field_70129_M = 1.62F;
        this.field_71069_bz = new net.minecraft.inventory.Container();
        this.field_71070_bA = this.field_71069_bz;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(17, Float.valueOf(0.0F));
        this.field_70180_af.func_75682_a(18, Integer.valueOf(0));
    }

    public GameProfile func_146103_bH() {
        return this.field_146106_i;
    }

    public String func_70005_c_() {
        return this.field_146106_i.getName();
    }

    public String getDisplayName() {
        return this.displayname;
    }

    public float func_70047_e() {
        return 0.12F;
    }

    public ItemStack func_71011_bu() {
        return this.field_71074_e;
    }

    public int func_71052_bv() {
        return this.field_71072_f;
    }

    public boolean func_71039_bw() {
        return this.field_71074_e != null;
    }

    public int func_71057_bx() {
        return this.func_71039_bw() ? this.field_71074_e.func_77988_m() - this.field_71072_f : 0;
    }

    public void func_71008_a(ItemStack stack, int duration) {
        if (stack != this.field_71074_e) {
            duration = ForgeHooks.onItemUseStart(this, stack, duration);
            if (duration <= 0) return;
            this.field_71074_e = stack;
            this.field_71072_f = duration;
        }
    }

    /** Releases the item in use: the item hears how long it was held. */
    public void func_71034_by() {
        if (this.field_71074_e != null) {
            if (!ForgeHooks.onUseItemStop(this, this.field_71074_e, this.field_71072_f)) {
                this.field_71074_e.func_77974_b(this.field_70170_p, this, this.field_71072_f);
            }
        }
        this.func_71041_bz();
    }

    public void func_71041_bz() {
        this.field_71074_e = null;
        this.field_71072_f = 0;
    }

    public boolean func_70632_aY() {
        return this.func_71039_bw() && this.field_71074_e.func_77973_b().func_77661_b(this.field_71074_e) == net.minecraft.item.EnumAction.block;
    }

    protected void func_71036_o() {
        if (this.field_71074_e != null) {
            int before = this.field_71074_e.field_77994_a;
            ItemStack result = this.field_71074_e.func_77950_b(this.field_70170_p, this);
            result = ForgeHooks.onItemUseFinish(this, this.field_71074_e, this.field_71072_f, result);
            if (result != this.field_71074_e || result != null && result.field_77994_a != before) {
                this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = result;
                if (result != null && result.field_77994_a == 0) {
                    this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = null;
                }
            }
            this.func_71041_bz();
        }
    }

    public void func_70071_h_() {
        if (this.field_71074_e != null) {
            ItemStack current = this.field_71071_by.func_70448_g();
            if (current == this.field_71074_e) {
                this.field_71074_e.func_77973_b().onUsingTick(this.field_71074_e, this, this.field_71072_f);
                if (--this.field_71072_f == 0 && !this.field_70170_p.field_72995_K) this.func_71036_o();
            } else {
                this.func_71041_bz();
            }
        }
        net.minecraftforge.common.FMLHooks.onPlayerTick(this, true);
        super.func_70071_h_();
        this.field_71100_bB.func_75118_a(this);
        net.minecraftforge.common.FMLHooks.onPlayerTick(this, false);
    }

    public void func_70636_d() {
        super.func_70636_d();
        this.field_71071_by.func_70429_k();
    }

    public ItemStack func_70694_bm() {
        return this.field_71071_by.func_70448_g();
    }

    public ItemStack func_71045_bC() {
        return this.field_71071_by.func_70448_g();
    }

    public void func_71028_bD() {
        this.field_71071_by.func_70299_a(this.field_71071_by.field_70461_c, null);
    }

    public ItemStack func_71124_b(int slot) {
        return slot == 0 ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_70460_b[slot - 1];
    }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
        } else {
            this.field_71071_by.field_70460_b[slot - 1] = stack;
        }
    }

    public ItemStack[] func_70035_c() {
        return this.field_71071_by.field_70460_b;
    }

    /** damageArmor: each worn armour piece wears by a quarter of the blow, at least 1; a worn-out piece is gone. */
    protected void func_70675_k(float amount) {
        ItemStack[] armour = this.field_71071_by.field_70460_b;
        for (int i = 0; i < armour.length; ++i) {
            if (armour[i] == null || !(armour[i].func_77973_b() instanceof net.minecraft.item.ItemArmor)) continue;
            armour[i].func_77972_a((int) Math.max(amount / 4.0F, 1.0F), this);
            if (armour[i].field_77994_a == 0) armour[i] = null;
        }
    }

    public ItemStack func_82169_q(int slot) {
        return this.field_71071_by.func_70440_f(slot);
    }

    public FoodStats func_71024_bL() {
        return this.field_71100_bB;
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        return (ignoreHunger || this.field_71100_bB.func_75121_c()) && !this.field_71075_bZ.field_75102_a;
    }

    public void func_71064_a(StatBase stat, int amount) {
    }

    public void func_71029_a(StatBase achievement) {
        this.func_71064_a(achievement, 1);
    }

    public void func_82242_a(int levels) {
        this.field_71068_ca += levels;
        if (this.field_71068_ca < 0) {
            this.field_71068_ca = 0;
            this.field_71106_cc = 0.0F;
            this.field_71067_cb = 0;
        }
    }

    public void func_71023_q(int amount) {
        this.field_71067_cb += amount;
        this.field_71106_cc += (float) amount / (float) this.func_71050_bK();
        while (this.field_71106_cc >= 1.0F) {
            this.field_71106_cc = (this.field_71106_cc - 1.0F) * (float) this.func_71050_bK();
            this.func_82242_a(1);
            this.field_71106_cc /= (float) this.func_71050_bK();
        }
    }

    public int func_71050_bK() {
        return this.field_71068_ca >= 30 ? 62 + (this.field_71068_ca - 30) * 7 : (this.field_71068_ca >= 15 ? 17 + (this.field_71068_ca - 15) * 3 : 17);
    }

    /** Forge posts the attack event for a player before its own checks, then again in EntityLivingBase. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!ForgeHooks.onLivingAttack(this, source, amount)) return false;
        if (this.func_85032_ar()) return false;
        if (this.field_71075_bZ.field_75102_a && !source.func_76357_e()) return false;
        return super.func_70097_a(source, amount);
    }

    /** Attacks the entity with the held item, as a left click does. */
    /** onEnchantmentCritical: the magic-hit sparks on the target; the stand-in draws nothing. */
    public void func_71047_c(Entity target) {
    }

    public void func_71059_n(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) return;
        ItemStack stack = this.func_71045_bC();
        if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, this, target)) return;
        if (!target.func_70075_an() || target.func_85031_j(this)) return;
        this.updateHeldModifiersNow();
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        float extra = 0.0F;
        if (target instanceof EntityLivingBase) {
            extra = net.minecraft.enchantment.EnchantmentHelper.func_77512_a(this, (EntityLivingBase) target);
        }
        if (damage > 0.0F || extra > 0.0F) {
            boolean hurt = target.func_70097_a(DamageSource.func_76365_a(this), damage + extra);
            if (hurt) {
                this.func_130011_c(target);
                if (stack != null && target instanceof EntityLivingBase) {
                    stack.func_77961_a((EntityLivingBase) target, this);
                    if (stack.field_77994_a <= 0) this.func_71028_bD();
                }
            }
        }
    }

    /** interactWith: right-clicks the entity with the held item: Forge's event, the entity's own interaction, else the item's on a living entity (a copy of it in creative); a used-up stack leaves the hand. */
    public boolean func_70998_m(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.EntityInteractEvent(this, target))) return false;
        ItemStack held = this.func_71045_bC();
        if (!target.func_130002_c(this)) {
            if (held == null || !(target instanceof EntityLivingBase)) return false;
            if (this.field_71075_bZ.field_75098_d) held = held.func_77946_l();
            if (!held.func_111282_a(this, (EntityLivingBase) target)) return false;
        }
        if (held != null && held == this.func_71045_bC() && held.field_77994_a <= 0) this.func_71028_bD();
        return true;
    }

    public void func_71009_b(Entity target) {
    }

    public void func_145747_a(IChatComponent message) {
        net.minecraft.client.main.Console.chat(message);
    }

    public void func_146105_b(IChatComponent message) {
        this.func_145747_a(message);
    }

    protected void func_70609_aI() {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 20) net.minecraft.client.main.Console.playerDied(this);
    }

    public EntityItem func_71019_a(ItemStack stack, boolean unused) {
        return this.func_146097_a(stack, false, false);
    }

    public EntityItem func_146097_a(ItemStack stack, boolean randomly, boolean unused) {
        if (stack == null || stack.field_77994_a == 0) return null;
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u - 0.3D + (double) this.func_70047_e(), this.field_70161_v, stack);
        item.field_145804_b = 40;
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    public EntityItem func_71040_bB(boolean all) {
        ItemStack current = this.field_71071_by.func_70448_g();
        if (current == null || !current.func_77973_b().onDroppedByPlayer(current, this)) return null;
        return this.func_146097_a(this.field_71071_by.func_70298_a(this.field_71071_by.field_70461_c, all ? current.field_77994_a : 1), false, true);
    }

    public boolean func_70431_c(ItemStack stack) {
        return this.field_71071_by.func_70431_c(stack);
    }

    /** FML's openGui: opens the mod's GUI with this id through the GUI handler the mod registered. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        cpw.mods.fml.common.network.NetworkRegistry.INSTANCE.openGui(this, mod, modGuiId, world, x, y, z);
    }

    /** displayGUIWorkbench: the crafting table's container opens, then its screen (client and server are one JVM). */
    public void func_71058_b(int x, int y, int z) {
        this.field_71070_bA = new net.minecraft.inventory.ContainerWorkbench(this.field_71071_by, this.field_70170_p, x, y, z);
        net.minecraft.client.Minecraft.func_71410_x().func_147108_a(new net.minecraft.client.gui.inventory.GuiCrafting(this.field_71071_by, this.field_70170_p, x, y, z));
    }

    /** func_146101_a: the furnace's container opens, then its screen. */
    public void func_146101_a(net.minecraft.tileentity.TileEntityFurnace furnace) {
        this.field_71070_bA = new net.minecraft.inventory.ContainerFurnace(this.field_71071_by, furnace);
        net.minecraft.client.Minecraft.func_71410_x().func_147108_a(new net.minecraft.client.gui.inventory.GuiFurnace(this.field_71071_by, furnace));
    }

    public void func_71053_j() {
        this.field_71070_bA = this.field_71069_bz;
    }

    public boolean func_70003_b(int level, String command) {
        return true;
    }

    public boolean func_82245_bX() {
        return this.field_71075_bZ.field_75098_d;
    }

    public void func_71016_p() {
    }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74782_a("Inventory", this.field_71071_by.func_70442_a(new net.minecraft.nbt.NBTTagList()));
        tag.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
        tag.func_74768_a("XpLevel", this.field_71068_ca);
        tag.func_74768_a("XpTotal", this.field_71067_cb);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        this.field_71071_by.func_70443_b(tag.func_150295_c("Inventory", 10));
        this.field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
        this.field_71068_ca = tag.func_74762_e("XpLevel");
        this.field_71067_cb = tag.func_74762_e("XpTotal");
    }

    public void func_146100_a(net.minecraft.tileentity.TileEntity te) {
    }

    public void func_71007_a(net.minecraft.inventory.IInventory inventory) {
    }

    public net.minecraft.util.ChunkCoordinates getBedLocation(int dimension) {
        return null;
    }

    /** 1.12's sendStatusMessage: the action bar, or chat; the stand-in prints both as chat. */
    public void func_146105_b(IChatComponent message, boolean actionBar) {
        this.func_145747_a(message);
    }
}
