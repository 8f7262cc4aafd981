/*
 * Defines a boss creature that keeps resetting its own death state. Most overrides ignore their
 * input and call setMaxHealth, which clears the death counters and the superclass field_70128_L,
 * and the health setter always raises health to the maximum. Each tick func_70071_h_ does the
 * following: it resets that state, opens KillGui on the client, sets rain on worldinfo, places a
 * block below itself and spawns particles. func_70636_d targets nearby players and every 100 ticks
 * sends each living neighbour a random localized line. func_70645_a sets static flags, drops fixed
 * and random stacks and an XP orb, and opens Guis on the client.
 */
package com.talnetra.sword.entity;

import com.talnetra.sword.Loader.ItemLoader;
import com.talnetra.sword.core.util.isTimeStopping;
import com.talnetra.sword.event.SwordEventHandler;
import com.talnetra.sword.gui.Guis;
import com.talnetra.sword.gui.KillGui;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandSender;
import net.minecraft.crash.CrashReportCategory;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class EntityOs extends EntityCreature {

	
	private static Object WuXianSiWan;

	/**
	 * Set at the end of func_70645_a. A later call still makes the fixed drops but returns before
	 * the random ones.
	 */
	private boolean isdead;

	/**
	 * Shadows the superclass field of the same name. The constructor clears this one, but
	 * setMaxHealth writes super.field_70128_L.
	 */
	public boolean field_70128_L; //dead
	
	public static boolean removeEntity;

	/**
	 * Initialized before the constructor body runs. The constructor reassigns it once the health
	 * override has changed the max attribute. func_70645_a compares it to zero.
	 */
	public float Health = func_110138_aP();


	/**
	 * Read only in the EntityPlayer checks of func_70071_h_ and func_70636_d.
	 */
	private Entity entity;

	
	public EntityOs(World p_i1602_1_) {
		super(p_i1602_1_);
		this.field_70128_L = false; // dead

		field_70787_b = true;
		// Used later as the value of the XP orb spawned in func_70645_a.
		this.field_70728_aV=6666; 
		this.field_70178_ae=true;
		this.field_70158_ak = true;
		isdead=false;
		this.field_70787_b = true;
		this.func_70661_as().func_75491_a(true);

		// A lower number gives a task higher priority in the task list. Both target tasks below
		// share priority 2.
		this.field_70714_bg.func_75776_a(1,
				new EntityAIAttackOnCollide(this, 1.0D, true));

		this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsTarget(this,
				0.9D, 32.0F));

		this.field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(
				this, 0.6D, true));

		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(
				this, 1.0D));

		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.6D));

		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this,
				EntityPlayer.class, 6.0F));

		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this,
				false));

		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(
				this, EntityLivingBase.class, 0, true));
		

		Health = super.func_110138_aP();

		// Goes through the override below, so 50 is discarded and health is driven from
		// Float.MAX_VALUE. Health is re-read afterwards for that reason.
		this.func_70606_j(50.0F);
		this.Health = super.func_110138_aP();
		this.func_94058_c("Os");
		
	}

	/**
	 * After the normal attack, the target is cast to EntityLivingBase and set to zero. A
	 * non-living target makes the cast throw ClassCastException.
	 */
	protected void func_70785_a(Entity p_70785_1_, float p_70785_2_) {
		super.func_70785_a(p_70785_1_, p_70785_2_);
		EntityLivingBase entityLivingBase = (EntityLivingBase)p_70785_1_;
		entityLivingBase.func_70606_j(0.0F);
		}
	
	 public void func_70784_b(Entity p_70784_1_)
	    {
		
	        super.func_70784_b(p_70784_1_);

	    }
	
	
	/**
	 * nextDouble lies in [0, 1), so the result lies in (-0.08, 0]. For example, 0.5 gives -0.04.
	 */
	public static double NMBN() {
		Random random = new Random();
		double a=(random.nextDouble()-1)*0.08;
		return a;
	}

	/**
	 * A non-player argument makes the cast throw. A player gets one wuxiansiwan stack added to
	 * field_71071_by.
	 */
	public static  void dragon(Entity entity) {

	
		EntityPlayer player = (EntityPlayer) entity;
		player.field_71071_by.func_70441_a(new ItemStack(ItemLoader.wuxiansiwan));

	}


	
    public void func_70071_h_()
    {

		
		// State is reset before anything else, so every later step sees a cleared death state.
		this.setMaxHealth();//dead
		
   	 	if (FMLCommonHandler.instance().getSide().isClient())
   	 		Minecraft.func_71410_x().func_147108_a(new KillGui());

		SwordEventHandler.s=true;

		
   	// Starting from 0, the counter rises to 11, then resets to 0 and is incremented. It therefore
   	// cycles through 1 to 11.
   	if(ticksExisted1>10){
		ticksExisted1=0;
	}
	
	ticksExisted1++;
	player = (EntityPlayer) sender;
      // Rain is switched on and thunder off on every tick, using the rainTime drawn once at
      // construction.
      worldinfo.func_76080_g(rainTime);// rain duration
      worldinfo.func_76084_b(true);// rain
      worldinfo.func_76069_a(false);// thunder
	EntityPlayer entityplayer=(EntityPlayer)entityLivingBase;
	
	
	
	isTimeStopping.setTimeStopState();
	isTimeStopping.setTimeStopState(true);

	isTimeStopping.setTimerSpeed(0.0F);
	
	if(isTimeStopping.isTimeStopping()==true){
		isTimeStopping.getMCTimer();
	}
	
	new Random();
	
	
	
	
	
	
	// The override ignores the argument, so this only refreshes the max-health values.
	this.func_70606_j(Float.MAX_VALUE);
	
	
	if (entity instanceof EntityPlayer && entityplayer.func_110143_aJ()>0 )
	{
		entityplayer.field_70128_L=true;
		entityplayer.func_70606_j(-1000000000);
		
	}

	
	
	// The coordinates are floored, so x = -2.5 gives -3 and then -4.
	field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t)-1, MathHelper.func_76128_c(this.field_70163_u)-1, MathHelper.func_76128_c(this.field_70161_v)-1,Blocks.field_150484_ah);
	

	// One particle is spawned 0.7 below the entity's position, drifting by three NMBN values.
	field_70170_p.func_72869_a(Particle.witchMagic, this.field_70165_t, this.field_70163_u-0.7, this.field_70161_v, NMBN(), NMBN(), NMBN());

		field_70170_p.func_72869_a(Particle.enchantmenttable, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
		field_70170_p.func_72869_a(Particle.crit, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
		field_70170_p.func_72869_a(Particle.largesmoke, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
	
		
		int lizixiaoguo=5;
		double lizi=1;
		int i2 = 12;
		// The loop runs 12 times. Each pass spawns one witchMagic particle on the ring with NMBN
		// velocity. For Angle 1, Rad is 72 degrees in radians.
		for(double Angle=0; Angle < i2; Angle+=1)
		{
		// Because the divisor is 5 and not 12, the angles repeat every five passes. Angle 5 gives
		// 360 degrees, the same point as 0, so the twelve particles fall on only five points of
		// the circle.
		double Rad = 360*(Angle/lizixiaoguo)*Math.PI/180;
		// lizi is the ring radius of one block around the entity's X and Z.
		double X = this.field_70165_t + Math.sin(Rad)*lizi;
		double Z = this.field_70161_v + Math.cos(Rad)*lizi;
		field_70170_p.func_72869_a(Particle.witchMagic, X, this.field_70163_u-0.7, Z, NMBN(), NMBN(), NMBN());	

		}
		
      // The vanilla update runs last, after the state has been reset and the world changes made.
      super.func_70071_h_();

    }
	
    public boolean UpdateForced(){
    	return true;
    }
    
	public static boolean isOk1=false;
	
   
	/**
	 * super is never called, so this call only resets state and the entity stays in the world.
	 */
	public void func_70106_y() 
    {
		this.setMaxHealth();//dead
	 }
	 
	 /**
	  * These overrides return constants without consulting the superclass.
	  */
	 public boolean func_70104_M() 
	    {
	        return false;
	    }
	 public boolean func_70692_ba()
	    {
	        return false;
	    }
	 
	 public boolean func_70027_ad()
	    {
	        return false;
	    }
	 public boolean func_70648_aU()
	    {
	        return true;
	    }
	 
	 /**
	  * The potion effect is dropped and not applied.
	  */
	 public void func_70690_d(PotionEffect p_70690_1_) 
	 {
		 this.setMaxHealth();//dead
	 }
	 public void func_70077_a(EntityLightningBolt p_70077_1_){
		 this.setMaxHealth();//dead
	 }
	 
	 public void func_70624_b(EntityLivingBase p_70624_1_)
	    {
	       super.func_70624_b(p_70624_1_);
	       
	    }
	
	 @Override
	    public void func_110162_b(Entity p_110162_1_, boolean p_110162_2_)
	    {
		 this.setMaxHealth();//dead

	    }
	 
	 
		/**
		 * The superclass call is skipped until field_70173_aa reaches 2, so it does not run on the
		 * first two ticks.
		 */
		public void func_70030_z()
		{
			if(this.field_70173_aa>=2)
			super.func_70030_z();
		}
	 
	 	public boolean func_70662_br()
	    {
	        return true;
	    }
	 	    
	 	
	    public boolean func_85032_ar()
	    {
	        return true;
	    }
	 
	    public boolean func_70075_an()
	    {
	        return false;
	    }
	 
	    
	    public boolean func_70067_L()
	    {
	        return false;
	    }
		public void func_70029_a(World p_70029_1_)  
	        {
	        	this.setMaxHealth();//dead
	        	
	            // A null world is ignored, and the current world stays in place.
	            if (p_70029_1_!=null)
	            {
	            	super.func_70029_a(p_70029_1_);
	            }

	        	
	        	
	        }
		 @Override
		 public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
		    {
			 
			 this.setMaxHealth();//dead
			 	
			    // Every damage source is refused whatever the amount, after the state has been
			    // reset.
			    return false;
		    }
		 
		 public void setLastAttacker()
		 {
	        	this.setMaxHealth();//dead
		 }
	        
		 public void func_70018_K() 
		 {
	        	this.setMaxHealth();//dead
		 }
		
		 public void func_70107_b(double x, double y, double z) 
			{
			 	this.setMaxHealth();
			 	// The tests are joined by OR, so one passing test is enough. For example, y = 50
			 	// alone applies the move.
			 	if(y<=100 || (x-this.field_70169_q)<=100 || (z-this.field_70166_s)<=100
			 			|| (x-this.field_70169_q)>=-100 || (z-this.field_70166_s)>=-100)
				super.func_70107_b(x, y, z);
			}
		 
		 
		 /**
		  * The argument is ignored, and every caller gets Float.MAX_VALUE.
		  */
		 public static float getMaxHealth1(float as)
			{
				return Float.MAX_VALUE;
			}
		 
		 
		 @Override
		 public void  func_70606_j(float p_70606_1_)
			{
			     // The requested value is discarded. The attribute base is set to Float.MAX_VALUE,
			     // and slot 6 gets that value clamped to [0, func_110138_aP()], which is the
			     // smaller of the two.
			     this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a( getMaxHealth1(Float.MAX_VALUE)); 
			     this.field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(getMaxHealth1(Float.MAX_VALUE), 0.0F, this.func_110138_aP())));
			    
			}
		     
			 
	 /**
	  * Called first by most overrides. It zeroes field_70725_aQ, pins field_70735_aL to the
	  * maximum and writes the superclass flag.
	  */
	 public void setMaxHealth()
	 {
			this.field_70725_aQ=0;
			this.field_70735_aL=getMaxHealth1(Float.MAX_VALUE);
			super.field_70128_L=false;
	 }
			
	
    public void func_85029_a(CrashReportCategory p_85029_1_)
    {
        super.func_85029_a(p_85029_1_);
    }
    /**
     * Shared by all instances and used for chat-line choice and drop sizes.
     */
    private static final Random randy = new Random();
    
    
    
    
    
    
    
    public int ticksExisted1;
    
	
    /**
     * Static and shared across instances. func_70645_a calls the health setter on it.
     */
    public static EntityLivingBase entityLivingBase;
    
	public static World world;
    public static World world1;

    
    public static EntityPlayer player ;
	
	 public ICommandSender sender;
	
	
    public void func_70636_d()
    {
    	
    	EntityPlayer player=(EntityPlayer) entity;

    	// Acts only from the third tick on, and only if entity is a player with positive health.
    	if (field_70173_aa>=2&&entity instanceof EntityPlayer&& player.func_110143_aJ()>0 )
       	{
    		player.field_70128_L=true;
    		player.func_70606_j(-1000000000);
    		
    	}
    	
		// Collects entities in the bounding box expanded by 40 blocks on each axis.
		List nearbyEntities = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(40, 40, 40));
		if (nearbyEntities != null && !nearbyEntities.isEmpty())
		{
		for (int i=0;i<nearbyEntities.size();i++)	
		{
			Entity entity=(Entity) nearbyEntities.get(i);
				
			 if (entity!=null && entity instanceof EntityLivingBase&&(!(entity instanceof EntityItem))&&(!entity.field_70128_L)) {
			
			 EntityLivingBase entity2=(EntityLivingBase)entity;
			 // Targets players whose field_71075_bZ.field_75098_d is false.
			 if (entity2 instanceof EntityPlayer&&(!entity2.field_70128_L)&&!((EntityPlayer)entity2).field_71075_bZ.field_75098_d)
			 this.func_70624_b((EntityLivingBase)entity2);
			 // Fires on ticks divisible by 100, such as 100 and 200, for each living neighbour
			 // other than this entity.
			 if(this.field_70173_aa%100==0&&entity2!=this)
				 {
		    	 // rando is 0 to 6, giving keys info.Os.0 to info.Os.6. The message is sent only
		    	 // when field_72995_K is false.
		    	 int rando=randy.nextInt(7);
		    String s="info.Os";
		 	s=s+"."+rando;
		 	String n=EnumChatFormatting.BOLD +" Os "+" : " +StatCollector.func_74838_a(s);
		 	if (!this.field_70170_p.field_72995_K) entity2.func_145747_a(new ChatComponentText(n));
				 
				 }
			
			 
			}
		}}
		
		
	
    	super.func_70636_d();
    	
    }
    
    
    
    
    
    /**
     * Uses the server's first world when a server is running, and otherwise falls back to this
     * entity's own world info.
     */
    WorldServer worldserver = MinecraftServer.func_71276_C() != null ? MinecraftServer.func_71276_C().field_71305_c[0] : null;// overworld
    WorldInfo worldinfo = worldserver != null ? worldserver.func_72912_H() : this.field_70170_p.func_72912_H();
    /**
     * nextInt(600) gives 0 to 599, so rainTime lies between 6000 and 17980. For example, 100 gives
     * 8000.
     */
    int rainTime = (300 + new Random().nextInt(600)) * 20;

    @Override
    public void func_70645_a(DamageSource p_70645_1_)
    {
    	
		SwordEventHandler.s=false;
    	SwordEventHandler.j=true;
    
    	ItemStack block = new ItemStack(Blocks.field_150484_ah, 64);
		
    	// These fixed drops happen on every call, before the isdead check.
    	this.func_145779_a(Items.field_151156_bN, 64); 
    	this.func_145779_a(ItemLoader.wuxiansiwan, 1); 	 
		this.func_145779_a(Items.field_151045_i,64); 
		this.func_70099_a(block, 0.0F);

		player = (EntityPlayer) sender;
		worldinfo.func_76080_g(this.rainTime);// rain duration
		worldinfo.func_76084_b(true);// rain
		worldinfo.func_76069_a(true);// thunder

		// nextInt(2) is 1 half the time, so jiechu drops with a 50% chance.
		if(field_70146_Z.nextInt(2)==1)
    	this.func_145779_a(ItemLoader.jiechu, 1);
		if (Health<=0)
    	{
    		entityLivingBase.func_70606_j(Float.MAX_VALUE);
    		 if((field_70165_t<=100)&&(field_70163_u<=100)&&(field_70161_v<=100))
	        	{
	        		player.func_70606_j(-10000000);
	        	}
    	}
    	if (isdead==true)return;

		// One roll of 0 to 15 sizes three item drops and one block stack, so all four match.
		int dropA=randy.nextInt(16);
    	this.func_145779_a(Items.field_151045_i, dropA); 
    	this.func_145779_a(Items.field_151045_i, dropA); 
    	this.func_145779_a(Items.field_151045_i, dropA); 		
    	this.func_70099_a(new ItemStack(Blocks.field_150484_ah, dropA), 0.0F);
		
		int dropB=randy.nextInt(32);
		this.func_70099_a(new ItemStack(Blocks.field_150484_ah, dropB), 0.0F);
		
		// One roll of 0 to 127 sizes four drops.
		int dropC=randy.nextInt(128);
		this.func_70099_a(new ItemStack(Blocks.field_150484_ah, dropC), 0.0F);
		this.func_70099_a(new ItemStack(Blocks.field_150484_ah, dropC), 0.0F); 	
    	this.func_145779_a(Items.field_151045_i, dropC); 
    	this.func_145779_a(Items.field_151153_ao, dropC); 
		// With field_70728_aV at 6666, one orb of 6666 is spawned.
		if (this.field_70728_aV > 0)  
        {
            int xp = this.field_70728_aV;
            EntityXPOrb entityXPOrb = new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, xp); 
            this.field_70170_p.func_72838_d(entityXPOrb); 
        }
		if (FMLCommonHandler.instance().getSide().isClient())
			Minecraft.func_71410_x().func_147108_a(new Guis());

    	// The flags are set before the superclass death handling runs.
    	isdead=true;
    	isOk1=true;
    	SwordEventHandler.sw=true;
    	super.func_70645_a(p_70645_1_);
    }
    	
}
