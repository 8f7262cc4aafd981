/*
 * Event handlers that make any player carrying an ItemFinalMagicSword anywhere in the inventory
 * immune to harm, and coloured-text helpers that cycle chat colours over time. isGod is the shared
 * test. The attack, hurt, death and target handlers cancel the event, clear field_70128_L and
 * reset the player through func_70606_j, and some strike back through EntityTool. The tick
 * handlers re-add such a player to the world's entity list and clear its timers, and the server
 * tick feeds every online player through onLivingUpdate. onEntityJoinWorld cancels most entities
 * appearing near a player who holds finalsword.magicsword. The flyer set remembers which players
 * this code granted field_75101_c, so it can take it back.
 */
package mods.finalsword.event;

import com.google.common.collect.Sets;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.Set;

import mods.finalsword.entity.EntityNewThrow;
import mods.finalsword.entity.EntityTool;
import mods.finalsword.finalsword;
import mods.finalsword.items.ItemFinalMagicSword;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class FinalUpdateEvent{
	protected Random rand;//相当于rand
	public static boolean isOk=false;
	
	public static List<String> godlist = new ArrayList<String>();
	public static List<String> chaosGodPlayerList=null;	

	public static  List<EntityPlayer> WitherPlayerList = new ArrayList<EntityPlayer>();
	

	 /**
	  * Four blue shades followed by five WHITE entries, so over one cycle of nine steps a
	  * character is white for five of them.
	  */
	 private static final EnumChatFormatting[] colour = 
		new EnumChatFormatting[] {EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.DARK_AQUA, EnumChatFormatting.DARK_BLUE,
				EnumChatFormatting.WHITE, EnumChatFormatting.WHITE, EnumChatFormatting.WHITE, EnumChatFormatting.WHITE, EnumChatFormatting.WHITE};
	 private static final EnumChatFormatting[] colour1 = 
		new EnumChatFormatting[] {EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.DARK_AQUA, EnumChatFormatting.DARK_BLUE, EnumChatFormatting.DARK_PURPLE};
	 private static final EnumChatFormatting[] colour2 = 
		new EnumChatFormatting[] {EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW, EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE,
				EnumChatFormatting.DARK_RED, EnumChatFormatting.DARK_GREEN, EnumChatFormatting.DARK_AQUA, EnumChatFormatting.DARK_BLUE, EnumChatFormatting.DARK_PURPLE, EnumChatFormatting.DARK_GRAY};
	 /**
	  * Both entries are GRAY, so text from makeColour3 is uniformly gray whatever the time offset
	  * is.
	  */
	 private static final EnumChatFormatting[] colour3 = 
		new EnumChatFormatting[] {EnumChatFormatting.GRAY,EnumChatFormatting.GRAY};
	 
	 
	 
	/**
	 * Takes a string and returns it with a cycling blue and purple effect.
	 */
	public static String makeColour1(String input)
	{
		return formatting(input, colour1, 80D);
	}
	
	/**
	 * Each makeColour variant passes an 80 ms step to formatting, so the colour pattern moves one
	 * position every 80 ms.
	 */
	public static String makeColour3(String input)
	{
		return formatting(input, colour3, 80D);
	}
	
	public static String makeColour2(String input)
	{
		return formatting(input, colour2, 80D);
	}
	
	public static String makeColour(String input)
	{
		return formatting(input, colour, 80D);
	}	
	
	/**
	 * Prefixes each character with a colour code, shifting the colours over time.
	 */
	public static String formatting(String input, EnumChatFormatting[] colours, double delay)
	{
		// Each character gets a formatting prefix of two characters, so three slots per character
		// means the builder rarely has to grow. The input must not be null.
		StringBuilder sb = new StringBuilder(input.length() * 3);
		// Clamping a zero or negative delay keeps the division below finite, so the offset stays a
		// usable index.
		if (delay <= 0) delay = 0.001D;
		// Only the low 14 bits of the clock are used, 0 to 16383 ms. For example, 800 ms with an
		// 80 ms delay gives step 10, and 10 % 6 = 4 for colour1.
		int offset = (int) Math.floor(((System.currentTimeMillis() & ((1 << 14) - 1 )) / delay)) % colours.length;
		for (int i = 0; i < input.length(); i++)
		{
			char c = input.charAt(i);
			// Adding colours.length keeps the index non-negative. With offset 4 and six colours,
			// character 0 gets index 2 (LIGHT_PURPLE) and character 1 gets index 3, so the pattern
			// shifts one place per step.
			int col = (i + colours.length - offset) % colours.length;
			sb.append(colours[col].toString());
			sb.append(c);
		}
		return sb.toString();
	}	
	
	/**
	 * For a player this is the exact negation of isGod, true when no inventory slot holds an
	 * ItemFinalMagicSword. For any non-player entity it returns true, while isGod returns false.
	 */
	public static boolean isnoChaossword(EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
				ItemStack itemStack = player.field_71071_by.func_70301_a(i);
				if (itemStack == null || !(itemStack.func_77973_b() instanceof ItemFinalMagicSword)) continue;
			return false;}}
		return true;}
	/**
	 * Scans every slot from 0 to func_70302_i_() - 1 and returns true at the first stack whose
	 * item is an ItemFinalMagicSword. Null stacks and non-player entities count as not protected.
	 */
	public static boolean isGod(EntityLivingBase entity) {
		if(entity instanceof EntityPlayer)
		{
		EntityPlayer player = (EntityPlayer)entity;
			for(int i=0;i<player.field_71071_by.func_70302_i_();i++){
				ItemStack itemStack=player.field_71071_by.func_70301_a(i);
				if(itemStack==null||!(itemStack.func_77973_b() instanceof ItemFinalMagicSword))continue;
			return true;}}
		return false;}
    
	@SubscribeEvent
	public void onLivingSetAttackTarget(LivingSetAttackTargetEvent event)
	{
		// Runs only when field_72995_K is false on the entity's world.
		if(event.entity.field_70170_p.field_72995_K) return;
		if(!(event.entity instanceof EntityPlayer))
		{
			EntityLivingBase e=event.target;
			if(e==null) return;
			// Only a non-player attacker that is not flagged field_70128_L and that targets a
			// protected player gets its targets cleared.
			if(!event.entity.field_70128_L&&event.entity instanceof EntityLivingBase&&e instanceof EntityPlayer)
			{			
				if(isGod(e))                   
				{                 
					((EntityLivingBase)event.entity).func_70604_c((EntityLivingBase)null);
				if((EntityLivingBase)event.entity instanceof EntityLiving)((EntityLiving)(EntityLivingBase)event.entity).func_70624_b((EntityLivingBase)null);
					((EntityLivingBase)event.entity).func_70659_e(0.0F);
					// When the protected player passes the func_70093_af check, the would-be
					// attacker is also struck through EntityTool.AttackSimpleEntity.
					if(e.func_70093_af())
					{               		
						EntityTool.AttackSimpleEntity(e.field_70170_p, (EntityLivingBase)event.entity,(EntityPlayer)e);
						if((EntityLivingBase)event.entity instanceof EntityLiving);
					}
					((EntityPlayer)e).field_70128_L=false;                	
					// A non-positive func_110138_aP would give a useless value, so 20.0F is used
					// as the fallback. The same pattern recurs in every handler below.
					if(((EntityPlayer)e).func_110138_aP()>0){
						((EntityPlayer)e).func_70606_j(((EntityPlayer)e).func_110138_aP());
					}else{
						((EntityPlayer)e).func_70606_j(20.0F);
					}
				}
			}
		}
		
	}
	/**
	 * Same method name as the LivingAttackEvent handler below. The two overloads are told apart by
	 * their parameter type.
	 */
	@SubscribeEvent
	public void onLivingAttack1(AttackEntityEvent event)
	{
		if(event.entityLiving!=null&&event.entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player=(EntityPlayer)event.entityLiving;
			
			if(event.entityLiving instanceof EntityPlayer)
			{
				EntityPlayer player1 = (EntityPlayer)event.entityLiving;
				if(event.target instanceof EntityPlayer) {
					EntityPlayer player2 = (EntityPlayer)event.target;
					if(isGod(player2)) {
						// A player hitting a protected player is struck back through
						// AttackEntityPlayer, but a player hitting itself is not.
						if(player1 instanceof EntityPlayer&&player1!=player2) {
							EntityTool.AttackEntityPlayer(player1.field_70170_p, player1, player2);
						}

						
						if(player2.func_110138_aP()>0){
							player2.func_70606_j(player2.func_110138_aP());
						}else{
							player2.func_70606_j(20.0F);
						}
						// This clears the attacker's field_70128_L, not the target's, before the
						// hit is cancelled.
						player1.field_70128_L=false;	
						event.setCanceled(true);
								
					}
				}
			}

		}
		
	}
	/**
	 * Server-side only. Cancels the joining entity when some living-flagged player holds
	 * finalsword.magicsword itself and func_70068_e against that player is at most 15.0. Other
	 * players, EntityNewThrow, EntityItem and EntityXPOrb are never blocked.
	 */
	@SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		Entity entity = event.entity;
        if (entity == null)return;
		if(event.world.field_72995_K)return;
		{
            // Walks every entity in the joining entity's world, not just nearby ones, and keeps
            // only players as candidates.
            List entities = entity.field_70170_p.field_72996_f;
			if ((entities == null) || (entities.isEmpty())) return;
			for (int i = 0; i < entities.size(); i++) {
				Entity entity2 = (Entity)entities.get(i);
				// The held item must be finalsword.magicsword exactly. This differs from isGod,
				// which accepts any ItemFinalMagicSword found anywhere in the inventory.
				if ((entity2 != null) && ((entity2 instanceof EntityPlayer)) && (!(entity instanceof EntityPlayer)) && (!(entity instanceof EntityNewThrow))&&(!(entity instanceof EntityItem))
		          && (!(entity instanceof EntityXPOrb))&&(!(entity instanceof EntityPlayerMP))
				  &&(!entity2.field_70128_L)&&(((EntityPlayer)entity2).func_70694_bm()!=null&&((EntityPlayer)entity2).func_70694_bm().func_77973_b()==finalsword.magicsword))
                {
					// block spawns near a player holding the sword
					if(entity.func_70068_e(entity2)<=15.0)
					{
						event.setCanceled(true);
					}
                }
            }
            }
		}

	
	/**
	 * No field_72995_K check here, so the cancel and reset run on both sides.
	 */
	@SubscribeEvent
	public void onLivingAttack1(LivingAttackEvent event)
	{
		if(event.entityLiving instanceof EntityPlayer){
			EntityPlayer player=(EntityPlayer)event.entityLiving;
			if(isGod(player)){
				event.setCanceled(true);
							
			if(player.func_110138_aP()>0){
				player.func_70606_j(player.func_110138_aP());
			}else{
				player.func_70606_j(20.0F);
			}
			player.field_70128_L=false;				
			}
		}
	}
	
	
	
	
	
	
	/**
	 * receiveCanceled makes this run even after the handler above has cancelled the same event.
	 * Without it the strike-back would depend on which of the two handlers runs first.
	 */
	@SubscribeEvent(receiveCanceled = true)
	public void onAttack(LivingAttackEvent event)
	{
		if(event.entityLiving.field_70170_p.field_72995_K) return;
		if(event.entityLiving instanceof EntityLivingBase)
		{
			if(event.entityLiving instanceof EntityPlayer)
			{
				EntityPlayer player=(EntityPlayer)event.entityLiving;
				if(isGod(player))
				{
					Entity ss=event.source.func_76346_g();
					if(ss!=null)
					{
						EntityLivingBase el=null;
						// For an arrow, the shooter in field_70250_c is treated as the attacker.
						// Any other non-living source leaves el null, and only the reset happens.
						if(ss instanceof EntityArrow)
						{
							Entity se=((EntityArrow)ss).field_70250_c;
							if(se instanceof EntityLivingBase)
							{
								el=(EntityLivingBase)se;
							}
						}
						else if(ss instanceof EntityLivingBase)
						{
							el=(EntityLivingBase)ss;
						}
						if(el!=null&&el!=player)
						{
							if(el instanceof EntityPlayer&&el!=player)
							{
								EntityTool.AttackEntityPlayer(player.field_70170_p, el, player);
							}
							else
							{
								EntityTool.AttackSimpleEntity(el.field_70170_p, el, player);
							}
						}
					}
	
					if(player.func_110138_aP()>0){
						player.func_70606_j(player.func_110138_aP());
					}else{
						player.func_70606_j(20.0F);
					}
					player.field_70128_L=false;	
					event.setCanceled(true);
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onLivingDeath1(LivingDeathEvent event)
	{
		if(event.entityLiving instanceof EntityLivingBase){
			if(event.entityLiving instanceof EntityPlayer)
			{
				EntityPlayer player2 = (EntityPlayer)event.entityLiving;
				if(isGod(player2)){
					// Cancelling the death keeps the player in the world, and the reset below
					// gives it a positive value again.
					event.setCanceled(true);
					if(player2.func_110138_aP()>0){	
						player2.func_70606_j(player2.func_110138_aP());
					}else{
						player2.func_70606_j(20.0F);
					}
					player2.field_70128_L=false;
				}
			}
		}
		
		
	}
	
	@SubscribeEvent
	public void onTick(TickEvent.PlayerTickEvent event)
	{
		if((event.player instanceof EntityPlayer)){
			EntityPlayer player=event.player;
			// The order of the conditions matters. The Minecraft client singleton is reached only
			// once field_72995_K is true, and only the local field_71439_g player triggers the
			// screen handling.
			if(isGod(player) && player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				// The game-over screen is closed whenever the ticking local player holds the sword.
				if(((Minecraft.func_71410_x().field_71462_r instanceof GuiGameOver)))
				{
					Minecraft.func_71410_x().field_71439_g.func_71150_b(Minecraft.func_71410_x().field_71439_g.func_110138_aP());
					Minecraft.func_71410_x().field_71462_r.func_146281_b();
					// func_146281_b runs on the screen first. field_71462_r is then cleared
					// directly rather than through func_147108_a.
					Minecraft.func_71410_x().field_71462_r = null;
				}
			}
		if(isGod(player))
		{
			// A protected player missing from field_72996_f is put back through func_72868_a,
			// using a one-element list.
			if(event.player.field_70170_p.field_72996_f.indexOf(event.player)==-1){
				List<Entity> list=new ArrayList<Entity>();
				list.add(event.player);
				event.player.field_70170_p.func_72868_a(list);
			}

			
			player.field_70128_L=false;
			player.field_70725_aQ=0;
			player.field_70133_I=false;
			player.field_70737_aN=0;
						
			if(player.func_110138_aP()>0){
				player.func_70606_j(player.func_110138_aP());
			}else{
				player.func_70606_j(20.0F);
			}
		}
		}
	}	
	
	
	/**
	 * Cancelling here stops the damage before it applies, on both sides.
	 */
	@SubscribeEvent
	public void onLivingHurt1(LivingHurtEvent event)
	{
		if(event.entityLiving instanceof EntityLivingBase){
			if(event.entityLiving instanceof EntityPlayer)
			{
				EntityPlayer player3 = (EntityPlayer)event.entityLiving;
				if(isGod(player3)){
					event.setCanceled(true);
					if(player3.func_110138_aP()>0){
						player3.func_70606_j(player3.func_110138_aP());
					}else{
						player3.func_70606_j(20.0F);
					}
					player3.field_70128_L=false;
				}
			}
		}
	}
	/**
	 * Holds display names, not player objects, so it matches whichever player object currently
	 * carries that name.
	 */
	private Set<String> flyer = Sets.newHashSet();
   
	/**
	 * No phase check, so every online player goes through onLivingUpdate at both the START and END
	 * phase of each server tick.
	 */
	@SubscribeEvent
	public void onTick(TickEvent.ServerTickEvent event) {
		// A server tick reuses the living-update logic for each player on the server.
		for (Object serverPlayer : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
		LivingEvent.LivingUpdateEvent event1 = new LivingEvent.LivingUpdateEvent((EntityPlayer)serverPlayer);
 		 // The handler is called directly rather than posted on the bus, so other listeners never
 		 // see this synthetic event.
 		 onLivingUpdate(event1);
		}
	}
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		
		
		if(event.entity!=null)
		{
		
		}
		
		// Guards the accesses below, which assume a living entity.
		if(event.entityLiving==null||(!(event.entityLiving instanceof EntityLivingBase))){
			return;
		}
		if(event.entity instanceof EntityItem)
		{
			return;
		}
		EntityLivingBase entityLivingBase=null;
		
		entityLivingBase = event.entityLiving ;
		EntityPlayer player = null;
		if(event.entityLiving!=null && event.entityLiving instanceof EntityPlayer) {
		
			player = (EntityPlayer)event.entityLiving;
			// For a protected player flagged field_70128_L, func_71053_j is called. On the client
			// the current screen is also closed.
			if(isGod(player) && player.field_70128_L) {
				player.func_71053_j();	if(player.field_70170_p.field_72995_K) Minecraft.func_71410_x().func_147108_a((GuiScreen)null);
			}
			
		boolean sillymode = false;
		if(isGod(player)){
			if(event.entityLiving.field_70170_p.field_72996_f.indexOf(event.entity)==-1){
				List<Entity> list=new ArrayList<Entity>();
				list.add(event.entity);
				event.entity.field_70170_p.func_72868_a(list);
			}
			
			// The display name is recorded so the else branch revokes field_75101_c only for
			// players this code enabled it for. That only happens when field_75098_d is false.
			player.field_71075_bZ.field_75101_c = true;
			
			if (!this.flyer.contains(player.getDisplayName()))
				this.flyer.add(player.getDisplayName()); 
			if (player.func_70093_af() && !sillymode) {
				sillymode = true;
			}
		} else if (!player.field_71075_bZ.field_75098_d && this.flyer.contains(player.getDisplayName())) {
			this.flyer.remove(player.getDisplayName());
			player.field_71075_bZ.field_75101_c = false;
			player.field_71075_bZ.field_75100_b = false;
		}
		
		if(isGod(player))
		{
			// Searches the box from func_72314_b(2D, 2D, 2D) around the player. The sweep below
			// uses 3D, so every item in the 2D box is checked twice.
			List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2D, 2D, 2D));
			if(list != null) {		   
				for(int i = 0; i < list.size(); i++) {
					Entity itemEntity = (Entity)list.get(i);
					if(itemEntity!=null&&itemEntity instanceof EntityItem){
						ItemStack stack = new ItemStack(finalsword.magicsword);
							// A dropped ItemFinalMagicSword is removed only when func_70431_c
							// finds no copy of the item in the inventory and the player fails the
							// func_70093_af check.
							if(((EntityItem)itemEntity).func_92059_d()!=null&&!(player.field_71071_by.func_70431_c(stack)) && !player.func_70093_af() && ((EntityItem)itemEntity).func_92059_d().func_77973_b() instanceof ItemFinalMagicSword) {
								itemEntity.func_70106_y();

							}
							
						}
					}
					
					//攻击周围的生物
					List aroundlist = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(3D, 3D, 3D));
					if(aroundlist != null && !aroundlist.isEmpty()) {		   
						for(int i = 0; i < aroundlist.size(); i++) {
							Entity nearbyEntity = (Entity)aroundlist.get(i);
							if(nearbyEntity!=null&&nearbyEntity instanceof EntityItem&&!nearbyEntity.field_70128_L){
							ItemStack stack = new ItemStack(finalsword.magicsword);
								if(((EntityItem)nearbyEntity).func_92059_d()!=null && ((EntityItem)nearbyEntity).func_92059_d().func_77973_b() instanceof ItemFinalMagicSword 
										&& !(player.field_71071_by.func_70431_c(stack)) && !player.func_70093_af()) {
									nearbyEntity.func_70106_y();
								}
							}
							// Any living entity in range that is not flagged field_70128_L is
							// struck. Other players are spared only if they carry an
							// ItemFinalMagicSword themselves.
							if(nearbyEntity!=null&&nearbyEntity instanceof EntityLivingBase&&!nearbyEntity.field_70128_L){
							EntityLivingBase e1 = (EntityLivingBase)nearbyEntity;
							if(e1 instanceof EntityPlayer){
								
								if(isnoChaossword(e1)){
									
									//攻击周围的玩家
									EntityTool.AttackEntityPlayer(player.field_70170_p,(EntityPlayer)e1,player);
								}
								
							}else{

								//攻击周围的生物
								EntityTool.AttackSimpleEntity(player.field_70170_p, e1,player);
							}							
							}
						
						}
						
					}
					
					
					if(isnoChaossword(player))
					{
						ItemFinalMagicSword finalsword_1 = (ItemFinalMagicSword)finalsword.magicsword;
						player.field_71071_by.func_70441_a(new ItemStack(finalsword.magicsword));
					}
					
				}
		}
		
		
	
		if(isGod(player))
		{

			// Runs on every update of a protected player, after the nearby sweep.
			player.field_71075_bZ.field_75101_c = true;
			
			{
			player.func_70662_br();
			player.field_70128_L=false;
			// This sets a floor of 20. For example, a func_110138_aP of 10 still results in
			// func_70606_j(20.0F), and a value of 40 gives 40.
			if(player.func_110138_aP()<=20.0F)player.func_70606_j(20.0F);
			if(player.func_110138_aP()>20.0F) {player.func_70606_j(player.func_110138_aP());}
			if(player.func_70027_ad())player.func_70066_B();
			if(player.func_70089_S()&&(player instanceof EntityPlayer)){
				if(player.func_110138_aP()>0){
					player.func_70606_j(player.func_110138_aP());
				}else{
					player.func_70606_j(20.0F);
				}
				player.field_70128_L=false;
			}			
			
			//获取效果
			   Collection effects = player.func_70651_bq();
			   // The field is looked up by either of two names. If the lookup throws, the
			   // exception is printed, badPotions stays empty, and no effect is removed.
			   ArrayList<Potion> badPotions = new ArrayList();
			   try {
				Field stupidMojangPrivateVariable = ReflectionHelper.findField(Potion.class, new String[] {"isBadEffect", "field_76418_K"});
			       	for (Potion potion : Potion.field_76425_a) {
			    		if ((potion != null) && (stupidMojangPrivateVariable.getBoolean(potion)))   {   badPotions.add(potion);   }
			    	}
				  	} catch (Exception e) {   e.printStackTrace();}
			   if (effects.size() > 0) {
				     ArrayList<Potion> bad = new ArrayList();
				     
				     for (Object effect : effects) {
				       if ((effect instanceof PotionEffect)) {
				         PotionEffect potion = (PotionEffect)effect;
				         if (badPotions.contains(Potion.field_76425_a[potion.func_76456_a()])) {   bad.add(Potion.field_76425_a[potion.func_76456_a()]);    }
				       }
				     }
				     // Removal waits until the loop over effects has finished, so the collection
				     // being iterated is never modified mid-loop.
				     if (bad.size() > 0) {
				       for (Potion potion : bad){   player.func_82170_o(potion.field_76415_H);  }
				     }
				     
				   }			
			
			player.field_70725_aQ=0;
			player.field_70737_aN=0;
			player.field_70738_aO=0;
			
			// When func_110138_aP is not positive, the base of attribute field_111267_a is set to
			// its default if that default is positive, otherwise to 20. The player is then reset
			// to the new value.
			if(player.func_110138_aP()<=0)
			{
				if (SharedMonsterAttributes.field_111267_a.func_111110_b() > 0.0D) {
					player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SharedMonsterAttributes.field_111267_a.func_111110_b());
					player.func_70606_j(player.func_110138_aP());
				}
				else
				{
					player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
					player.func_70606_j(player.func_110138_aP());
				}
			}
			
			
			
			
		}
		}
		}
			
		// Client-only pass for the local EntityPlayerSP. It calls func_71150_b and closes any open
		// screen while the player is flagged field_70128_L or func_110143_aJ is at most 0.
		if(event.entityLiving.field_70170_p.field_72995_K&&event.entityLiving instanceof EntityPlayerSP)
		{
			EntityPlayerSP playerSP = (EntityPlayerSP)event.entityLiving;
			if(isGod(playerSP)) {
				playerSP.func_71150_b(playerSP.func_110138_aP());
				if(playerSP.field_70128_L||playerSP.func_110143_aJ()<=0) {
					Minecraft.func_71410_x().func_147108_a((GuiScreen)null);
				}
			}
		}

	}
	
////////////////////////
	private class Kill
	{
	}
	
	
}
