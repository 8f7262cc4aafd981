/*
 * A sword item built on a custom tool material with extreme values. Right-clicking removes every
 * other entity in the world, and left-clicking removes the entity struck, using the same sequence
 * as ItemXuWuSword. Damage is pinned at 0. The tooltip lists enchantment-style lines as plain
 * formatted text only, and this code applies no real enchantments.
 */
package dragon.dragon.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dragon.dragon.DragonCraft;
import mods.ironsword.event.FontUpdateEvent;
import dragon.dragon.util.RainbowText;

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
import net.minecraftforge.common.util.EnumHelper;

public class Itemzuanjian extends ItemSword {

	/**
	 * Created once when the class is first loaded and shared by every instance. The arguments
	 * follow EnumHelper.addToolMaterial: name "max", harvest level Integer.MAX_VALUE, 16391 uses,
	 * efficiency 9999999, damage Float.MAX_VALUE and enchantability 0.
	 */
	public static ToolMaterial supersword1 = EnumHelper.addToolMaterial("max", 2147483647, 16391, 9999999, Float.MAX_VALUE, 0);
	public Itemzuanjian() {
		super(supersword1);
        // Passes the same "bzd" string as Itemshalu, but sets a different texture string.
        this.func_77655_b("bzd");
        this.func_111206_d("bzd:zuanjian");
        this.func_77637_a(DragonCraft.Tab);
    }
	@Override
	public boolean func_77616_k (ItemStack stack) {
        return true;
    }

	@Override
    public void setDamage(ItemStack itemStack, int damage) {
        // Any requested damage is stored as 0, so the 16391-use limit in the material is never
        // reached through this setter.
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
		return FontUpdateEvent.makeSANIC(StatCollector.func_74838_a("Nova's Stacked 32k 's"));
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity curEntity) 
    {
		// The one-element list serves func_72828_b and removeAll below.
		List entitylist = new ArrayList();
	    entitylist.add(curEntity);
		curEntity.field_70128_L = true;
	    curEntity.func_82142_c(true);
	    curEntity.field_70173_aa = 0;
	    curEntity.field_70170_p.func_72900_e(curEntity);
	    curEntity.field_70170_p.func_72847_b(curEntity);
	    curEntity.field_70170_p.func_72828_b(entitylist);
	    curEntity.field_70170_p.field_72996_f.remove(curEntity);
	    curEntity.field_70170_p.field_72996_f.removeAll(entitylist);
	    curEntity.field_70170_p.func_72964_e(curEntity.field_70176_ah, curEntity.field_70164_aj).func_76622_b(curEntity);
		// Returning true means the struck entity is removed without the normal attack running.
		return true;
    }
	 
    // 鼠标移动给说明
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) 
    {
		tooltip.add (FontUpdateEvent.makeSANIC
				("Nova's Stacked 32k 's又名约Rook's Fierce Deity Sword"));
		// These lines are text only. Nothing here sets enchantment levels on the stack.
		tooltip.add(RainbowText.Golden ("锋利 enchantmment.level.32767" ));
		tooltip.add(RainbowText.Ice("击退 enchantmment.level.32767 "));
		tooltip.add(FontUpdateEvent.makeRainbow (
				"火焰附加 enchatment.level.32767" ));
		tooltip.add(FontUpdateEvent.makeSANIC
				("抢夺 enchatment.level.32767"));
		tooltip.add(RainbowText.Golden ("横扫之刃 III"));
		tooltip.add(RainbowText.Ice("耐久 enchantment.level.32767"));
		tooltip.add(FontUpdateEvent.makeRainbow
				("经验修补"));
		tooltip.add(RainbowText.UNKnown
				("消失诅咒"));
		tooltip.add(RainbowText.UNKnown("拿上它斩尽一切吧！！！"));	
		tooltip.add(FontUpdateEvent.makeRainbow("by 石言"));
        super.func_77624_a(stack, player, tooltip, advanced);
    }
	
	@Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
		Random random = new Random();
		// 游戏结束
		killAllEntity(player);
		// The returned stack is the one passed in, so using the item does not consume it.
		return itemStack;
    }
	
	public void killAllEntity(EntityPlayer player)
	{
		// 用于存放世界中所有的实体
		List<Entity> entitylists = player.field_70170_p.field_72996_f;
		// 用于存放除该玩家外的所有实体(也就是会被杀死的实体)
		List<Entity> killentity = new ArrayList<Entity>();
		// Targets are gathered before removal so field_72996_f is not changed during iteration.
		// Null entries and the holder are skipped, and other players are included.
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
    
	// 稀有度为神器
	public EnumRarity func_77613_e (ItemStack stack) {
        return EnumRarity.epic;
    }
	
	// 物品是否有闪光
	public boolean func_77636_d (ItemStack stack) {
        return true;
    }
}
