/*
 * A food item worth 20 hunger and 20 saturation. Eating it on the server sets the player's health
 * to 0, calls func_70106_y and sets field_70128_L, then runs the normal food handling and sends a
 * styled chat message. Its rarity is epic and its glint is always on. The display name and five
 * tooltip lines are fixed strings, styled through LudicrousText and LudicrousText4.
 */
package pellatra.TheFinalMod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import pellatra.TheFinalMod.Core.FinalCore;
import pellatra.TheFinalMod.Core.LudicrousText;
import pellatra.TheFinalMod.Core.LudicrousText4;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemOllieGay extends ItemFood{
	public ItemOllieGay(){
		// The third argument to ItemFood marks this food as wolf-favorite meat.
		super(20,20,true);
		this.func_77655_b("ItemShit");
		this.func_111206_d("FinalMod:item_olliegay");
		this.func_77848_i();
		this.func_77637_a(CreativeTabs.field_78039_h);
	}
	@Override
	protected void func_77849_c(ItemStack stack,World worldIn, EntityPlayer player){
		// Runs only when worldIn.field_72995_K is false, so the client does nothing here.
		if(!worldIn.field_72995_K)
		{
		player.func_70606_j(0);
		player.func_70106_y();
		player.field_70128_L = true;
		// The superclass food effects run after the player is already at 0 health and flagged.
		super.func_77849_c(stack,worldIn,player);
		// The message goes through StatCollector.func_74838_a, then LudicrousText4.makeVomiting,
		// then FinalCore.Text before it is sent to the player.
		player.func_146105_b(FinalCore.Text(LudicrousText4.makeVomiting(
				StatCollector.func_74838_a("呕~~呕~~"))));
		}
	}
	
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
       {
           return EnumRarity.epic;
       }
    
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
       {
           return true;
       }

    public String func_77653_i(ItemStack item){
    	// The name is fixed and styled by LudicrousText.makeFinal, whatever the stack holds.
    	return LudicrousText.makeFinal("老八の美食");
    }
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item , EntityPlayer player, List list, boolean advanced) {
		 super.func_77624_a(item, player, list, advanced);
		 // The five lines are added after the superclass lines, each styled by
		 // LudicrousText4.makeVomiting.
		 list.add(LudicrousText4.makeVomiting(StatCollector.func_74838_a("老铁们啊")));
		 list.add(LudicrousText4.makeVomiting(StatCollector.func_74838_a("虽然不是在同一时间")));
		 list.add(LudicrousText4.makeVomiting(StatCollector.func_74838_a("但是在同一个撤硕")));
		 list.add(LudicrousText4.makeVomiting(StatCollector.func_74838_a("今天我老八,挑战一次吃粑粑")));
		 list.add(LudicrousText4.makeVomiting(StatCollector.func_74838_a("奥利给!干了兄弟们!")));
	}
	
}
