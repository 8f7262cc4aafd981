/*
 * A named slash blade with a rainbow display name and lore. On every tick the use button is held,
 * it gathers entities inside a cube around the player and snaps each one onto the player's
 * position, with the negated field_70177_z and zero as its angles.
 */
package mods.zxil.doomsdaymaster.obj.blade;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.zxil.doomsdaymaster.util.text.Text;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemNull extends ItemSlashBladeNamed {

	public ItemNull(Item.ToolMaterial par2EnumToolMaterial, float baseAttackModifiers) {
		super(par2EnumToolMaterial, baseAttackModifiers);
		this.func_77655_b("flammpfeil.slashblade.named.namednull");
	}
	
	public String func_77653_i(ItemStack stack) {
		return Text.makeRainbow("null");
	}
	
	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		super.onUsingTick(stack, player, count);
        @SuppressWarnings("unchecked")
        List<Entity> list = (List<Entity>) player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(50, 50, 50));
        if(list != null && !list.isEmpty())
        {
            for(int i = 0; i < list.size(); i++)
            {
	            Entity entity = (Entity)list.get(i);
	            // Skips null entries and those with field_70128_L set; there is no side check, so
	            // this runs wherever onUsingTick is called.
	            if(entity != null && entity != player && !entity.field_70128_L)
	        	    entity.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, -player.field_70177_z, 0);
            }
        }
	}
	
	@SuppressWarnings("unchecked")
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean par4) {
		super.func_77624_a(stack, player, tooltip, par4);
		tooltip.add(Text.makeRainbow("你对0一无所知，0是宇宙的起点"));
		tooltip.add(Text.makeRainbow("同样也是宇宙的终点，你永远无法探索0的奥秘"));
		tooltip.add(Text.makeRainbow("因为你触碰不到它，你只是一个蝼蚁，你....根本不配"));
	}
}
