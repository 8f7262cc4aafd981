// Stand-in for SlashBlade's ItemSlashBlade: a sword whose state lives in its NBT tag; a charged right-click released runs the special attack its tag names.
package mods.flammpfeil.slashblade;

import java.util.EnumSet;
import java.util.List;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.registry.IThrowableEntity;

import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.specialattack.IJustSpecialAttack;
import mods.flammpfeil.slashblade.specialattack.ISuperSpecialAttack;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/** The 1.12 add-ons name it in its 1.12 package: its tag accessors, statics and blade hits live in that base, mods.flammpfeil.slashblade.item.ItemSlashBlade. */
public class ItemSlashBlade extends mods.flammpfeil.slashblade.item.ItemSlashBlade {
    /** Ticks a right-click must be held before its release runs the special attack. */
    public static final int RequiredChargeTick = 15;

    public static final TagPropertyAccessor.TagPropertyInteger KillCount = new TagPropertyAccessor.TagPropertyInteger("killCount");
    public static final TagPropertyAccessor.TagPropertyInteger RepairCount = new TagPropertyAccessor.TagPropertyInteger("RepairCounter");
    public static final TagPropertyAccessor.TagPropertyBoolean IsCharged = new TagPropertyAccessor.TagPropertyBoolean("isCharged");

    /** Living things that are alive: what a cut may hit. */
    public static final IEntitySelector AttackableSelector = new IEntitySelector() {
        public boolean func_82704_a(Entity e) {
            return e instanceof EntityLivingBase && e.func_70089_S();
        }
    };

    /** Projectiles, and the classes the config names: what a cut may destroy. */
    public static final IEntitySelector DestructableSelector = new IEntitySelector() {
        public boolean func_82704_a(Entity e) {
            if (!e.func_70089_S()) return false;
            if (e instanceof IProjectile || e instanceof IThrowableEntity || e instanceof EntityFireball) return true;
            return Boolean.TRUE.equals(ConfigEntityListManager.destructableTargets.get(e.getClass().getSimpleName()));
        }
    };

    public enum SwordType { Broken, Perfect, Enchanted, Bewitched, FiercerEdge }

    private final float baseAttackModifiers;
    protected ItemStack repairMaterial;
    protected String[] repairMaterialOreDic = new String[0];

    public ItemSlashBlade(ToolMaterial material, float baseAttackModifiers) {
        super(material);
        this.baseAttackModifiers = baseAttackModifiers;
    }

    public ItemSlashBlade setRepairMaterial(ItemStack material) {
        this.repairMaterial = material;
        return this;
    }

    public ItemSlashBlade setRepairMaterialOreDic(String... names) {
        this.repairMaterialOreDic = names;
        return this;
    }

    public static float getBaseAttackModifiers(NBTTagCompound tag) {
        return BaseAttackModifier.get(tag);
    }

    public EnumSet<SwordType> getSwordType(ItemStack stack) {
        NBTTagCompound tag = getItemTagCompound(stack);
        EnumSet<SwordType> types = EnumSet.noneOf(SwordType.class);
        if (IsBroken.get(tag)) types.add(SwordType.Broken);
        else if (stack.func_77960_j() == 0) types.add(SwordType.Perfect);
        if (stack.func_77948_v()) {
            types.add(SwordType.Enchanted);
            if (ItemSlashBladeNamed.IsDefaultBewitched.get(tag) || stack.func_82837_s()) types.add(SwordType.Bewitched);
        }
        if (KillCount.get(tag) >= 1000) types.add(SwordType.FiercerEdge);
        return types;
    }

    public SpecialAttackBase getSpecialAttack(ItemStack stack) {
        return specialAttacks.get(SpecialAttackType.get(getItemTagCompound(stack)));
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        NBTTagCompound tag = getItemTagCompound(stack);
        ProudSoul.tryAdd(tag, 1, false);
        if (!target.func_70089_S()) KillCount.set(tag, KillCount.get(tag) + 1);
        StylishRankManager.doAttack(attacker);
        damageItem(stack, 1, attacker);
        return true;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrent) {
        getItemTagCompound(stack);
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }

    /**
     * Released after RequiredChargeTick ticks or more: the special attack, unless the blade is broken; its super
     * variant when released sneaking, its just variant when released on the very tick the charge completes.
     */
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
        int charge = this.func_77626_a(stack) - timeLeft;
        if (charge < RequiredChargeTick || IsBroken.get(getItemTagCompound(stack))) return;
        SpecialAttackBase sa = getSpecialAttack(stack);
        if (sa instanceof ISuperSpecialAttack && player.func_70093_af()) ((ISuperSpecialAttack) sa).doSuperSpecialAttack(stack, player);
        else this.doChargeAttack(stack, player, charge == RequiredChargeTick);
    }

    /** The charged release: the just variant when it is just and the attack has one, else the plain special attack. */
    public void doChargeAttack(ItemStack stack, EntityPlayer player, boolean isJust) {
        SpecialAttackBase sa = getSpecialAttack(stack);
        if (sa instanceof IJustSpecialAttack && isJust) ((IJustSpecialAttack) sa).doJustSpacialAttack(stack, player);
        else if (sa != null) sa.doSpacialAttack(stack, player);
    }

    public Multimap getAttributeModifiers(ItemStack stack) {
        Multimap map = HashMultimap.create();
        map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.getAttackDamage(stack), 0));
        return map;
    }

    protected float getAttackDamage(ItemStack stack) {
        NBTTagCompound tag = getItemTagCompound(stack);
        if (IsBroken.get(tag)) return 2.0F;
        float base = tag.func_74764_b(BaseAttackModifier.tagName) ? BaseAttackModifier.get(tag) : this.baseAttackModifiers;
        return base + AttackAmplifier.get(tag);
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        this.addInformationSwordClass(stack, player, list, advanced);
        this.addInformationKillCount(stack, player, list, advanced);
        this.addInformationProudSoul(stack, player, list, advanced);
        this.addInformationSpecialAttack(stack, player, list, advanced);
        this.addInformationRepairCount(stack, player, list, advanced);
        this.addInformationMaxAttack(stack, player, list, advanced);
        this.addInformationSpecialEffec(stack, player, list, advanced);
    }

    /** The special effects the blade carries: their names, each with its level, in the tag "SB.SEffect". */
    public NBTTagCompound getSpecialEffect(ItemStack stack) {
        return getItemTagCompound(stack).func_74775_l("SB.SEffect");
    }

    public void addInformationSpecialEffec(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        for (Object key : this.getSpecialEffect(stack).func_150296_c()) list.add("SE:" + StatCollector.func_74838_a("slashblade.seffect.name." + key));
    }

    public void addInformationSwordClass(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        EnumSet<SwordType> types = getSwordType(stack);
        if (types.contains(SwordType.Broken)) list.add("Broken");
        else if (types.contains(SwordType.Bewitched)) list.add("Bewitched");
        else if (types.contains(SwordType.Enchanted)) list.add("Enchanted");
    }

    public void addInformationKillCount(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("KillCount : " + KillCount.get(getItemTagCompound(stack)));
    }

    public void addInformationProudSoul(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("ProudSoul : " + ProudSoul.get(getItemTagCompound(stack)));
    }

    public void addInformationSpecialAttack(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        SpecialAttackBase sa = getSpecialAttack(stack);
        if (sa != null) list.add("SA:" + StatCollector.func_74838_a("flammpfeil.slashblade.specialattack." + sa));
    }

    public void addInformationRepairCount(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        int count = RepairCount.get(getItemTagCompound(stack));
        if (count > 0) list.add("Refine : " + count);
    }

    public void addInformationMaxAttack(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("Attack : " + this.getAttackDamage(stack));
    }
}
