/*
 * A sword item whose charge-and-release use kills every other living entity in the world and then
 * strikes 500 ultimateLightningbolt entities around the holder, on the server side only. Each
 * swing removes every entity along a 512-step line through the look direction. It applies the same
 * player effects and Ant registration as Itemnmsl. Starting use sets its own static TimeStop to
 * true, and releasing sets it back to false. Living targets are tagged "DragonDead" in their
 * entity data before func_70645_a is called with DamageSource.field_76380_i.
 */
package dragon.dragon.items;

import dragon.dragon.DragonCraft;
import dragon.dragon.entity.ultimateLightningbolt;
import com.DalleTor.util.Ant;
import dragon.dragon.util.RainbowText;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Itemshalu extends ItemSword
{
	public Itemshalu() 
	{
		super(ToolMaterial.EMERALD);
        this.func_77655_b("bzd");
        this.func_111206_d("bzd:nmslite");
        this.func_77637_a(DragonCraft.Tab);
    }
	
	/**
	 * Static and shared by all instances. It is true only between func_77659_a and func_77615_a.
	 */
	public static Boolean TimeStop = false;
	
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot,
			boolean held) 
	{
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			player.field_71075_bZ.field_75101_c = true;
			if(player.field_70163_u <= -45)
				player.field_70181_x += 10;
			if(!Ant.Contains(player.func_70005_c_()))
				Ant.Add(player.func_70005_c_());
	}
		super.func_77663_a(stack, world, entity, slot, held);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Set before delegating, so TimeStop is already true when the superclass starts the
		// bow-style use.
		TimeStop = true;
		return super.func_77659_a(stack, world, player);
	} 
	
	@Override
    public void func_77615_a (ItemStack stack, World world, EntityPlayer player, int timeLeft) 
    {
		// Cleared first, so the flag resets on both client and server.
		TimeStop = false;
		// When field_72995_K is true, only the superclass runs. The killing and lightning happen
		// only when it is false.
		if (world.field_72995_K) {
			super.func_77615_a(stack, world, player, timeLeft);
			return;
		}
		// The loop is indexed and rereads size() on every pass, so the list is walked in place
		// without an iterator.
		for(int i = 0 ; i < world.field_72996_f.size() ; i+=1)
		{
			Entity e= (Entity) world.field_72996_f.get(i);
			// Only living entities other than the holder are tagged and passed to func_70645_a.
			// Items and other non-living entities stay.
			if(e != player && e instanceof EntityLivingBase)
			{
				EntityLivingBase Living = ((EntityLivingBase) e);
				Living.getEntityData().func_74757_a("DragonDead", true);
				Living.func_70645_a(DamageSource.field_76380_i);
			}
		}
		Random random = new Random();
		 // 决议，由我主宰！
        for (int j = 0; j < 500; j++) 
        {
            // The angle range is [0, 20π), ten full turns. Because sin and cos repeat every 2π,
            // this has the same effect as picking one turn at random.
            double angle = random.nextDouble() * 20 * Math.PI;

            // 生成正态分布的随机数
            double distance = random.nextGaussian() * 100;

            // 根据距离和角度计算坐标
            double x = player.field_70165_t + Math.sin(angle) * distance;//x轴
            // A negative Gaussian distance flips the point to the opposite side. Example: angle
            // π/2 and distance 50 give x = player x + 50 and z ≈ player z.
            double z = player.field_70161_v + Math.cos(angle) * distance;

            // 创建指定坐标的闪电
            ultimateLightningbolt bolt = new ultimateLightningbolt(world, x,world.func_72874_g((int) Math.floor(x), (int) Math.floor(z)), z);
            
            // 在世界中生成闪电
            world.func_72838_d(bolt);
        }
		// The superclass release runs after every bolt has been spawned.
		super.func_77615_a(stack, world, player, timeLeft);
    }
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) 
	{
		if(entity instanceof EntityLivingBase)
		{
			EntityLivingBase living = ((EntityLivingBase) entity);
			// The entity is tagged before func_70645_a runs, so code reacting to the death can
			// read the flag.
			living.getEntityData().func_74757_a("DragonDead", true);
			living.func_70645_a(DamageSource.field_76380_i);
		}
		// The superclass result decides whether the normal attack proceeds.
		return super.onLeftClickEntity(stack, player, entity);
	}
	
	@Override
    public EnumRarity func_77613_e (ItemStack stack) {
        return EnumRarity.epic;
    }
	
	@Override
    public boolean func_77636_d (ItemStack stack) {
        return true;
    }
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) 
	{
		return EnumAction.bow;
	}

	@Override
	public String func_77653_i(ItemStack stack)
	{
		return RainbowText.UNKnown("杀戮神剑");
	}
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) 
	{
		// Each step i moves the search box i units along the look vector from func_70040_Z, with
		// func_70047_e added to the vertical offset. Example: for vector (0,0,1) and i = 10, the
		// offset is (0, func_70047_e(), 10).
		Vec3 Vector = entityLiving.func_70040_Z();
		for(int i = 0 ; i < 512 ; i+=1)
		{
			double x = Vector.field_72450_a * i;
			double y = entityLiving.func_70047_e() + Vector.field_72448_b * i;
			double z = Vector.field_72449_c * i;
			// The swinger is passed as the entity to leave out. The boxes are widened by 3 on each
			// axis, so neighbouring steps overlap and one entity can be found at several steps.
			List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving,
				entityLiving.field_70121_D.func_72314_b(3D, 3D, 3D).func_72317_d(x,y, z));
			for(Entity e : Entities)
			{
				if(e instanceof EntityLivingBase)
				{
					((EntityLivingBase) e).func_70645_a(DamageSource.field_76380_i);
				}
				// Every entity found is removed and flagged, non-living ones included, whether or
				// not func_70645_a ran.
				e.field_70170_p.func_72973_f(e);
				e.field_70128_L = true;
			}
		}
		return super.onEntitySwing(entityLiving, stack);
	}
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		// Returning false stops the player from dropping this item.
		return false;
	}
	//鼠标移动给说明
	    @Override
	    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) 
	    {
			tooltip.add(RainbowText.Rainbow("吾亦可杀神"));
			tooltip.add(RainbowText.UNKnown("万物由我来终极"));
			tooltip.add(RainbowText.Rainbow("by 风吟"));
	        super.func_77624_a(stack, player, tooltip, advanced);
	    }
}
