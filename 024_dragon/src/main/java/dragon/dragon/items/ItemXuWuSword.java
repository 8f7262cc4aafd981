/*
 * A sword item whose right-click wipes every other entity out of the holder's world, and whose
 * left-click does the same to the single entity struck. Both paths run one removal sequence on
 * each target: they flag it, call the world's removal methods, then drop it from the world's
 * field_72996_f list and from the object returned by func_72964_e. The stack's damage is pinned at
 * 0 through both the getter and the setter. The display name and tooltip text pass through
 * FontUpdateEvent formatters.
 */
package dragon.dragon.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dragon.dragon.DragonCraft;
import mods.ironsword.event.FontUpdateEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.StatCollector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemXuWuSword extends ItemSword {

	public ItemXuWuSword() {
		super(ToolMaterial.EMERALD);
        this.func_77655_b("xuwujia");
        this.func_111206_d("xuwujia:xuwujia");
        this.func_77637_a(DragonCraft.Tab);
    }
	
	@Override
	public boolean func_77616_k (ItemStack stack) {
        return true;
    }

	@Override
    public void setDamage(ItemStack itemStack, int damage) {
        // Whatever damage is requested, 0 is stored, so wear from hits or digging never builds up
        // on the stack.
        super.setDamage(itemStack, 0);
    }


    public boolean registerReloadListener() {
        return false;
    }
    public boolean canItemHarvestBlock(Block block) {
        // Returns true for any block, null included, since the argument is never read.
        return true;
    }
    @Override
    public int getDamage(ItemStack stack) {
        return 0;
    }

    
	@Override
	public String func_77653_i(ItemStack stack) {
		// The literal goes through StatCollector.func_74838_a first, and the result is styled by
		// makeSANIC.
		return FontUpdateEvent.makeSANIC(StatCollector.func_74838_a("虚空「魂之のゲー审判」" ));
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity curEntity) 
    {
		// A one-element list is built because func_72828_b and removeAll below take a collection
		// rather than a single entity.
		List entitylist = new ArrayList();
	    entitylist.add(curEntity);
		// The flag is set before the world calls so the entity already reads as flagged while
		// those calls handle it.
		curEntity.field_70128_L = true;
	    curEntity.func_82142_c(true);
	    curEntity.field_70173_aa = 0;
	    curEntity.field_70170_p.func_72900_e(curEntity);
	    curEntity.field_70170_p.func_72847_b(curEntity);
	    curEntity.field_70170_p.func_72828_b(entitylist);
	    // The entity is taken out of field_72996_f twice, once directly and once through the
	    // one-element list.
	    curEntity.field_70170_p.field_72996_f.remove(curEntity);
	    curEntity.field_70170_p.field_72996_f.removeAll(entitylist);
	    // field_70176_ah and field_70164_aj select the object from func_72964_e, and func_76622_b
	    // is called on it with the entity.
	    curEntity.field_70170_p.func_72964_e(curEntity.field_70176_ah, curEntity.field_70164_aj).func_76622_b(curEntity);
	    // 返回值为true 实体不会伤血
		return true;
    }
	 
    // 鼠标移动给说明
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) 
    {
		tooltip.add(FontUpdateEvent.makeSANIC("你的灵魂真是罪恶啊"));
		tooltip.add(FontUpdateEvent.makeSANIC("不过"));
		tooltip.add(FontUpdateEvent.makeSANIC("准备接受审判吧！"));
		tooltip.add(FontUpdateEvent.makeRainbow("by 云中客"));
        super.func_77624_a(stack, player, tooltip, advanced);
    }
	
	@Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
		Random random = new Random();
		// 游戏结束
		killAllEntity(player);
		// The same stack is returned unchanged, so using the item never consumes it.
		return itemStack;
    }
	
	public void killAllEntity(EntityPlayer player)
	{
		// 用于存放世界中所有的实体
		List<Entity> entitylists = player.field_70170_p.field_72996_f;
		// 用于存放除该玩家外的所有实体(也就是会被杀死的实体)
		List<Entity> killentity = new ArrayList<Entity>();
		// Targets are collected first and removed in a second loop, so field_72996_f is not
		// changed while this iterator walks it.
		Iterator<Entity> it = entitylists.iterator();
		while (it.hasNext()) {

			Entity entityPlayer = (Entity) it.next();
			// Null entries are skipped. Only the holding player is excluded, by identity, so any
			// other players in the list are removed too.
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
	
	@Override
    public EnumRarity func_77613_e (ItemStack stack) {
        return EnumRarity.epic;
    }
	
	@Override
    public boolean func_77636_d (ItemStack stack) {
        return true;
    }
}
