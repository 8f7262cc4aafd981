// Stand-in for SlashBlade's ItemSlashBlade: a sword whose state lives in its NBT tag; a charged right-click released runs the special attack its tag names.
package mods.flammpfeil.slashblade;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.registry.IThrowableEntity;

import mods.flammpfeil.slashblade.ability.StylishRankManager;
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
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemSlashBlade extends ItemSword {
    /** Ticks a right-click must be held before its release runs the special attack. */
    public static final int RequiredChargeTick = 15;

    public static Map<Integer, SpecialAttackBase> specialAttacks = new HashMap<Integer, SpecialAttackBase>();

    public static final TagPropertyAccessor.TagPropertyInteger ProudSoul = new TagPropertyAccessor.TagPropertyInteger("ProudSoul");
    public static final TagPropertyAccessor.TagPropertyInteger KillCount = new TagPropertyAccessor.TagPropertyInteger("killCount");
    public static final TagPropertyAccessor.TagPropertyInteger RepairCount = new TagPropertyAccessor.TagPropertyInteger("RepairCounter");
    public static final TagPropertyAccessor.TagPropertyInteger SpecialAttackType = new TagPropertyAccessor.TagPropertyInteger("SpecialAttackType");
    public static final TagPropertyAccessor.TagPropertyInteger TargetEntityId = new TagPropertyAccessor.TagPropertyInteger("TargetEntity");
    public static final TagPropertyAccessor.TagPropertyInteger SummonedSwordColor = new TagPropertyAccessor.TagPropertyInteger("SummonedSwordColor");
    public static final TagPropertyAccessor.TagPropertyInteger StandbyRenderType = new TagPropertyAccessor.TagPropertyInteger("StandbyRenderType");
    public static final TagPropertyAccessor.TagPropertyFloat AttackAmplifier = new TagPropertyAccessor.TagPropertyFloat("AttackAmplifier");
    public static final TagPropertyAccessor.TagPropertyFloat BaseAttackModifier = new TagPropertyAccessor.TagPropertyFloat("baseAttackModifier");
    public static final TagPropertyAccessor.TagPropertyString TextureName = new TagPropertyAccessor.TagPropertyString("TextureName");
    public static final TagPropertyAccessor.TagPropertyString ModelName = new TagPropertyAccessor.TagPropertyString("ModelName");
    public static final TagPropertyAccessor.TagPropertyBoolean IsBroken = new TagPropertyAccessor.TagPropertyBoolean("isBroken");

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

    public enum ComboSequence { None, Saya1, Saya2, Battou, Noutou, Kiriage, Kiriorosi, SlashEdge, HiraTuki, Iai, SlashDim }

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

    public static NBTTagCompound getItemTagCompound(ItemStack stack) {
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
        return stack.func_77978_p();
    }

    public static void setBaseAttackModifier(NBTTagCompound tag, float value) {
        BaseAttackModifier.set(tag, value);
    }

    public static float getBaseAttackModifiers(NBTTagCompound tag) {
        return BaseAttackModifier.get(tag);
    }

    public static void setComboSequence(NBTTagCompound tag, ComboSequence seq) {
        tag.func_74768_a("comboSeq", seq.ordinal());
    }

    /** Wears the blade; one that wears out is broken, not destroyed. */
    public static void damageItem(ItemStack stack, int amount, EntityLivingBase user) {
        if (stack.func_77942_o() && stack.func_77978_p().func_74767_n("Unbreakable")) return;
        int damage = stack.func_77960_j() + amount;
        if (damage >= stack.func_77958_k()) {
            damage = stack.func_77958_k();
            IsBroken.set(getItemTagCompound(stack), true);
        }
        stack.func_77964_b(damage);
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

    /** Hits the entity with this blade, as the player's own swing does. */
    public void attackTargetEntity(ItemStack stack, Entity target, EntityPlayer player, Boolean isRightClick) {
        player.func_71059_n(target);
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

    /** Released after RequiredChargeTick ticks or more: the special attack, unless the blade is broken. */
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
        int charge = this.func_77626_a(stack) - timeLeft;
        if (charge < RequiredChargeTick || IsBroken.get(getItemTagCompound(stack))) return;
        SpecialAttackBase sa = getSpecialAttack(stack);
        if (sa != null) sa.doSpacialAttack(stack, player);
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
