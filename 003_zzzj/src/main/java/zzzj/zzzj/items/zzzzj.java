/*
 * Defines a second sword item that behaves close to zb: it grants flight, lifts the player from
 * below -45, and kills what it strikes. Each tick it also records the holder's name in Ant. Its
 * right-click lightning ring is followed by removing entities outright. When the struck entity and
 * the attacker are both players, the victim gets a chat line. The item shows epic rarity with an
 * enchanted glint, and its static TimeStop flag is separate from zb's.
 */
package zzzj.zzzj.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import zzzj.zzzj.core.LudicrousText;
import zzzj.zzzj.core.eCore;
import com.elmezo.judgementsword.entity.EntityRainbowLightningBolt;
import zzzj.zzzj.listeners.ExampleEvent;
import com.DalleTor.util.Ant;
import zzzj.zzzj.util.RainbowText;
import zzzj.zzzj.util.ZZUtil;
import zzzj.zzzj.zzMod;

public class zzzzj extends ItemSword{
	public zzzzj()
	{
		super(ToolMaterial.EMERALD);
		this.func_77655_b("zzzj");
		this.func_111206_d("zzzj:zzzj");
		this.func_77637_a(zzMod.tab);
		this.func_77625_d((int) eCore.Infinity);
	}

	/**
	 * Static, so a single flag serves every stack of this item; it is raised on right-click and
	 * cleared when use is released.
	 */
	public static Boolean TimeStop=false;
	public void func_77663_a(ItemStack Item, World world, Entity entity,
			int itemSlot, boolean isCurrentItem) {
		if(entity instanceof EntityPlayer==false){}else
		{
		EntityPlayer player=((EntityPlayer)entity);
		// Re-enabled on every inventory tick, in any slot.
		player.field_71075_bZ.field_75101_c=true;
		// push the holder back up when falling into the void
		if(player.field_70163_u<=-45)
		{
			// The threshold here is -45, and the +10 push repeats each tick until the player is
			// above it.
			player.field_70181_x+=10;	
		}

		
		String Name=player.func_70005_c_();
		// Checks the name before adding it, so Ant gets one entry per player name however many
		// ticks pass.
		if(Ant.Contains(Name)==false){Ant.Add(Name);}
		}
		super.func_77663_a(Item, world, entity, itemSlot, isCurrentItem);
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
			// With 60 steps of 6 degrees, the bolts form a full circle of radius 10 centred on the
			// player, one block below their feet.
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
    			// Unlike zb, this pass sets no MSDead flag and makes no death call.
    			Living.field_70170_p.func_72973_f(Living);
    			Living.field_70128_L=true;
    			--i;
    	}
    		}
		// Starts the held use that later leads to onPlayerStoppedUsing, which clears TimeStop.
		return super.func_77659_a(item, world, player);
		
	}
	public void func_77615_a(ItemStack item, World world, EntityPlayer player,
            int par4) {
		TimeStop=false;
		super.func_77615_a(item, world, player, par4);
	}
	
	public boolean onLeftClickEntity(ItemStack Item, EntityPlayer player,
			Entity entity) {
		
		if(entity instanceof EntityLivingBase)
		{
			entity.getEntityData().func_74757_a("MSDead", true);
			((EntityLivingBase)entity).func_70645_a(DamageSource.field_76380_i);
			// The struck player receives the attacker's name, a space, and a fixed text.
			if(entity instanceof EntityPlayer){ZZUtil.ChatPrint((EntityPlayer)entity,(player.func_70005_c_()+" "+"LLLLL"));}
		}
		return super.onLeftClickEntity(Item, player, entity);
	}
	public EnumRarity func_77613_e(ItemStack item) {
		// Epic rarity changes the colour of the item name, and hasEffect returning true adds the
		// enchanted glint.
		return EnumRarity.epic;
	}
	public boolean func_77636_d(ItemStack item) {
		
		return true;
	}
	public EnumAction func_77661_b(ItemStack itemStack) {
		// The bow action makes right-click a held use, so releasing it calls onPlayerStoppedUsing.
		return EnumAction.bow;
	}
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		Vec3 Vector=entityLiving.func_70040_Z();
    	
    	// sweep along the look direction and wipe out everything near the line
    	for (int i=0; i<512; ++i)
    	{

    		double x=(Vector.field_72450_a*i);
    		double y=(entityLiving.func_70047_e()+(Vector.field_72448_b*i));
    		double z=(Vector.field_72449_c*i);
    		// As in zb, a box grown by 3 on every side moves i blocks along the look vector, with
    		// eye height added on y, across 512 steps.
    		List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3, 3, 3).func_72317_d(x, y, z));
    		for (Entity e : Entities)
    		{
    		if(e instanceof EntityLivingBase)
    		{
    			((EntityLivingBase)e).func_70645_a(DamageSource.field_76380_i); 
    			// The chat line is sent only when both the swinger and the victim are players, and
    			// it names the swinger.
    			if(entityLiving instanceof EntityPlayer)
    			{
    				if(e instanceof EntityPlayer)
    				{
    					ZZUtil.ChatPrint((EntityPlayer)e,(((EntityPlayer)entityLiving).func_70005_c_()+" "+"LLLLL"));
    				}
    			}
    		}
    		// Each entity found is removed and marked dead, living or not.
    		e.field_70170_p.func_72973_f(e);
    		e.field_70128_L=true;
    		}
    	}
		return super.onEntitySwing(entityLiving, stack);
	}
	@SideOnly(Side.CLIENT)
	public String func_77653_i(ItemStack itemStack)
	{
		return LudicrousText.makeFabulous(StatCollector.func_74838_a("item.zzzj.name"));
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player,
			List list, boolean b1) {
		super.func_77624_a(item, player, list, b1);
		// Each tooltip line is a localized key passed through a colour or rainbow formatter,
		// appended after the lines from super.
		list.add(ExampleEvent.makeColour(StatCollector.func_74838_a("info.zzzj.1")));
		list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzj.2")));
		list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzj.3")));
		list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzj.4")));
		list.add(ExampleEvent.makeSANIC(StatCollector.func_74838_a("info.zzzj.5")));
		list.add(RainbowText.makeFabulous(StatCollector.func_74838_a("info.zzzj.6")));
		
	}
}
