/*
 * Defines a named slash blade whose level (1 to 3) drives its rainbow display name, tooltip,
 * durability and the blade properties written into the stack tag. The level is held on the Item
 * object rather than in the stack's tag, so it applies to every stack of this item. Each per-stack
 * update pass rewrites the name, model, special attack, attack modifier, enchantment and texture
 * from the current level. Both hit handlers pass the target to FuckingEvent.killEntity before or
 * instead of the parent's handling.
 */
package mods.flammpfeil.slashblade.magicblade.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.ironsword.event.FontUpdateEvent;
import mods.flammpfeil.slashblade.magicblade.fucking.FuckingEvent;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class ItemMagicSlashBlade extends ItemSlashBladeNamed
{
	Item.ToolMaterial material;
	private Entity player;
	public static boolean hp = false;

	/**
	 * Raw level; callers should read it through getLevel, which clamps it.
	 */
	private int level = 1;
	public ItemMagicSlashBlade(Item.ToolMaterial toolMaterial, float baseAttackModifiers) {
		super(toolMaterial, baseAttackModifiers);
	}

	/**
	 * Clamps the stored level into 1..3, e.g. 5 reads as 3 and 0 reads as 1.
	 */
	public int getLevel(){
		if (level > 3){
			return 3;
		}else {
			if (level < 1){
				return 1;
			} else {
				return level;
			}
		}
	}
	/**
	 * Only 1, 2 or 3 are accepted; setLevel(4) leaves the current level unchanged.
	 */
	public void setLevel(int level){
		if (level == 1 || level == 2 || level == 3){
			this.level = level;
		}
	}

	public String func_77653_i(ItemStack stack) {
		return getItemStackDisplayName();
	}
	/**
	 * Level 1, and any unexpected level, gets the plain name; the final else cannot be reached
	 * because getLevel always returns 1 to 3.
	 */
	public String getItemStackDisplayName(){
		if (getLevel() == 1){
			return FontUpdateEvent.makeRainbow("魔刀千刃「」");
		} else {
			if (getLevel() == 2){
				return FontUpdateEvent.makeRainbow("魔刀千刃「觉醒」");
			} else {
				if (getLevel() == 3){
					return FontUpdateEvent.makeRainbow("魔刀千刃「魔」");
				} else {
					return FontUpdateEvent.makeRainbow("魔刀千刃「」");
				}
			}
		}
	}
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// The kill runs before the parent's handling, and returning true reports the click as
		// handled whatever the parent returned.
		FuckingEvent.killEntity(entity,player);
		super.onLeftClickEntity(stack, player, entity);
		return true;
	}

	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		return super.onEntitySwing(entityLiving, stack);
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
	{
		super.func_77624_a(stack, entityPlayer, tooltip, advanced);
		tooltip.add(FontUpdateEvent.makeRainbow("原是神锻国的秘宝"));
		tooltip.add(FontUpdateEvent.makeRainbow( "刀刃是由上千块碎片组成，黑色刀柄半截刀身"));
		tooltip.add(FontUpdateEvent.makeRainbow( "刀身上的蓝色条纹，显现出恶灵的图案，闪现着淡淡的蓝色或紫色的光"));
		tooltip.add(FontUpdateEvent.makeRainbow( "只有条纹发光，才可以发挥出强大的力量"));
		tooltip.add(FontUpdateEvent.makeRainbow( "\"“只攻不防，天下无双，魔刀千刃”"));
		tooltip.add(FontUpdateEvent.makeRainbow( "输入指令来改变形态！"));
		tooltip.add(FontUpdateEvent.makeRainbow( "by Wren"));
	}
	/**
	 * Levels 2 and 3 share the same effect text; level 1 yields null, which the tooltip code below
	 * uses to hide the line.
	 */
	public String getSpecialEffect(){
		if (getLevel() == 2){
			return FontUpdateEvent.makeRainbow("\"柒·「邪极魔斩」");
		} else {
			if (getLevel() == 3){
				return FontUpdateEvent.makeRainbow("\"柒·「邪极魔斩」");
			} else {
				return null;
			}
		}
	}
	public void addInformationSpecialEffec(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		this.getSpecialEffect(par1ItemStack);
		// The "SE:" line appears only at level 2 or 3.
		if (getSpecialEffect() != null) {
			par3List.add(new String("SE:" + getSpecialEffect()));
		}
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// The remote-world flag is checked so the kill runs only on the logical server, not in the
		// client copy of the world.
		if ((target != null) && (!target.field_70170_p.field_72995_K)) {
			EntityLivingBase entity = (EntityLivingBase) target;
			FuckingEvent.killEntity(entity,attacker);
		}
		return true;
	}
	private void removeEffect(EntityPlayer player, Potion potion) {
		if (player.func_70660_b(potion) != null)
			player.func_82170_o(potion.field_76415_H);
	}


	@Override
	public int getDamage(ItemStack stack) {
		// Above level 1 the blade reports no wear, whatever damage is stored.
		if(getLevel() > 1) {
			return 0;
		}else {
			return super.getDamage(stack);
		}
	}
	@Override
	public void setDamage(final ItemStack itemStack, final int damage) {
		if (getLevel() > 1){
			super.setDamage(itemStack,0);
		}
		super.setDamage(itemStack, damage);
	}


	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int indexOfMainSlot, boolean isCurrent) {
		// The tag is read before the parent update runs, so the setters below write into this
		// reference.
		NBTTagCompound tag = stack.func_77978_p();
		super.func_77663_a(stack, world, entity, indexOfMainSlot, isCurrent);
		if (stack != null) {
			// The display name is reapplied on every pass, so a level change shows up without any
			// other trigger.
			stack.func_151001_c(getItemStackDisplayName());
			if(stack.func_77973_b() instanceof ItemMagicSlashBlade){
				ItemMagicSlashBlade sourceItemStack = (ItemMagicSlashBlade) stack.func_77973_b();
				ItemSlashBlade.ModelName.set(tag,"named/magicblade/model");
				if (sourceItemStack.getLevel() != 1){
					// 567 is the key that CommonProxy maps to the Delete special attack.
					ItemSlashBlade.SpecialAttackType.set(tag,567);
					ItemSlashBlade.setBaseAttackModifier(tag, 32627f);
					// Adds this enchantment at level 20 only when the stack lacks it, so repeated
					// passes don't stack it.
					if (EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, stack) <= 0)
						stack.func_77966_a(Enchantment.field_77338_j, 20);
					if (sourceItemStack.getLevel() == 2){
						ItemSlashBlade.TextureName.set(tag,"named/magicblade/texture_2");
					}else {
						// Any level other than 2 that reaches this branch is level 3, given the
						// clamp in getLevel.
						ItemSlashBlade.TextureName.set(tag,"named/magicblade/texture_3");
					}
				} else {
					// Level 1 clears the special attack and attack bonus and uses the first
					// texture.
					ItemSlashBlade.SpecialAttackType.set(tag,0);
					if (EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) <= 0)
						stack.func_77966_a(Enchantment.field_77342_w, 1);
					ItemSlashBlade.setBaseAttackModifier(tag, 0f);
					ItemSlashBlade.TextureName.set(tag,"named/magicblade/texture_1");
				}
			}
		}
 	}

}
