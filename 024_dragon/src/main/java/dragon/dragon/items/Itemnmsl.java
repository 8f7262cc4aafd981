/*
 * A sword item that copies ItemXuWuSword's right-click removal of every other entity, its fixed
 * zero damage and its name and tooltip styling. It also adds per-player effects in func_77663_a:
 * it sets a flag in the player's field_71075_bZ, pushes the player upward once field_70163_u falls
 * to -45 or lower, and records the player's name in Ant. Its static TimeStop flag is only ever
 * assigned false here. Left-clicking an entity does nothing extra.
 */
package dragon.dragon.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dragon.dragon.DragonCraft;
import mods.ironsword.event.FontUpdateEvent;
import com.DalleTor.util.Ant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.StatCollector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class Itemnmsl extends ItemSword {

	public Itemnmsl() {
		super(ToolMaterial.EMERALD);
        this.func_77655_b("nmsl");
        this.func_111206_d("nmsl:nmsll");
        this.func_77637_a(DragonCraft.Tab);
    }

	public EnumAction func_77661_b (ItemStack stack)
	{
		// Reports the bow use action.
		return EnumAction.bow;
	}
	
	@Override
	public void func_77615_a (ItemStack stack, World world, EntityPlayer player, int timeLeft) 
    {
		// TimeStop is static, so this write applies to every instance of this class. Itemshalu has
		// its own separate flag.
		TimeStop = false;
        super.func_77615_a(stack, world, player, timeLeft);
    }
	
	 @Override
	 public void func_77663_a(ItemStack stack, World world, Entity entity, int slot,
			 boolean held){
		 // Only players get these effects. Other entity types go straight to the superclass.
		 if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				player.field_71075_bZ.field_75101_c = true;
				// Example: at field_70163_u = -50 each call adds 10 to field_70181_x. At -44
				// nothing changes.
				if(player.field_70163_u <= -45)
					player.field_70181_x += 10;
				// The Contains check keeps each name from being added to Ant more than once.
				if(!Ant.Contains(player.func_70005_c_()))
					Ant.Add(player.func_70005_c_());
		 }
		 super.func_77663_a(stack, world, entity, slot, held);
	 }
	
	/**
	 * A boxed Boolean shared across all instances and starting false. Nothing in this class ever
	 * sets it to true.
	 */
	public static Boolean TimeStop = false;
	@Override
	public boolean func_77616_k (ItemStack stack) {
        return true;
    }

	@Override
    public void setDamage(ItemStack itemStack, int damage) {
        // Any requested damage is stored as 0, matching getDamage below.
        super.setDamage(itemStack, 0);
    }


    public boolean registerReloadListener() {
        return false;
    }
    public boolean canItemHarvestBlock(Block block) {
        return true;
    }
    @Override
    public int getDamage(ItemStack stack) {
        return 0;
    }

    
	@Override
	public String func_77653_i(ItemStack stack) {
		return FontUpdateEvent.makeSANIC(StatCollector.func_74838_a("真的没名字啦" ));
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity curEntity) 
    {
		// Returning false lets the normal attack go ahead with no extra effect.
		return false;
    }
	 
    // 鼠标移动给说明
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) 
    {
		// Four fixed lines go in before the superclass adds its own.
		tooltip.add(FontUpdateEvent.makeSANIC("233"));
		tooltip.add(FontUpdateEvent.makeSANIC("233"));
		tooltip.add(FontUpdateEvent.makeSANIC("233"));
		tooltip.add(FontUpdateEvent.makeRainbow("233"));
        super.func_77624_a(stack, player, tooltip, advanced);
    }
	
	@Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
		Random random = new Random();
		// 游戏结束
		killAllEntity(player);
		// The returned stack is the one passed in, so nothing is used up.
		return itemStack;
    }
	
	public void killAllEntity(EntityPlayer player)
	{
		// 用于存放世界中所有的实体
		List<Entity> entitylists = player.field_70170_p.field_72996_f;
		// 用于存放除该玩家外的所有实体(也就是会被杀死的实体)
		List<Entity> killentity = new ArrayList<Entity>();
		// All targets are gathered before any are removed, so field_72996_f is not changed during
		// iteration. Null entries and the holder are left out.
		Iterator<Entity> it = entitylists.iterator();
		while (it.hasNext()) {

			Entity entityPlayer = (Entity) it.next();
			if (entityPlayer != null) {
				if (entityPlayer != player) {
					killentity.add(entityPlayer);
				}
			}

		}
		// 遍历要被杀死的实体list
		for (Entity curEntity : killentity) {
			List entitylist = new ArrayList();
			entitylist.add(curEntity);
			// 杀死实体
			curEntity.field_70128_L = true;
			curEntity.func_82142_c(true);
			curEntity.field_70173_aa = 0;
			curEntity.field_70170_p.func_72900_e(curEntity);
			curEntity.field_70170_p.func_72847_b(curEntity);
			curEntity.field_70170_p.func_72828_b(entitylist);
			curEntity.field_70170_p.field_72996_f.remove(curEntity);
			curEntity.field_70170_p.field_72996_f.removeAll(entitylist);
			curEntity.field_70170_p.func_72964_e(curEntity.field_70176_ah, curEntity.field_70164_aj).func_76622_b(curEntity);
		}
	}
}
