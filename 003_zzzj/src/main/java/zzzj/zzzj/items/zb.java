/*
 * Defines a sword item that lets the player holding it fly, pushes them back up out of the void,
 * and kills any living entity it hits. Right-click spawns a ring of lightning around the player
 * and kills every other living entity in the loaded list. Each swing moves a box along the look
 * direction and removes whatever it touches. The static TimeStop flag goes up when right-click
 * begins and is cleared when use is released. Crafting the item awards an achievement and every
 * registered stat.
 */
package zzzj.zzzj.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import zzzj.zzzj.Achivenent.ZzzjAchivenent;
import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;
import com.elmezo.judgementsword.entity.EntityRainbowLightningBolt;
import zzzj.zzzj.listeners.ExampleEvent;
import zzzj.zzzj.util.RainbowText;
import zzzj.zzzj.zzMod;

public class zb extends ItemSword{
	public zb()
	{
		// Emerald material sets the base damage and durability, and the maximum stack size is
		// eCore.Infinity cast to int.
		super(ToolMaterial.EMERALD);
		this.func_77655_b("zb");
		this.func_111206_d("zzzj:zb");
		this.func_77637_a(zzMod.tab);
		this.func_77625_d((int) eCore.Infinity);
	}

	/**
	 * Static, so it is shared by every stack and every player: one player's right-click raises it
	 * for all of them until some player's use ends.
	 */
	public static Boolean TimeStop=false;
	public void func_77663_a(ItemStack Item, World world, Entity entity,
			int itemSlot, boolean isCurrentItem) {
		if(entity instanceof EntityPlayer==false){}else
		{
		EntityPlayer player=((EntityPlayer)entity);
		// Runs each tick the stack sits in any inventory slot, not only while held, and nothing in
		// this class turns flight off again.
		player.field_71075_bZ.field_75101_c=true;
		
		// push the holder back up when falling into the void
		if(player.field_70163_u<=-50)
		{
			// Adds 10 to vertical motion on every tick that posY is at or below -50, so the push
			// repeats until the player is back above that line.
			player.field_70181_x+=10;	
		}
		}
		super.func_77663_a(Item, world, entity, itemSlot, isCurrentItem);
	}
	public boolean onLeftClickEntity(ItemStack Item, EntityPlayer player,
			Entity entity) {
		
		if(entity instanceof EntityLivingBase)
		{
			// The MSDead NBT flag is written before onDeath, so any handler that reads entity data
			// during the death already sees it.
			entity.getEntityData().func_74757_a("MSDead", true);
			((EntityLivingBase)entity).func_70645_a(DamageSource.field_76380_i);
			
		}
		return super.onLeftClickEntity(Item, player, entity);
	}
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) 
	{
	
		TimeStop=true;
		int Sum=60;
		int Range=10;
		// ring of lightning bolts around the player
		for (double Angle=0; !world.field_72995_K && Angle<Sum; Angle++) 
		{
			// Step k of 60 maps to k times 6 degrees in radians, so k=15 gives 90°: X is posX+10
			// and Z is about posZ, placing a bolt 10 blocks out and one block below the feet.
			double Rad=360*(Angle/Sum)*Math.PI/180;
			double X = player.field_70165_t+Math.sin(Rad)*Range;
			double Z = player.field_70161_v+Math.cos(Rad)*Range;
			
			
			EntityRainbowLightningBolt Bolt=new EntityRainbowLightningBolt(player.field_70170_p, X, player.field_70163_u-1, Z);
			Bolt.field_70170_p.func_72838_d(Bolt);
		}
		for (int i=0; !world.field_72995_K && i<world.field_72996_f.size(); ++i)
    	{
    		Entity e = world.field_72996_f.get(i);
    		if(e==player|| e instanceof EntityLivingBase==false)
    		{}else
    		{
    			EntityLivingBase Living=(EntityLivingBase) e;
    			// A successful removal shifts the next entity into slot i, so i steps back and
    			// that slot is read again. For example, removing slot 4 of 10 leaves 9 entries,
    			// and the loop reads slot 4 again.
    			if (Living.field_70170_p.field_72996_f.remove(Living)) --i;
    			Living.getEntityData().func_74757_a("MSDead", true);
    			Living.func_70645_a(DamageSource.field_76380_i); 
    	}
    		}
		// The sword's super call starts a held use, and together with the bow action this is what
		// later brings the onPlayerStoppedUsing call that clears TimeStop.
		return super.func_77659_a(item, world, player);
		
	}
	public void func_77615_a(ItemStack item, World world, EntityPlayer player,
            int par4) {
		TimeStop=false;
		super.func_77615_a(item, world, player, par4);
	}
	public EnumAction func_77661_b(ItemStack itemStack) {
		return EnumAction.bow;
	}
	@SideOnly(Side.CLIENT)
	public String func_77653_i(ItemStack itemStack)
	{
		return LudicrousText.makeFabulous(StatCollector.func_74838_a("item.zb.name"));
	}
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		Vec3 Vector=entityLiving.func_70040_Z();
    	
    	// sweep along the look direction and wipe out everything near the line
    	for (int i=0; i<512; ++i)
    	{
    		// Step i shifts the user's bounding box i blocks along the look vector, and eye height
    		// is added on y. For example, with look (0,0,1) and i=20 the box moves 20 in z. Over
    		// 512 steps it reaches 511 blocks.
    		double x=(Vector.field_72450_a*i);
    		double y=(entityLiving.func_70047_e()+(Vector.field_72448_b*i));
    		double z=(Vector.field_72449_c*i);
    		// Before the shift, the box grows by 3 on every side, so each step covers a 3-block
    		// margin around that point and leaves out the swinger.
    		List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3, 3, 3).func_72317_d(x, y, z));
    		for (Entity e : Entities)
    		{
    		if(e instanceof EntityLivingBase)
    		{
    			((EntityLivingBase)e).func_70645_a(DamageSource.field_76380_i); 
    		}
    		// Each entity in range is removed and marked dead, living or not; only the living ones
    		// get onDeath first.
    		e.field_70170_p.func_72973_f(e);
    		e.field_70128_L=true;
    		}
    	}
		return super.onEntitySwing(entityLiving, stack);
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player,
			List list, boolean b1) {
		super.func_77624_a(item, player, list, b1);
		list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.zb.1")));
		list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zb.2")));
		list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zb.3")));
		list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zb.4")));
		list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzj.5")));
		list.add(RainbowText.makeFabulous(StatCollector.func_74838_a("info.zzzj.6")));
		
	}
	public void func_77622_d(ItemStack item, World world,
			EntityPlayer player) {
		super.func_77622_d(item, world, player);
		
		// on crafting, award the achievement and bump every registered stat
		try 
		{
		    // If any award throws, the loop ends there and the exception is caught and dropped, so
		    // the crafting call itself still returns normally.
		    player.func_71064_a(ZzzjAchivenent.nmsl, 1);
		    List<StatBase> list=StatList.field_75940_b;
		    // Adds 1 to each entry of the global stat list once per onCreated call.
		    for (StatBase stat:list)
		    {
			    player.func_71064_a(stat, 1);
		    }
		}
		catch (Exception e) {
		}
	}
}
