/*
 * Food item that, once eaten, sets the player's health through func_70606_j to what func_110138_aP
 * returns, on the world where field_72995_K is false. It reports epic rarity, an effect glint, a
 * golden-styled name and one translated tooltip line.
 */
package dragon.dragon.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dragon.dragon.DragonCraft;
import dragon.dragon.util.RainbowText;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Coffe extends ItemFood {
	
	public Coffe() {
		super(20, 20F, true);
		this.func_77655_b("Coffe");
		this.func_111206_d("ultimate:Coffe");
		this.func_77637_a(DragonCraft.Tab);
		this.func_77848_i();
	}
	
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		// The field_72995_K test keeps the health change to one world; where the flag is true,
		// eating changes nothing here.
		if (!worldIn.field_72995_K) player.func_70606_j(player.func_110138_aP());
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
	
	@Override
	public String func_77653_i(ItemStack itemStack) {
		return RainbowText.Golden("abab");
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(item, player, list, advanced);
		// The parent adds its lines first, so the translated info.Coffe.1 line always comes last.
		list.add(StatCollector.func_74838_a("info.Coffe.1"));
	}
	
}
