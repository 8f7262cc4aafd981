/*
 * Defines a sword item on an extreme tool material whose hooks act on swings, right-clicks, hits,
 * left-clicks on entities and each inventory tick. The owner, hasowner and SillyMode are fields of
 * the item itself rather than of a stack, so every stack of this item shares them. The tick hook
 * records the first player who carries the item as owner and takes the stack out of any other
 * carrier's main inventory. Other hooks gather entities from enlarged boxes shifted along the
 * player's look vector and pass them to the EntityTool attack helpers. getLook decides whether a
 * swing spawns a projectile, and getEntity filters entities for godKill.
 */
package mods.finalsword.items;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import mods.finalsword.entity.EntityNewThrow;
import mods.finalsword.entity.EntityTool;
import mods.finalsword.event.FinalUpdateEvent;
import mods.ironsword.event.FontUpdateEvent;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemFinalMagicSword extends ItemSword {
	/**
	 * Set only by func_77663_a, the first time a player carries the item, and never cleared here;
	 * hasOwner reads it.
	 */
	private boolean hasowner = false;
	private final int newone = 0;
	private EntityPlayer owner = null;
	/**
	 * Tool material registered through EnumHelper with every numeric property at or near
	 * Integer.MAX_VALUE; the constructor hands it to ItemSword.
	 */
	public static ToolMaterial enumToolMaterialChaos = EnumHelper
            .addToolMaterial("Chaos", 2147483647, 2147483647, 2.1474836E9F,
                    2.1474836E9F, 2147483647);

	
	public ItemFinalMagicSword()
	{
		super(enumToolMaterialChaos);
		this.func_77655_b("FinalSword");
		this.func_111206_d("finalsword:final_sword");
	}
	/**
	 * Returns null while no owner is recorded; func_77663_a compares this name with the carrying
	 * player's display name.
	 */
	public final String getOwnerName() 
	{
		String displayName = null;
		if (this.getOwner() != null) {
			
			displayName = owner.getDisplayName();
		}
		return displayName;
	}
	public final EntityPlayer getOwner() {
		if (this.owner != null) {
			return this.owner;
		}
		return null;
	}
	/**
	 * Null arguments are ignored, so this overload can replace the owner but never clear it.
	 */
	public void setOwner(EntityPlayer playername)
	{
		if(playername!=null)
		{this.owner=playername;}
	}
	public boolean hasOwner() {
		return this.hasowner;
	}

	/**
	 * Set true by func_77663_a while a player who passes FinalUpdateEvent.isGod is sneaking, and
	 * false otherwise; as an item field, the last holder to tick decides its value.
	 */
	protected boolean SillyMode = false;
	public boolean isSillyMode() {
		return SillyMode;
	}

	/**
	 * Despite its name, this overload writes SillyMode; which setOwner runs depends on whether a
	 * Boolean or an EntityPlayer is passed.
	 */
	public void setOwner(Boolean SillyMode) {
		this.SillyMode = SillyMode;
	}
	
	@Override
	public boolean func_77616_k(ItemStack stack)
	{
	return true;
	}
	@Override
	public String func_77653_i(ItemStack itemStack)
    {
    	// Looks up the localized name from the unlocalized key plus ".name", trims it and passes
    	// it through FontUpdateEvent.makeRainbow.
    	return FontUpdateEvent.makeRainbow((StatCollector.func_74838_a(func_77657_g(itemStack) + ".name") + "").trim());
    }
	@Override
	public void setDamage(ItemStack itemStack, int damageValue)
	{
	// Whatever value is requested, zero is stored; together with getDamage returning 0, the stack
	// never shows wear.
	super.setDamage(itemStack,0);
	}
	@Override
	public boolean func_77645_m()
	{
	return false;
	}
	public boolean canItemHarvestBlock(Block block)
	{
	return true;
	}
	
	public int getDamage(ItemStack stack)
	{
	return 0;
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltips, boolean bool) {
	super.func_77624_a(stack, player, tooltips, bool);
	// Adds one extra tooltip line from the key info.finalmagicsword.1, formatted the same way as
	// the display name.
	tooltips.add(FontUpdateEvent.makeRainbow(StatCollector.func_74838_a("info.finalmagicsword.1")));
	}

	
	/**
	 * Runs the same steps four times with a multiplier i from 0 to 3 that scales the look vector,
	 * and always returns false.
	 */
	public boolean onEntitySwing(EntityLivingBase playerIn, ItemStack stack)
    {
		if(playerIn instanceof EntityPlayer){
			for (int i = 0; i < 4; i++) {
				EntityPlayer player = (EntityPlayer) playerIn;

			// Spawns an EntityNewThrow only where field_72995_K is false and getLook finds no
			// living entity ahead; the check sits inside the loop, so up to four are spawned per
			// swing.
			if(!player.field_70170_p.field_72995_K && getLook(player)){
				EntityNewThrow entity = new EntityNewThrow(player.field_70170_p,player);
				player.field_70170_p.func_72838_d(entity);
			}
            if(player.func_70093_af())
            {   
            }
            if(!player.field_71075_bZ.field_75098_d)
            {
                player.field_70128_L = false;
                if(player.func_110138_aP() > 0.0F)
                {
                    player.func_70606_j(player.func_110138_aP());
                } else
                {
                	player . func_70606_j(20F);
                }
            }
            Vec3 vec3 = ((EntityPlayer)playerIn).func_70676_i(1.0F);
            // The ternaries give the unscaled vector for i = 0, so the points tested lie 1, 1, 2
            // and 3 vector lengths out. Looking along +X from x = 10.3, i = 2 gives floor(12.3) =
            // 12.
            double d4 = i == 0 ?vec3.field_72450_a:vec3.field_72450_a*i;
            double d5 = i == 0?playerIn.func_70047_e() + vec3.field_72448_b:playerIn.func_70047_e() + vec3.field_72448_b*i;
            double d6 = i == 0?vec3.field_72449_c:vec3.field_72449_c*i;
            // Block coordinates are the floored player position plus the offset; Y also includes
            // func_70047_e, so the ray starts at eye level.
            int posY = MathHelper.func_76128_c(playerIn.field_70163_u + d5);
            int posX = MathHelper.func_76128_c(playerIn.field_70165_t + d4);
            int posZ = MathHelper.func_76128_c(playerIn.field_70161_v + d6);
            // Only positions that func_147437_c reports as occupied are processed, on the
            // non-remote side. Passes i = 0 and i = 1 test the same block, so the second pass sees
            // whatever the first pass left there.
            if (!playerIn.field_70170_p.field_72995_K && !playerIn.field_70170_p.func_147437_c(posX, posY, posZ)) {
                stack.func_77972_a(2, playerIn);
                Block idBlock = playerIn.field_70170_p.func_147439_a(posX, posY, posZ);
                if (idBlock.func_149688_o() != Material.field_151579_a) {
                    if (!playerIn.field_70170_p.func_147437_c(posX, posY, posZ)) {
                    }
                    // Metadata is read before removedByPlayer, which may change the block at that
                    // position; the same meta value then goes to both follow-up block calls.
                    int meta = player.field_70170_p.func_72805_g(posX, posY, posZ);
                    idBlock.removedByPlayer(player.field_70170_p, player, posX, posY, posZ, false);
                    idBlock.func_149664_b(player.field_70170_p, posX, posY, posZ, meta);
                    idBlock.func_149636_a(player.field_70170_p, player, posX, posY, posZ, meta);
                }

            }
			}
		}
        return false;
    }
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		super.func_77659_a(par1ItemStack,par2World,par3EntityPlayer);
		if(par3EntityPlayer.func_110138_aP() > 0.0F)
        {
			par3EntityPlayer.func_70606_j(par3EntityPlayer.func_110138_aP());
        } else
        {
        	par3EntityPlayer . func_70606_j(20F);
        }
		par3EntityPlayer.field_70128_L = false;

		Vec3 vec3 = par3EntityPlayer.func_70676_i(1.0F);
        double d4 = vec3.field_72450_a * 20;
        double d5 = par3EntityPlayer.func_70047_e() + vec3.field_72448_b * 20;
        double d6 = vec3.field_72449_c * 20;
        // The offsets given to func_72317_d are the look vector times 20, with func_70047_e added
        // to Y. Looking level along +Z they come to (0, func_70047_e(), 20).
        List list = par3EntityPlayer.field_70170_p.func_72839_b(par3EntityPlayer, par3EntityPlayer.field_70121_D.func_72314_b(20, 20, 20).func_72317_d(d4, d5, d6));
        if (list != null && !list.isEmpty())
        {
            for (int l = 0; l < list.size(); l++)
            {
                Entity entity = (Entity)list.get(l);
                if (entity != par3EntityPlayer && entity instanceof EntityLivingBase){
                	if(entity instanceof EntityPlayer){
                		// Other players are passed to AttackEntityPlayer as their own attacker.
                		// Non-player living entities get both AttackSimpleEntity and
                		// AttackSlyEntity, with the user as attacker.
                		EntityTool.AttackEntityPlayer(par2World, entity, (EntityPlayer) entity);
                	}
                	if(!(entity instanceof EntityPlayer)){
    					EntityTool.AttackSimpleEntity(par2World,(EntityLivingBase) entity,par3EntityPlayer);
    					EntityTool.AttackSlyEntity(par2World,(EntityLivingBase) entity,par3EntityPlayer);}
                }
            }
        }
        //范围杀
        double d = vec3.field_72450_a * 100;
        double d1 = par3EntityPlayer.func_70047_e() + vec3.field_72448_b * 100;
        double d2 = vec3.field_72449_c * 100;
        List list2 = par3EntityPlayer.field_70170_p.func_72839_b(par3EntityPlayer, par3EntityPlayer.field_70121_D.func_72314_b(100, 100,100).func_72317_d(d, d1, d2));
        if (list2 != null && !list2.isEmpty())
        {
            for (int l = 0; l < list2.size(); l++)
            {
                Entity entity = (Entity)list2.get(l);
                // The sneak test is inside the loop, so when the user is not sneaking the list is
                // still walked but nothing happens.
                if(par3EntityPlayer.func_70093_af()) {
                	if(entity instanceof EntityLivingBase){
            			EntityLivingBase entitylivingbase = (EntityLivingBase)entity;
            				// Sets the living target on fire for the longest time that still fits in an
            				// int once converted to ticks, before attacking it.
            				entitylivingbase.func_70015_d(Integer.MAX_VALUE / 20);
            				EntityTool.AttackSimpleEntity(par2World,(EntityLivingBase) entity,par3EntityPlayer);
                	}else{
                			entity.field_70170_p.func_72942_c(new EntityLightningBolt(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
                			EntityTool.AttackSpecialEntity(par2World,entity,par3EntityPlayer);
                	}
                }
                
            }

        }
        
		return par1ItemStack;
			
		}
	/**
	 * Acts on any EntityLivingBase whenever field_70128_L is false or func_110143_aJ() is
	 * positive, so an entity already flagged but with health left is still processed.
	 */
	public static void KillAllPlayer(EntityLivingBase Player)
    {
        if(!Player.field_70128_L || Player.func_110143_aJ() > 0.0F)
        {
            if(Player instanceof EntityPlayer)
            {
                EntityPlayer entityplayer = (EntityPlayer)Player;
                entityplayer.func_70674_bp();
                entityplayer.field_70172_ad = 0;
                // The anonymous DamageSource subclass lets the chained modifiers be applied to a
                // new source named outOfWorld. It is dealt with Float.MAX_VALUE, and
                // func_70606_j(0) and func_70645_a follow whatever that call did.
                entityplayer.func_70097_a((new DamageSource("outOfWorld"){}.func_82726_p().func_76348_h().func_76359_i().func_151518_m()), Float.MAX_VALUE);
                entityplayer.func_70606_j(0.0F);
                entityplayer.func_70645_a(DamageSource.field_76380_i);
                // Three player-only counters are zeroed. Players get field_70128_L only once
                // func_110143_aJ() is at or below zero, while the non-player branch sets it
                // unconditionally.
                entityplayer.field_71068_ca = 0;
                entityplayer.field_71106_cc = 0.0F;
                entityplayer.field_71067_cb = 0;
                if(entityplayer.func_110143_aJ() <= 0.0F)
                    entityplayer.field_70128_L = true;
            } else
            {
            	Player.field_70172_ad = 0;
                Player.func_70097_a((new DamageSource("outOfWorld"){}.func_82726_p().func_76348_h().func_76359_i().func_151518_m()), Float.MAX_VALUE);
                Player.func_70606_j(0.0F);
                Player.func_70645_a(DamageSource.field_76380_i);
                Player.field_70128_L = true;
            }
        }
    }
	/**
	 * Only when the first entity argument is a player does this record a combat entry with its
	 * current func_110143_aJ value and run KillAllPlayer on it; the method returns true in every
	 * case.
	 */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) {
    	if(par2EntityLivingBase instanceof EntityPlayer)
        {
    		par2EntityLivingBase.func_110142_aN().func_94547_a(DamageSource.field_76380_i, ((EntityPlayer) par2EntityLivingBase).func_110143_aJ(),((EntityPlayer) par2EntityLivingBase).func_110143_aJ());
    		KillAllPlayer(par2EntityLivingBase);
        }
    	if(!(par2EntityLivingBase instanceof EntityPlayer)){
        }
        return true;
		}
	/**
	 * Returns the argument when it is an EntityLivingBase, and null otherwise, including for null
	 * input; both branches return on the first pass, so the loop never repeats.
	 */
	public static Entity getEntity(Entity row){
		while(true){
			if(row instanceof EntityLivingBase){
				return row;
			}else{
				if(!(row instanceof EntityLivingBase)){
					return null;
				}
			}
		}
	}
	/**
	 * Resets the user's health like the other hooks, then dispatches on the target type on the
	 * non-remote side. A player already flagged field_70128_L matches none of the branches and
	 * ends with false.
	 */
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
		
		
		if(player.func_110138_aP() > 0.0F)
        {
            player.func_70606_j(player.func_110138_aP());
        } else
        {
        	player . func_70606_j(20F);
        }
        
        player.field_70128_L = false;
        if(!entity.field_70170_p.field_72995_K && entity instanceof EntityPlayer){
        	EntityPlayer entityPlayer = (EntityPlayer)entity;
        	if(!entityPlayer.field_70128_L){
				
					EntityTool.AttackEntityPlayer(player.field_70170_p,entity,player);
					return true;
			
			
        }
        }if(!entity.field_70170_p.field_72995_K && !(entity instanceof EntityPlayer) && entity instanceof EntityLivingBase){
        	
				EntityTool.AttackSimpleEntity(player.field_70170_p,(EntityLivingBase) entity,player);
			return true;
        }
        if(!entity.field_70170_p.field_72995_K && !(entity instanceof EntityPlayer) && (!(entity instanceof EntityLivingBase)) && !(entity instanceof EntityItem)){
            if(entity == null)
            	return false;
        	// Entities that are neither living nor EntityItem are passed straight to func_70106_y
        	// instead of an attack helper.
        	entity.func_70106_y();
        	return true;
        }
        return false;
	
	}
	
	public static void godKill(EntityPlayer player)
    {
        // Walks a copy of field_72996_f, so the attack calls never run while the world's own list
        // is being iterated.
        List<Entity> worldEntityArray = new ArrayList<Entity>(player.field_70170_p.field_72996_f);
        List<Entity> deleteEntity = new ArrayList<Entity>();
		for (Entity allentities : worldEntityArray) {
			if(allentities != null && !(allentities instanceof EntityPlayer)) {
				// Items and XP orbs are only collected into deleteEntity and skipped. Living
				// entities continue only if they implement IMob or the player is sneaking.
				if(allentities instanceof EntityItem || allentities instanceof EntityXPOrb) {
					deleteEntity.add(allentities);
					continue;
				}
			    Entity living = getEntity(allentities);
				if(living != null) {
					// living entities are only hit when hostile or while the player sneaks
					if(!(living instanceof IMob) && !player.func_70093_af()) {
						continue;
					}
					// getEntity returns its argument, so a living entity here is the same object
					// as allentities and receives the zero-amount call twice; non-living entities
					// receive it once.
					living.func_70097_a(DamageSource.field_76380_i, 0);
				}
				allentities.func_70097_a(DamageSource.field_76380_i, 0);
				
			}
		}
		
      if(!player.field_70170_p.field_72995_K) {
        for (Entity removeEntity : deleteEntity) {
		}
      }
    }
	/**
	 * Per-tick hook while the stack is in an inventory. Only players are handled, but the super
	 * call at the end runs for every entity.
	 */
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int p_77663_4_, boolean p_77663_5_)
    {
		if(entityIn != null && entityIn instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)entityIn;
            if(!this.hasowner)
			{
				this.hasowner = true;
				this.owner = player;
			}
            // Adds a potion effect with arguments 55, 55 and true on every tick to any player
            // carrying the item, owner or not.
            player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 55, 55, true));
			// If the carrier's display name differs from the owner's, each main-inventory slot
			// holding this exact stack, compared by reference, is passed to func_146097_a and then
			// emptied. The first carrier becomes owner on that same tick, so its names always
			// match.
			if(this.hasOwner()&&!player.getDisplayName().equals(this.getOwnerName()))
			{
				for(int i=0;i<player.field_71071_by.field_70462_a.length;i++)
				{
					if(player.field_71071_by.field_70462_a[i]!=null)
					{
						ItemStack slotStack=player.field_71071_by.field_70462_a[i];
						if(slotStack==stack)
						{
							player.func_146097_a(player.field_71071_by.field_70462_a[i], true, false);
							player.field_71071_by.field_70462_a[i]=null;
						}
					}
				}
			}
			if(FinalUpdateEvent.isGod(player) && player.func_70093_af()){
				SillyMode = true;
            // Inside the grown box, each other living entity has recentlyHit (field_70718_bc) set
            // to 100 by reflection, with any failure ignored, before the attack helper runs.
            // Non-players are passed to AttackSimpleEntity as both target and attacker.
            List EntityNearby = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(4, 4, 4));
				
            if(EntityNearby != null && !EntityNearby.isEmpty())
            {
                for(int j = 0; j < EntityNearby.size(); j++)
                {
                    Entity entity = (Entity)EntityNearby.get(j);
                    if(entity != null){
                    	if( entity != player && entity instanceof EntityLivingBase){
                    		try {
		                        ReflectionHelper.findField(EntityLivingBase.class, new String[]{ "recentlyHit", "field_70718_bc" }).setInt(entity, 100);
		                    } catch (Exception ignored) {
		                    }
                    		if(entity instanceof EntityPlayer){
                    			EntityTool.AttackEntityPlayer(player.field_70170_p,entity,(EntityPlayer) entity);
                			}
                    		if(!(entity instanceof EntityPlayer)){
            					EntityTool.AttackSimpleEntity(player.field_70170_p,(EntityLivingBase) entity,(EntityLivingBase) entity);}
                    	}
                    	}
                    
                }
            }

            // A smaller (1, 1, 2) box handles close entities. Lightning bolts get func_72885_a at
            // their position, passing field_70130_N, and are then removed. Living entities not yet
            // flagged get field_70128_L and func_82142_c(true).
            List EntityNearby1 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(1,1,2));
            
            if(EntityNearby1 != null && !EntityNearby1.isEmpty())
            {
                for(int k = 0; k < EntityNearby1.size(); k++)
                {
                    Entity entity1 = (Entity)EntityNearby1.get(k);
                    if(entity1 == null || entity1 == player)
                    	continue;
                    if(entity1 instanceof EntityLightningBolt){
                    	entity1.field_70170_p.func_72885_a(entityIn,entity1.field_70165_t ,entity1.field_70163_u,entity1.field_70161_v, entity1.field_70130_N, false, false);
                		entity1.func_70106_y();
                	}if((entity1 != null)&&(entity1 instanceof EntityLivingBase) && !((EntityLivingBase)entity1).field_70128_L){
                		entity1.field_70128_L = true;
                		entity1.func_82142_c(true);
                		
                		if(entity1 instanceof EntityLiving){
                		}
                	}if(entity1 instanceof EntityArrow || entity1 instanceof EntityFireball || ((entity1 instanceof EntityThrowable)&&!(entity1 instanceof EntityNewThrow)) || entity1 instanceof EntityTNTPrimed){
                		if(((EntityPlayer) entityIn).func_70694_bm() != null && ((EntityPlayer) entityIn).func_70694_bm().func_77973_b() instanceof ItemFinalMagicSword){
                			
                		
                		entity1.field_70170_p.func_72885_a(entityIn,entity1.field_70165_t ,entity1.field_70163_u,entity1.field_70161_v, entity1.field_70130_N, false, false);
                		entity1.func_70106_y();
                	}
                		}
                }
                
                }
                
            }else{
            	SillyMode = false;
            }
		// The food call with 20 and 20, and the health reset below, run on every tick for every
		// carrying player, whether or not they pass isGod.
		player.func_71024_bL().func_75122_a(20, 20);
        // The enchantments are added only while the stack has none; once added, the check fails,
        // so they are applied once per stack.
        if(!stack.func_77948_v()) {
        	stack.func_77966_a(Enchantment.field_77346_s, 5);
        	stack.func_77966_a(Enchantment.field_77335_o, 5);
        	stack.func_77966_a(Enchantment.field_77349_p, 100);
        }
		if(!player.field_71075_bZ.field_75098_d && player.field_71075_bZ.field_75100_b)
        {
        }if(!player.field_71075_bZ.field_75098_d && !player.field_71075_bZ.field_75100_b) {
            }
            if(player.func_110138_aP() > 0.0F)
            {
                player.func_70606_j(player.func_110138_aP());
            } else
            {
            	player . func_70606_j(20F);
            }
            player.field_70128_L = false;
            
            // Sets the base value of SharedMonsterAttributes.field_111266_c to 20000000 on every
            // tick.
            player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20000000);
            	if(!player.field_71075_bZ.field_75098_d)
            	{		
            		// When field_75098_d is false, each inventory item whose damage is below its
            		// maximum loses one point of damage per tick. Armor slots 0 to 3 lose 2, 4, 5
            		// and 2, so boots at damage 10 go to 8 on the next tick.
            		for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
            		{
            			
            			ItemStack itemStack = player.field_71071_by.func_70301_a(i);
            			if(itemStack != null && itemStack.func_77960_j() < itemStack.func_77958_k())
            				itemStack.func_77964_b(itemStack.func_77960_j() -1);
            			
            		}
            		ItemStack boots = player.field_71071_by.func_70440_f(0);
            		ItemStack legs = player.field_71071_by.func_70440_f(1);
            		ItemStack chest = player.field_71071_by.func_70440_f(2);
            		ItemStack helmet = player.field_71071_by.func_70440_f(3);
            		if(boots != null && boots.func_77960_j() < boots.func_77958_k())
            			boots.func_77964_b(boots.func_77960_j() -2);
            		if(legs != null && legs.func_77960_j() < legs.func_77958_k())
            			legs.func_77964_b(legs.func_77960_j() -4);
            		if(chest != null && chest.func_77960_j() < chest.func_77958_k())
            			chest.func_77964_b(chest.func_77960_j() -5);
            		if(helmet != null && helmet.func_77960_j() < helmet.func_77958_k())
            			helmet.func_77964_b(helmet.func_77960_j() -2);
            	}
            
        }
		super.func_77663_a(stack, worldIn, entityIn, p_77663_4_, p_77663_5_);
		
    }
	/**
	 * Returns true unless a living, unflagged entity other than the player lies in the player's
	 * box grown by 3 and shifted 3 vector lengths along the look direction. A null or empty list
	 * also gives true.
	 */
	public boolean getLook(EntityPlayer player){
		boolean nearAttack=true;
		Vec3 vec3 = player.func_70676_i(1.0F);
        double d3 = vec3.field_72450_a * 3;
        double d = player.func_70047_e() + vec3.field_72448_b * 3;
        double d1 = vec3.field_72449_c * 3;
        List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(3, 3,3).func_72317_d(d3,d,d1));
        if(list != null && !list.isEmpty())
        {
            for(int i1 = 0; i1 < list.size(); i1++)
            {
            	Entity entity = (Entity)list.get(i1);
                if(entity != null && entity != player){
                	if(entity instanceof EntityLivingBase && !entity.field_70128_L){
                		nearAttack=false;
                		break;
                	}
                }
            }
        } 
        return nearAttack;
	}
}
