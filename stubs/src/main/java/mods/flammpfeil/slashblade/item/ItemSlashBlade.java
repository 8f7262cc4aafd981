// Stand-in for SlashBlade's ItemSlashBlade under its 1.12 package: the base of the stand-in's blade (mods.flammpfeil.slashblade.ItemSlashBlade), holding the tag accessors, the special attacks by id and the blade's hits.
package mods.flammpfeil.slashblade.item;

import java.util.HashMap;
import java.util.Map;

import mods.flammpfeil.slashblade.TagPropertyAccessor;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemSlashBlade extends ItemSword {
    public static Map<Integer, SpecialAttackBase> specialAttacks = new HashMap<Integer, SpecialAttackBase>();

    public static final TagPropertyAccessor.TagPropertyInteger ProudSoul = new TagPropertyAccessor.TagPropertyInteger("ProudSoul");
    public static final TagPropertyAccessor.TagPropertyInteger SpecialAttackType = new TagPropertyAccessor.TagPropertyInteger("SpecialAttackType");
    public static final TagPropertyAccessor.TagPropertyInteger TargetEntityId = new TagPropertyAccessor.TagPropertyInteger("TargetEntity");
    public static final TagPropertyAccessor.TagPropertyInteger SummonedSwordColor = new TagPropertyAccessor.TagPropertyInteger("SummonedSwordColor");
    public static final TagPropertyAccessor.TagPropertyInteger StandbyRenderType = new TagPropertyAccessor.TagPropertyInteger("StandbyRenderType");
    public static final TagPropertyAccessor.TagPropertyFloat AttackAmplifier = new TagPropertyAccessor.TagPropertyFloat("AttackAmplifier");
    public static final TagPropertyAccessor.TagPropertyFloat BaseAttackModifier = new TagPropertyAccessor.TagPropertyFloat("baseAttackModifier");
    public static final TagPropertyAccessor.TagPropertyString TextureName = new TagPropertyAccessor.TagPropertyString("TextureName");
    public static final TagPropertyAccessor.TagPropertyString ModelName = new TagPropertyAccessor.TagPropertyString("ModelName");
    public static final TagPropertyAccessor.TagPropertyBoolean IsBroken = new TagPropertyAccessor.TagPropertyBoolean("isBroken");

    public enum ComboSequence { None, Saya1, Saya2, Battou, Noutou, Kiriage, Kiriorosi, SlashEdge, HiraTuki, Iai, SlashDim;
        /** The angle of the swing's slash (every sequence of the stand-in swings level). */
        public float swingDirection;
    }

    protected ItemSlashBlade(ToolMaterial material) {
        super(material);
    }

    public static NBTTagCompound getItemTagCompound(ItemStack stack) {
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
        return stack.func_77978_p();
    }

    public static void setBaseAttackModifier(NBTTagCompound tag, float value) {
        BaseAttackModifier.set(tag, value);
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

    /** Hits the entity with this blade, as the player's own swing does. */
    public void attackTargetEntity(ItemStack stack, Entity target, EntityPlayer player, Boolean isRightClick) {
        player.func_71059_n(target);
    }

    /** A daunted creature is cowed: slowed to a crawl for three seconds. */
    public void setDaunting(EntityLivingBase entity) {
        entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 3));
    }
}
