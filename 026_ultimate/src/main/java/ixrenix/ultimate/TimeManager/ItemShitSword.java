/*
 * A sword that does not wear. Right-click enables TimeStop, spawns 500 RainbowLightning bolts
 * scattered around the player, and removes every other entity in the world except those bolts.
 * Releasing the use disables TimeStop again. A left-click hit removes the entity that was struck.
 */
package ixrenix.ultimate.TimeManager;

import fox.spiteful.avaritia.LudicrousText;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

import ixrenix.ultimate.core.util.TimeStop;

public class ItemShitSword extends ItemSword{

	public ItemShitSword() {
		super(Item.ToolMaterial.EMERALD);
		this.func_111206_d("dz:shit");
		func_77637_a(TimeManagerMod.tab);
		// Sets max damage to 0, and setDamage below forces every write back to 0.
		this.func_77656_e(0);
		this.func_77655_b("ShitSword");
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
	    super.func_77624_a(stack, player, tooltip, advanced);
	    tooltip.add(LudicrousText.makeFabulous("被一个没有名字的人咬了一口"));
	}
	
	public String func_77653_i(ItemStack itemStack)
	{
	    return LudicrousText.makeFabulous("小屎剑");
	}
	
	public void setDamage(ItemStack itemStack, int damage)
	{
	    super.setDamage(itemStack, 0);
	}
	
	/**
	 * ItemSword's right-click starts the item in use, so this stop-using callback fires when the
	 * button is released. That makes time stop last only as long as the button is held.
	 */
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
        super.func_77615_a(stack, world, player, timeLeft);
        TimeStop.DisableTimeStop();
    }
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        kill(entity);
        // Returning true cancels the normal attack after the entity has been removed.
        return true;
    }
	public static void kill(Entity entity) {
		entity.field_70170_p.func_72973_f(entity);
	}
	public void NMSL(EntityPlayer player) {
		List<Entity> entitylists = player.field_70170_p.field_72996_f;
		// Iterating a copy matters because removeEntity changes the loaded list; looping over the
		// list itself would throw ConcurrentModificationException.
		for (Entity entity : entitylists.toArray(new Entity[entitylists.size()]))
			if(entity != player)
				if(!(entity instanceof RainbowLightning))
					kill(entity);
	}
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		super.func_77659_a(itemStack, world, player);
         TimeStop.EnableTimeStop();
         Random random = new Random();
         for (int i = 0; i < 500; ++i) {
             // The angle covers 0 to 20π, ten full turns, so every direction is still equally
             // likely.
             double angle = random.nextDouble() * 20.0 * Math.PI;
             // A Gaussian distance can be negative, which puts the bolt on the opposite side.
             // About 68% of bolts land within 100 blocks.
             double distance = random.nextGaussian() * 100.0;
             double x = Math.sin(angle) * distance + player.field_70165_t;
             double z = Math.cos(angle) * distance + player.field_70161_v;

             RainbowLightning bolt = new RainbowLightning(world, x, world.func_72874_g((int) Math.floor(x), (int) Math.floor(z)), z);
             world.func_72838_d(bolt);
         }
         // The bolts are in the world before the sweep runs, and the instanceof check is what
         // spares them.
         NMSL(player);
		return itemStack;
	}
}
