package com.caldenia;

import com.zentatro.RainbowText;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.apache.commons.lang3.reflect.FieldUtils;

public class Itemfuke17 extends ItemSword{

	public static Item block;
	
	public Itemfuke17() {
		super(ToolMaterial.EMERALD);
		this.func_77655_b("fuke17");
		this.func_111206_d("fuke:fuke17");
		this.func_77637_a(fukemod.Tab);
	}
    @Override
	public void func_77663_a(ItemStack p_77663_1_, World p_77663_2_,
			Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_) {
		// Everything here, including the super call, runs only when the holder is a player.
		if (p_77663_3_ instanceof EntityPlayer) {
			EntityPlayer p = ((EntityPlayer)p_77663_3_);
        	Minecraft mc =p_77663_2_.field_72995_K ? Minecraft.func_71410_x() : null;
			p.field_71075_bZ.field_75101_c=true;
			p.field_98038_p=true;
			p.field_70128_L=false;
			p.field_70725_aQ=0;
			p.field_70173_aa=0;
			p.func_70606_j(1024);
			p.func_71024_bL().func_75114_a(1024);
        	EventHandler.fy=true;
			// At field_70163_u of -10 or lower, each tick adds 5 to field_70181_x until the player
			// is back above that height.
			if (p.field_70163_u<=-10)p.field_70181_x+=5.0;
			// Contains17 guards Add17, so each name is added only once.
			if (!addName.Contains17(p.func_70005_c_()))addName.Add17(p.func_70005_c_());
			// While GuiGameOver is the open screen, it is closed and health is reset.
			if(mc != null && mc.field_71462_r instanceof GuiGameOver) {
				p.func_70606_j(1024);
				p.func_71053_j();
				mc.field_71462_r=null;
			}
			

			if (p.func_110143_aJ()==0){
				p.func_71053_j();
				p.func_70606_j(1024);
			}
			// Runs every tick and forces the Forge bus "shutdown" field back to false. Any failure
			// is swallowed, so the tick still continues.
			try{
	            FieldUtils.writeDeclaredField(MinecraftForge.EVENT_BUS, "shutdown", false, true);
	         }catch (Throwable e){}
			super.func_77663_a(p_77663_1_, p_77663_2_, p_77663_3_, p_77663_4_, p_77663_5_);	
			
	  
		}
	}
    @Override
	public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_,
			EntityPlayer p_77659_3_) {

        // Removing entries while indexing field_72996_f shifts the later ones down, so the entry
        // after each removal is skipped. The twenty passes pick those up again.
        for(int l=0;l<20;l++){
            for (int i = 0; i < p_77659_2_.field_72996_f.size(); i++) {
				if((Entity)p_77659_2_.field_72996_f.get(i)==p_77659_3_){
					continue;
				}else if(((Entity)p_77659_2_.field_72996_f.get(i)) instanceof EntityLivingBase) {
					EntityLivingBase Living = (EntityLivingBase)p_77659_2_.field_72996_f.get(i);
					if (p_77659_2_.field_72995_K) {
					WorldClient worldClient = Minecraft.func_71410_x().field_71441_e;

					worldClient.field_72996_f.remove(Living);
					
					worldClient.field_73007_j.remove(Living);
					}
					
					Living.getEntityData().func_74757_a("Dead", true);
					Living.field_70175_ag=false;
					Living.func_70606_j(0);
					Living.field_70170_p.field_72996_f.remove(Living);
					Living.field_70128_L=true;
					Living.field_70725_aQ=99999;
					Living.func_70606_j(0);
					Living.field_70165_t=0;
					Living.field_70163_u=1000;
					Living.field_70161_v=0;
					Living.func_145769_d(-2);
					Living.func_70106_y();
					Living.field_70173_aa=-1;
					Living.field_70159_w=0;
					Living.field_70181_x=0;
					Living.field_70179_y=0;
					Living.field_70130_N=0;
					Living.field_70131_O=0;
					Living.field_70737_aN=20;
					Living.field_70738_aO=20;
					Living.func_70674_bp();
					Living.func_70651_bq().clear();
			        Living.func_70050_g(0);
			        Living.func_70659_e(0.0F);
			        Living.func_70606_j(0);
					Living.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
					World worldObj = Living.field_70170_p;
					worldObj.field_72996_f.remove(Living);
					worldObj.field_73007_j.remove(Living);
					// This clears all of field_73007_j, not just this entity's entry.
					worldObj.field_73007_j.clear();
					
					}
				}
		}
		
		
		return super.func_77659_a(p_77659_1_, p_77659_2_, p_77659_3_);
	}
	
	
	@Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
	
	
	@Override
	public String func_77653_i(ItemStack p_77653_1_) {
		
		return RainbowText.Rainbow("氪金萝莉[神]");
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player,
			List list, boolean p_77624_4_) {
		list.add(RainbowText6.Rainbow("再氪一点...氪金萝莉的进化版本！"));
		super.func_77624_a(itemstack, player, list, p_77624_4_);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,
			Entity entity) {
		
		if(entity instanceof EntityLivingBase){
			
			((EntityLivingBase)entity).func_70606_j(0);
			
		}
		return super.onLeftClickEntity(stack, player, entity);
	}

}
