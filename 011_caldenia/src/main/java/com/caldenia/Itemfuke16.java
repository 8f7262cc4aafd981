package com.caldenia;

import com.zentatro.RainbowText;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Itemfuke16  extends ItemSword{

	public static Item block;
	
	public Itemfuke16() {
		super(ToolMaterial.EMERALD);
		this.func_77655_b("fuke16");
		this.func_111206_d("fuke:fuke16");
		this.func_77637_a(fukemod.Tab);
	}
	@Override
	public void func_77615_a(ItemStack p_77615_1_, World p_77615_2_, EntityPlayer p_77615_3_, int p_77615_4_) {
		Random r = new Random();
		for (int size = 0; size < 50; size++) {
			// The angle covers ten full turns, so in effect any direction is equally likely.
			double angle = r.nextDouble() * 20D * Math.PI;
			// The radius is Gaussian with spread 100, so most bolts land within 100 blocks. A
			// negative value puts the bolt on the opposite side.
			double distance = r.nextGaussian() * 100D;
			double x = Math.sin(angle) * distance + p_77615_3_.field_70165_t;
			double z = Math.cos(angle) * distance + p_77615_3_.field_70161_v;
			EntityRainbowLightningBolt Bolt = new EntityRainbowLightningBolt(p_77615_3_.field_70170_p, x, p_77615_3_.field_70163_u-2, z);

			Bolt.field_70170_p.func_72838_d(Bolt);}

        // One pass over field_72996_f, so every living entity is handled once.
        for (int i = 0; i < p_77615_2_.field_72996_f.size(); i++) {
            // The holder is skipped by identity, so only this exact player is spared.
            if((Entity)p_77615_2_.field_72996_f.get(i)==p_77615_3_){
                continue;
            }else if(((Entity)p_77615_2_.field_72996_f.get(i)) instanceof EntityLivingBase) {
                EntityLivingBase Living = (EntityLivingBase)p_77615_2_.field_72996_f.get(i);
                // The func_70645_a call runs before the health is set to 0.
                Living.func_70645_a(DamageSource.field_76380_i);
                Living.func_70606_j(0);}}

		super.func_77615_a(p_77615_1_, p_77615_2_, p_77615_3_, p_77615_4_);
	}
	
	@Override
	public String func_77653_i(ItemStack p_77653_1_) {
		
		return RainbowText.Rainbow("最终之剑[神]");
	}

	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player,
			@SuppressWarnings("rawtypes") List list, boolean p_77624_4_) {
		list.add(RainbowText.Rainbow("被demo_user咬过的最终之剑"));
		
		super.func_77624_a(itemstack, player, list, p_77624_4_);
	}

	@Override
	public EnumRarity func_77613_e(ItemStack p_77613_1_) {
		return EnumRarity.epic;
	}
    @Override
	public boolean func_77636_d(ItemStack p_77636_1_) {
		return true;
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
