/*
 * A named slash-blade item that kills what it strikes and keeps its own look in its stack tag.
 * Left-clicks and melee hits pass the struck entity to ItemHaIronSword.killEntity. On every
 * inventory tick it rewrites its special attack, texture, model and rainbow display name into the
 * tag before and after the base update. While a player holds it, it pushes nearby living entities
 * with negative health through their death timer and removes them from the world once that timer
 * passes 20. Requests to change its damage always store 0.
 */
package mods.flammpfeil.slashblade.hanblade.item;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.ironsword.event.FontUpdateEvent;
import mods.ironsword.item.ItemHaIronSword;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class ItemFinalSlashBlade extends ItemSlashBladeNamed
{

	Item.ToolMaterial material;
	private Entity player;
	public static boolean hp = false;

	public ItemFinalSlashBlade(Item.ToolMaterial toolMaterial, float baseAttackModifiers)
	{
		super(toolMaterial, baseAttackModifiers);
	}

	/**
	 * Runs the localized hanblade name through FontUpdateEvent.makeRainbow; the update tick writes
	 * the same string as the stack's display name.
	 */
	public String func_77653_i(ItemStack stack)
	{
        return FontUpdateEvent.makeRainbow(net.minecraft.util.StatCollector.func_74838_a("flammpfeil.slashblade.named.hanblade"));
	}

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity){

		// killEntity runs before the base handling. Returning true tells Forge the click was
		// handled, so the player's normal attack does not follow.
		ItemHaIronSword.killEntity(entity, player);

        super.onLeftClickEntity(stack, player, entity);
        return true;
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
	@cpw.mods.fml.relauncher.SideOnly(cpw.mods.fml.relauncher.Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, net.minecraft.entity.player.EntityPlayer par2EntityPlayer, java.util.List list, boolean par4)
	{
		super.func_77624_a(par1ItemStack, par2EntityPlayer, list, par4);
	}

	/**
	 * Hit callback: the first entity is the one struck and the second is the attacker. killEntity
	 * is called only when the struck entity's world is not the client side, and true is returned
	 * on both sides.
	 */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
    {
		if(par2EntityLiving != null && !par2EntityLiving.field_70170_p.field_72995_K){
			EntityLivingBase entityLivingBase = par2EntityLiving;
			ItemHaIronSword.killEntity(entityLivingBase, par3EntityLiving);
		}

        return true;
    }

	/**
	 * Removes the effect by its numeric id, and only when the player has it active.
	 */
	private void removeEffect(EntityPlayer player, Potion potion){
		if (player.func_70660_b(potion) != null)
			player.func_82170_o(potion.field_76415_H);
	}

	@Override
	public void setDamage(ItemStack itemStack, int damage)
    {
        // Whatever damage is asked for, 0 is stored, so the blade's damage value stays at zero.
        super.setDamage(itemStack, 0);
    }

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity holder, int indexOfMainSlot, boolean isCurrent) {

		// These writes come before the base update on every tick, so the stack always carries
		// special attack 499 (mapped to Final in CommonProxy) and the hanblade texture and model,
		// even if something else changed them.
		NBTTagCompound tag = stack.func_77978_p();

		ItemSlashBlade.SpecialAttackType.set(tag, 499);
		ItemSlashBlade.TextureName.set(tag, "named/hanblade/texture");
		ItemSlashBlade.ModelName.set(tag, "named/hanblade/model");

		super.func_77663_a(stack, world, holder, indexOfMainSlot, isCurrent);

		if( stack != null){
			// The display name is set again on every tick, so a rename lasts only until the next
			// update.
			stack.func_151001_c(FontUpdateEvent.makeRainbow(net.minecraft.util.StatCollector.func_74838_a("flammpfeil.slashblade.named.hanblade")));
		}

		if(holder instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)holder;

			// Nearby living entities that stay dead for more than 20 ticks are removed from the world
        	List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double)20.0d, (double)20.0d, (double)20.0d));
            if (list != null && !list.isEmpty()){
                for (int i = 0; i < list.size(); i++) {
                    Entity entity = (Entity)list.get(i);
                    // Entities that are not living, or are already flagged dead, are skipped.
                    if (entity != null && (entity instanceof EntityLivingBase) && !(entity instanceof EntityItem) && !entity.field_70128_L) {
                    	EntityLivingBase entityLivingBase = (EntityLivingBase)entity;
                    	// An entity below zero health gets one extra count on its death timer per
                    	// tick while held, on top of its own counting.
                    	if(entityLivingBase.func_110143_aJ() < 0.0f)
                    		entityLivingBase.field_70725_aQ++;

                    	// Once the counter passes 20 (for example, from 20 it goes to 21), the
                    	// entity is flagged dead, queued for unloading, taken out of its chunk and
                    	// the world's loaded list, and the world is told it was removed.
                    	if(20 < entityLivingBase.field_70725_aQ){
                    		List<Entity> entitylist = new ArrayList<Entity>();
                    	    entitylist.add(entity);
                    	    entity.field_70128_L = true;
                    	    entity.field_70170_p.func_72828_b(entitylist);

                    	    entity.field_70170_p.func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
                    	    entity.field_70170_p.field_72996_f.remove(entity);
                    	    entity.field_70170_p.func_72847_b(entity);
                    	}
                    }
                }
        	}
		}

	}

}
