package com.caldenia;

import com.zentatro.RainbowText;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.IIcon;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Sword with fishing-rod behaviour: each use either takes the branch for an existing
 * field_71104_cf or spawns a new hook, and both branches sweep entities along the view line.
 */
public class Itemfuke15 extends ItemSword{
	public static Item block;

	public Itemfuke15() {
		super(ToolMaterial.EMERALD);
		this.func_77655_b("fuke15");
		this.func_111206_d("fuke:f");
		this.func_77637_a(fukemod.Tab);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77629_n_()
	{
		return true;
	}


    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
    	

        if (player.field_71104_cf != null)
        {
        	
        	int i = player.field_71104_cf.func_146034_e();
        	// The stack loses durability by whatever func_146034_e() returns, before the sweep
        	// runs.
        	item.func_77972_a(i, player);
            player.func_71038_i();
            Vec3 Vector = player.func_70040_Z(); //获取视线向量
            // Runs 512 steps, one per unit of the view vector, so it reaches about 512 blocks.
            for(int j=0;j<512;j++){  //沿视线前方寻找目标
            		// x, y and z are offsets, not world positions, because they shift the player's
            		// own box. With view (0,0,1) and j=10, the box moves 10 along z and up by eye
            		// height.
            		double x = (Vector.field_72450_a*j); //计算XYZ
                    double y = (player.func_70047_e() + Vector.field_72448_b*j);
                    double z = (Vector.field_72449_c*j);
           
                    // Neighbouring steps overlap, so the same entity can be returned on several
                    // steps and is processed again each time.
                    List<Entity> Entities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(0.5D, 6D, 0.5D).func_72317_d(x, y, z)); //获取坐标附近的实体
                    
                    for(Entity entity:Entities){ //遍历实体
                        	entity.field_70128_L = true; //删除实体
                        	entity.field_70170_p.func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
                        	entity.field_70170_p.func_72847_b(entity);
                        	entity.field_70170_p.func_72973_f(entity);
                        	entity.getEntityData().func_74757_a("Dead", true);
                        	

                            	if(entity instanceof EntityLivingBase ){ //如果实体是LivingEntity
                                    EntityLivingBase living = (EntityLivingBase)entity; //转换实体类
                                    living.func_70606_j(0);
                                    living.field_70725_aQ = 20;
                                    // Sets the attribute to negative infinity, not zero.
                                    living.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Double.NEGATIVE_INFINITY);
                       } }  }

        }

        else
        {
        	// Pitch runs from 0.5 (when nextFloat gives 0) down to about 0.333 (as it nears 1).
        	world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            
        	// The hook spawns only when field_72995_K is false, but the sweep below runs either
        	// way.
        	if (!world.field_72995_K)
            {
                world.func_72838_d(new EntityFishHook(world, player));
            }
            Vec3 Vector = player.func_70040_Z(); //获取视线向量
            for(int j=0;j<512;j++){  //沿视线前方寻找目标
            		double x = (Vector.field_72450_a*j); //计算XYZ
                    double y = (player.func_70047_e() + Vector.field_72448_b*j);
                    double z = (Vector.field_72449_c*j);
                    
                    // Spawns one bolt per step, so every use spawns 512 bolts, all two below the
                    // player's field_70163_u.
                    EntityRainbowLightningBolt Bolt = new EntityRainbowLightningBolt(player.field_70170_p, player.field_70165_t + x, player.field_70163_u-2, player.field_70161_v + z);

                    Bolt.field_70170_p.func_72838_d(Bolt);

                    
                    
                    List<Entity> Entities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(0.5D, 6D, 0.5D).func_72317_d(x, y, z)); //获取坐标附近的实体
                    for(Entity entity:Entities){ //遍历实体
                        entity.field_70128_L = true; //删除实体
                        entity.field_70170_p.func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
                        entity.field_70170_p.func_72847_b(entity);
                        entity.field_70170_p.func_72973_f(entity);
                        entity.getEntityData().func_74757_a("Dead", true);
                        if(entity instanceof EntityLivingBase ){ //如果实体是LivingEntity
                            EntityLivingBase living = (EntityLivingBase)entity; //转换实体类
                            living.func_70606_j(0);
                            living.field_70725_aQ = 20;
                            living.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Double.NEGATIVE_INFINITY);
                       } }  }
        	// This branch swings after the sweep; the other swings before it.
        	player.func_71038_i();

        	
        }
        return item;
    }
    
    private IIcon theIcon;

	@SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        // Names come from func_111208_A() plus a suffix; with "fuke:f" from the constructor they
        // are "fuke:f_uncast" and "fuke:f_cast".
        field_77791_bV = iconRegister.func_94245_a(func_111208_A() + "_uncast");
        theIcon = iconRegister.func_94245_a(func_111208_A() + "_cast");
    }

	@SideOnly(Side.CLIENT)
    public IIcon func_94597_g()
    {
        return theIcon;
    }

    @Override
    public boolean func_77616_k(ItemStack itemstack) {
        return super.func_77616_k(itemstack);
    }

    @Override
    public int func_77619_b() {
        return 1;
    }
    
	@Override
	public String func_77653_i(ItemStack p_77653_1_) {
		
		return RainbowText.Rainbow("屑钓竿");
	}
    
	@SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4) {
            list.add(RainbowText.Rainbow("阿巴阿巴阿巴"));
            super.func_77624_a(itemstack, player, list, par4);
    }

    @Override
	public EnumRarity func_77613_e(ItemStack p_77613_1_) {
		return EnumRarity.epic;
	}
    @Override
	public boolean func_77636_d(ItemStack p_77636_1_) {
		return true;
	}
    
}
