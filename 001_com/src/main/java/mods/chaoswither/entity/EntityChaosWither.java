/*
 * Defines a wither variant that resets its health-related state to fixed values whenever many of
 * its hooks run. Most overrides call setMaxHealth, which uses getMaxHealth1 (always 0) to zero an
 * inherited counter, a field, data-watcher slot 6 and an attribute. Other overrides return
 * constants or skip the superclass entirely. Damage is refused, and the two guarded death-style
 * hooks, unless ChaosUpdateEvent.BackDoor is set, reset the entity and one of them spawns an
 * EntityChaosWitherEx. Two per-tick hooks defer to the superclass only once field_70173_aa reaches
 * 2.
 */
package mods.chaoswither.entity;

import mods.chaoswither.event.ChaosUpdateEvent;

import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class EntityChaosWither extends EntityWither
{
	
	/**
	 * Redeclared here, so this field hides the inherited one of the same name.
	 */
	public boolean field_70729_aU = false;

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		
		// The superclass defaults are applied first, then these four base values replace them. The
		// field_111267_a value of -10000 does not last: setMaxHealth sets it to 0 and func_70606_j
		// to -1000.
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.23456789E8D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(-10000.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7100000238418579D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(512.0D);
		
	}
	
	protected DataWatcher dataWatcher1;
    public int ticksExisted1;

	/**
	 * Both fields hide inherited ones. The constructor writes these copies, while setMaxHealth
	 * writes the superclass copies through super.
	 */
	public boolean field_70128_L = false;
	public int field_70725_aQ = 0;
	
	public EntityChaosWither(World worldIn)
    {
        super(worldIn);
        this.field_70729_aU = false;
        this.field_70128_L = false;
        this.field_70725_aQ = 0;
        this.func_70105_a(0.7F, 1.0F);
        this.field_70178_ae = false;
        this.field_70158_ak = true;
        this.field_70173_aa = 0;
        this.field_70145_X = true;

        this.func_70661_as().func_75495_e(true);
        
        //entity AI
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Lower numbers run with higher priority, so swimming (0) outranks the ranged attack (2),
        // wandering and looking.
        this.field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0D, 20, 10.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        
    }
	
	@Override
    public void func_70106_y()
    {
        this.setMaxHealth();
    }
	
	@Override
    public boolean func_70104_M()
    {
        return false;
    }
	
    public boolean func_70692_ba()
    {
        return false;
    }
	
	@Override
    public boolean func_70027_ad()
    {
        return false;
    }
	
	/**
	 * Does not call super, so the inherited behaviour of this hook is skipped. The counter only
	 * cycles: after reaching 11, the next call resets it to 0 and increments it to 1, so it
	 * repeats 1 through 11.
	 */
	public void func_70071_h_()
	{	
		 if ( this.ticksExisted1 > 10) {
		        this.ticksExisted1 = 0; 
		    }
			this.ticksExisted1++;
		 
	}
	
    public boolean func_70648_aU()
    {
        return true;
    }

    public void func_70690_d(PotionEffect par1PotionEffect)
    {
        this.setMaxHealth();
    }
	 
	@Override
    public void func_70077_a(EntityLightningBolt par1EntityLightningBolt)
    {
        this.setMaxHealth();
    }
	 
	 @Override
	    public void func_70624_b(EntityLivingBase par1EntityLivingBase)
	    {
	        super.func_70624_b(par1EntityLivingBase);
	    }

		
		 public void func_110162_b(Entity par1Entity, boolean par2)
		    {
			 this.setMaxHealth();
		 }
		 
		 @Override
		    public void func_70636_d()
		    {
			 // field_70173_aa starts at 0 in the constructor, so the superclass logic waits until
			 // it reaches 2.
			 if (this.field_70173_aa >= 2)
		        {
		            super.func_70636_d();
		        }
		 }

		 @Override
		    public void func_70030_z()
		    {
			 if (this.field_70173_aa >= 2)
		        {
		            super.func_70030_z();
		        }
		    }

	
    public boolean func_70662_br()
    {
        return true;
    }
	
	@Override
    public boolean func_85032_ar()
    {
        return true;
    }
	
	@Override
    protected void func_70076_C() 
    {
        ;
    }
	
	@Override
    public boolean func_70075_an()
    {
        return false;
    }
	
	@Override
    public boolean func_70067_L()
    {
     return false;
    }
	
	@Override
    public String func_70005_c_()
    {
        return ChaosUpdateEvent.makeColour(StatCollector.func_74838_a("entity.ChaosWither.name"));
    }
	
	 public boolean canAttackWithItem1()
	    {
	        return false;
	    }
	 
	 @Override
    public boolean func_70089_S()
    {
        return true;
    }
	
	 @Override
	    public void func_70029_a(World p_70029_1_)
	    {
		 this.setMaxHealth();
		 // setMaxHealth runs even for a null world, but only a non-null world is passed up.
		 if(p_70029_1_ != null)
		 {
			 super.func_70029_a(p_70029_1_);
		 }
	 }
	
	/**
	 * Every damage attempt is reported as failed after the reset, whatever the source or amount.
	 */
	@Override
	    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
	    {
			this.setMaxHealth();
		return false;}
	
    public void setLastAttacker()
    {
		this.setMaxHealth();
    }
	
	@Override
    public void func_70018_K()
    {   
		this.setMaxHealth();

    }
	
	@Override
    public void func_70107_b(double par1, double par3, double par5)
    {
        this.setMaxHealth();

        // The test passes when any one bound holds. For example, an x step of +500 fails the <=
        // 100 check but meets the >= -100 check, so the move is still forwarded.
        if (par3 <= (double)100 || par1 - this.field_70169_q <= (double)100 || par5 - this.field_70166_s <= (double)100 || par1 - this.field_70169_q >= (double) - 100 || par5 - this.field_70166_s >= (double) - 100)
        {

        	super.func_70107_b(par1, par3, par5);
        }
    }
	
	@Override 
	public void func_70659_e(float par1)
	{
		// Zero and negative values are dropped before reaching the superclass.
		if (par1 <= 0) {return;}
		super.func_70659_e(par1);
	}
	
	
	protected void func_70665_d(DamageSource p_70665_1_, float p_70665_2_)
    {
    }
	
	/**
	 * The argument is ignored. The attribute is set to -1000, and slot 6 receives 0 clamped into
	 * the range [0, func_110138_aP()].
	 */
	public void func_70606_j(float p_70606_1_)
    {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(-1000.0D);
       this.field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(getMaxHealth1(), 0.0F, this.func_110138_aP())));
    }

    public static float getMaxHealth1() {
		return 0.0F;
	}

	/**
	 * Searches for the nearest player within 200 blocks, and returns it only if func_70685_l also
	 * accepts it.
	 */
	protected Entity func_70782_k()
    {
        EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, 200.0D);
        return entityplayer != null && this.func_70685_l(entityplayer) ? entityplayer : null;
    }

	/**
	 * When BackDoor is not set, each call resets the entity and adds a new EntityChaosWitherEx at
	 * this entity's coordinates, so repeated calls spawn repeated copies.
	 */
	protected void func_70609_aI()
    {
    	if (ChaosUpdateEvent.BackDoor)
		{
			return;
		}
		this.setMaxHealth();
    	EntityChaosWitherEx wither = new EntityChaosWitherEx(field_70170_p);
		wither.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		field_70170_p.func_72838_d(wither);
    }

	public boolean func_94059_bO()
    {
        return true;
    }

    public void setMaxHealth()
    {
		// Writes the inherited fields through super, not the hiding fields declared in this class.
		super.field_70725_aQ = 0;		this.field_70735_aL = getMaxHealth1();
    	this.field_70180_af.func_75692_b(6, MathHelper.func_76131_a(getMaxHealth1(), 0.0F, this.func_110138_aP()));
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getMaxHealth1());
        super.field_70128_L = false;
    }
	
	/**
	 * When BackDoor is set, this returns before any reset. Otherwise setMaxHealth already writes
	 * slot 6, so the following line repeats that write with the same value.
	 */
	public void func_70645_a(DamageSource p_70645_1_)
    {
		if (ChaosUpdateEvent.BackDoor)
		{
			return;
		}
		this.setMaxHealth();
       this.field_70180_af.func_75692_b(6, MathHelper.func_76131_a(getMaxHealth1(), 0.0F, this.func_110138_aP()));
    }

}
