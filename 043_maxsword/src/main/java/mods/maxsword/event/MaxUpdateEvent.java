/*
 * Makes any player with an ItemMaxSword anywhere in the inventory unharmable: the attack, hurt,
 * death and target handlers cancel the event or drop the target, clear field_70128_L and call
 * func_70606_j with func_110138_aP(), or 20 when that is not positive. isGod rescans the inventory
 * on each call, so gaining or losing the sword takes effect from the next event. The tick and
 * update handlers repeat that reset each time, put the player back into field_72996_f when
 * missing, grant or revoke field_75101_c through the flyer set, and strip effects whose potion has
 * the private isBadEffect flag. onEntityJoinWorld instead checks the held item and refuses
 * non-player entities joining near its holder, and formatting builds colour strings that shift
 * with the clock.
 */
package mods.maxsword.event;

import com.google.common.collect.Sets;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import mods.maxsword.items.ItemMaxSword;
import mods.maxsword.maxsword;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

/**
 * One instance is registered on both the Forge and the FML bus by maxsword.preLoad, so the flyer
 * set below is shared by the handlers called from either bus.
 */
public class MaxUpdateEvent {
	protected Random rand;
	public static boolean isOk = false;
	public static List<String> godlist = new ArrayList<String>();
	public static List<String> chaosGodPlayerList = null;
	 public static List<EntityPlayer> WitherPlayerList = new ArrayList<EntityPlayer>();
	/**
	 * Nine entries, five of them WHITE, so at any moment most characters of a string from
	 * makeColour are white and the four coloured ones move along it.
	 */
	private static final EnumChatFormatting[] colour = {EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.DARK_AQUA, EnumChatFormatting.DARK_BLUE, EnumChatFormatting.WHITE, EnumChatFormatting.WHITE, EnumChatFormatting.WHITE, EnumChatFormatting.WHITE, EnumChatFormatting.WHITE };
	private static final EnumChatFormatting[] colour1 = {EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.DARK_AQUA,EnumChatFormatting.DARK_BLUE,EnumChatFormatting.DARK_PURPLE};
	private static final EnumChatFormatting[] colour2 = {EnumChatFormatting.RED, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW, EnumChatFormatting.GREEN, EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.DARK_RED, EnumChatFormatting.DARK_GREEN, EnumChatFormatting.DARK_AQUA, EnumChatFormatting.DARK_BLUE, EnumChatFormatting.DARK_PURPLE, EnumChatFormatting.DARK_GRAY };
	private static final EnumChatFormatting[] colour3 = {EnumChatFormatting.GRAY, EnumChatFormatting.GRAY };

	public static String makeColour1(String input) {
		return formatting(input, colour1, 80.0D);
	}
	public static String makeColour3(String input) {
		return formatting(input, colour3, 80.0D);
	}
	public static String makeColour2(String input) {
		return formatting(input, colour2, 80.0D);
	}
	public static String makeColour(String input) {
		return formatting(input, colour, 80.0D);
	}
	/**
	 * Puts a formatting code before every character and rotates the colour choice with the clock,
	 * so calling this again later yields a shifted pattern; an empty input gives an empty string.
	 */
	public static String formatting(String input, EnumChatFormatting[] colours, double delay) {
		// Each character gets its formatting code's text in front of it, hence three times the
		// input length as the starting capacity.
		StringBuilder sb = new StringBuilder(input.length() * 3);
		// A zero or negative delay would make the division below meaningless, so it is forced to a
		// tiny positive value.
		if (delay <= 0.0D) {
			delay = 0.001D;
		}
		// Only the low 14 bits of the clock are used (0 to 16383 ms), divided by delay and reduced
		// modulo the palette; with delay 80, 8000 ms gives 100 and 100 % 9 = 1 for colour, and the
		// offset starts over whenever those bits wrap.
		int offset = (int) Math.floor((System.currentTimeMillis() & (1 << 14) - 1) / delay) % colours.length;

		for (int i = 0; i < input.length(); i++) {
			char c = input.charAt(i);
			// Adding colours.length keeps the value non-negative since offset is below it; with 9
			// colours and offset 1, character 0 takes index 8 and character 1 takes index 0.
			int col = (i + colours.length - offset) % colours.length;
			sb.append(colours[col].toString());
			sb.append(c);
		}
		return sb.toString();
	}
	/**
	 * Checks every slot from 0 up to func_70302_i_() and is true for any stack whose
	 * func_77973_b() is an ItemMaxSword or a subclass, such as the anonymous subclass created in
	 * maxsword; non-players are always false.
	 */
	public static boolean isGod(Entity entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
				ItemStack itemStack = player.field_71071_by.func_70301_a(i);
				if ((itemStack != null) && ((itemStack.func_77973_b() instanceof ItemMaxSword))) {
					return true;
				}
			}
		}
		return false;
	}
	
	@SubscribeEvent
	  public void onLivingSetAttackTarget(LivingSetAttackTargetEvent event)
	  {
	    // Only runs where field_72995_K is false, so client-side worlds are left alone.
	    if (event.entity.field_70170_p.field_72995_K) {
	      return;
	    }
	    if (!(event.entity instanceof EntityPlayer))
	    {
	      EntityLivingBase e = event.target;
	      if (e == null) {
	        return;
	      }
	      // Applies only when a live non-player EntityLivingBase picks a sword-holding player; its
	      // targets are cleared, func_70659_e is called with 0 and the targeted player is reset.
	      if ((!event.entity.field_70128_L) && ((event.entity instanceof EntityLivingBase)) && ((e instanceof EntityPlayer)) && (isGod(e)))
	      {
	        ((EntityLivingBase)event.entity).func_70604_c(null);
	        if (((EntityLivingBase)event.entity instanceof EntityLiving)) {
	          ((EntityLiving)event.entity).func_70624_b(null);
	        }
	        ((EntityLivingBase)event.entity).func_70659_e(0.0F);
	        if ((e.func_70093_af()) && ((EntityLivingBase)event.entity instanceof EntityLiving)) {
	        }
	        ((EntityPlayer)e).field_70128_L = false;
	        if (((EntityPlayer)e).func_110138_aP() > 0.0F) {
	          ((EntityPlayer)e).func_70606_j(((EntityPlayer)e).func_110138_aP());
	        } else {
	          ((EntityPlayer)e).func_70606_j(20.0F);
	        }
	      }
	    }
	  }
	


	  /**
	   * When one player attacks a sword-holding player, the target's health is reset, the
	   * attacker's field_70128_L is cleared and the attack is cancelled.
	   */
	  @SubscribeEvent
	  public void onLivingAttack1(AttackEntityEvent event)
	  {
	    if ((event.entityLiving != null) && ((event.entityLiving instanceof EntityPlayer)))
	    {
	      EntityPlayer attacker = (EntityPlayer)event.entityLiving;
	      if ((event.entityLiving instanceof EntityPlayer))
	      {
	        EntityPlayer attackerPlayer = (EntityPlayer)event.entityLiving;
	        if ((event.target instanceof EntityPlayer))
	        {
	          EntityPlayer targetPlayer = (EntityPlayer)event.target;
	          if (isGod(targetPlayer))
	          {
	            if (((attackerPlayer instanceof EntityPlayer)) && (attackerPlayer != attacker) && (targetPlayer != attacker)) {}
	            if (targetPlayer.func_110138_aP() > 0.0F) {
	              targetPlayer.func_70606_j(targetPlayer.func_110138_aP());
	            } else {
	              targetPlayer.func_70606_j(20.0F);
	            }
	            attackerPlayer.field_70128_L = false;
	            event.setCanceled(true);
	          }
	        }
	      }
	    }
	  }
	  
	  /**
	   * Cancels the join of a non-player entity when a live player in field_72996_f holds exactly
	   * the maxsword.maxsword item and func_70068_e to that player is at most 15; exactly 15 still
	   * cancels.
	   */
	  @SubscribeEvent
	  public void onEntityJoinWorld(EntityJoinWorldEvent event)
	  {
	    Entity entity = event.entity;
	    if (entity == null) {
	      return;
	    }
	    if (event.world.field_72995_K) {
	      return;
	    }
	    // The scan is linear in the number of loaded entities and runs for every join event.
	    List entities = entity.field_70170_p.field_72996_f;
	    if ((entities == null) || (entities.isEmpty())) {
	      return;
	    }


	    for (int j = 0; j < entities.size(); j++)
	    {
	      Entity candidate = (Entity)entities.get(j);
	      if (candidate == null) {
	        continue;
	      }
	      if (!(candidate instanceof EntityPlayer)) {
	        continue;
	      }
	      // These tests depend only on the joining entity, so players, lightning, dropped items
	      // and XP orbs pass through on every iteration and are never refused.
	      if ((entity instanceof EntityPlayer)) {
	        continue;
	      }
	      if ((entity instanceof EntityLightningBolt)) {
	        continue;
	      }
	      if ((entity instanceof EntityItem)) {
	        continue;
	      }
	      if ((entity instanceof EntityXPOrb)) {
	        continue;
	      }
	      if ((entity instanceof EntityPlayerMP)) {
	        continue;
	      }
	      if ((entity instanceof EntityPlayerSP)) {
	        continue;
	      }
	      if (candidate.field_70128_L) {
	        continue;
	      }
	      EntityPlayer player = (EntityPlayer)candidate;
	      // Unlike isGod this looks only at the held stack and compares item identity, so an
	      // ItemMaxSword elsewhere in the inventory does not count here.
	      if ((player.func_70694_bm() == null) || (player.func_70694_bm().func_77973_b() != maxsword.maxsword)) {
	        continue;
	      }
	      if (entity.func_70068_e(candidate) > 15.0D) {
	        continue;
	      }
	      // The loop does not stop at the first match; further matches cancel the same event
	      // again.
	      event.setCanceled(true);
	    }
	  }

	  /**
	   * Has no field_72995_K check, so unlike onAttack it also acts on the client for sword
	   * holders.
	   */
	  @SubscribeEvent
	  public void onLivingAttack1(LivingAttackEvent event)
	  {
	    if ((event.entityLiving instanceof EntityPlayer))
	    {
	      EntityPlayer player = (EntityPlayer)event.entityLiving;
	      if (isGod(player))
	      {
	        event.setCanceled(true);
	        if (player.func_110138_aP() > 0.0F) {
	          player.func_70606_j(player.func_110138_aP());
	        } else {
	          player.func_70606_j(20.0F);
	        }
	        player.field_70128_L = false;
	      }
	    }
	  }



	  @SubscribeEvent
	  public void onAttack(LivingAttackEvent event)
	  {
	    if (event.entityLiving.field_70170_p.field_72995_K) {
	      return;
	    }
	    if ((event.entityLiving instanceof EntityLivingBase))
	    {
	      if ((event.entityLiving instanceof EntityPlayer))
	      {
	        EntityPlayer player = (EntityPlayer)event.entityLiving;
	        if (isGod(player))
	        {
	          // The attacker is resolved from the damage source, using field_70250_c when the
	          // source is an EntityArrow, but the outcome below is the same for any source.
	          Entity source = event.source.func_76346_g();
	          EntityLivingBase el = null;
	          if (source != null)
	          {
	            if ((source instanceof EntityArrow))
	            {
	              Entity se = ((EntityArrow)source).field_70250_c;
	              if ((se instanceof EntityLivingBase)) {
	                el = (EntityLivingBase)se;
	              }
	            }
	            else if ((source instanceof EntityLivingBase))
	            {
	              el = (EntityLivingBase)source;
	            }
	            if (el != null)
	            {
	              if (((el instanceof EntityPlayer)) && (el != player)) {}
	            }
	          }
	          if (player.func_110138_aP() > 0.0F) {
	            player.func_70606_j(player.func_110138_aP());
	          } else {
	            player.func_70606_j(20.0F);
	          }
	          player.field_70128_L = false;
	          event.setCanceled(true);
	        }
	      }
	    }
	  }

	  /**
	   * Cancels a sword holder's death so the normal death handling does not run, then resets
	   * health and field_70128_L.
	   */
	  @SubscribeEvent
	  public void onLivingDeath1(LivingDeathEvent event)
	  {
	    if ((event.entityLiving instanceof EntityLivingBase))
	    {
	      if ((event.entityLiving instanceof EntityPlayer))
	      {
	        EntityPlayer player = (EntityPlayer)event.entityLiving;
	        if (isGod(player))
	        {
	          event.setCanceled(true);
	          if (player.func_110138_aP() > 0.0F) {
	            player.func_70606_j(player.func_110138_aP());
	          } else {
	            player.func_70606_j(20.0F);
	          }
	          player.field_70128_L = false;
	        }
	      }
	    }
	  }


	  @SubscribeEvent
	  public void onTick(TickEvent.PlayerTickEvent event)
	  {
	    // event.player is already typed EntityPlayer, so this only returns when it is null.
	    if (!(event.player instanceof EntityPlayer)) {
	      return;
	    }
	    EntityPlayer player = event.player;
	    // On the client, for its own player, it closes the death screen and respawns that player at
	    // full health.
	    if ((isGod(player)) && player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && ((Minecraft.func_71410_x().field_71462_r instanceof GuiGameOver)))
	    {
	      Minecraft.func_71410_x().field_71439_g.func_71150_b(Minecraft.func_71410_x().field_71439_g.func_110138_aP());
	      Minecraft.func_71410_x().field_71462_r.func_146281_b();
	      Minecraft.func_71410_x().field_71462_r = null;
	    }
	    if (isGod(player))
	    {
	      // indexOf scans the whole entity list each time; when the player is absent it is passed
	      // to func_72868_a in a one-element list to be re-added.
	      if (event.player.field_70170_p.field_72996_f.indexOf(event.player) == -1)
	      {
	        List<Entity> list = new ArrayList<Entity>();
	        list.add(event.player);
	        event.player.field_70170_p.func_72868_a(list);
	      }
	      player.field_70128_L = false;
	      // Zeroes field_70725_aQ and field_70737_aN and clears field_70133_I along with
	      // field_70128_L before health is reset.
	      player.field_70725_aQ = 0;
	      player.field_70133_I = false;
	      player.field_70737_aN = 0;
	      if (player.func_110138_aP() > 0.0F) {
	        player.func_70606_j(player.func_110138_aP());
	      } else {
	        player.func_70606_j(20.0F);
	      }
	    }
	  }


	  @SubscribeEvent
	  public void onLivingHurt1(LivingHurtEvent event)
	  {
	    if ((event.entityLiving instanceof EntityLivingBase))
	    {
	      if ((event.entityLiving instanceof EntityPlayer))
	      {
	        EntityPlayer player = (EntityPlayer)event.entityLiving;
	        if (isGod(player))
	        {
	          event.setCanceled(true);
	          if (player.func_110138_aP() > 0.0F) {
	            player.func_70606_j(player.func_110138_aP());
	          } else {
	            player.func_70606_j(20.0F);
	          }
	          player.field_70128_L = false;
	        }
	      }
	    }
	  }

	  /**
	   * Display names of players this handler has set field_75101_c for, so only those players
	   * lose it again when they no longer hold the sword.
	   */
	  private Set<String> flyer = Sets.newHashSet();

	  @SubscribeEvent
	  public void onTick(TickEvent.ClientTickEvent event)
	  {
	    // Runs the update for the local client player on every client tick, on the client's thread.
	    LivingEvent.LivingUpdateEvent livingEvent = new LivingEvent.LivingUpdateEvent(Minecraft.func_71410_x().field_71439_g);
	    // When field_71439_g is null the event carries a null entity, and onLivingUpdate returns
	    // at its first null check.
	    onLivingUpdate(livingEvent);
	  }

	  @SubscribeEvent
	  public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	  {
	    if (event.entity != null) {}
	    // Returns for a null entity or a dropped item, so everything below may dereference
	    // entityLiving.
	    if ((event.entityLiving == null) || (!(event.entityLiving instanceof EntityLivingBase)) || ((event.entity instanceof EntityItem))) {
	      return;
	    }
	    if ((event.entityLiving != null) && (event.entityLiving instanceof EntityPlayer))
	    {
	    EntityPlayer player = (EntityPlayer)event.entityLiving;
	    if ((isGod(player)) && (player.field_70128_L))
	    {
	      // A dead sword holder has any open screen closed, on the client too where it is the
	      // client's own player.
	      player.func_71053_j();
	      if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) Minecraft.func_71410_x().func_147108_a(null);
	    }


	      boolean sillymode = false;
		  if (isGod(player))
	      {
	        // Same re-adding of a missing player to field_72996_f as in the player tick handler.
	        if (event.entityLiving.field_70170_p.field_72996_f.indexOf(event.entity) == -1)
	        {
	          List<Entity> list = new ArrayList<Entity>();
	          list.add(event.entity);
	          event.entity.field_70170_p.func_72868_a(list);
	        }
	        // The name is recorded whenever field_75101_c is granted, so the else branch below can
	        // revoke it later.
	        player.field_71075_bZ.field_75101_c = true;
	        if (!flyer.contains(player.getDisplayName())) {
	          flyer.add(player.getDisplayName());
	        }
	        if ((player.func_70093_af()) && (!sillymode)) { sillymode = true;
	        }
	      }
	      else if ((!player.field_71075_bZ.field_75098_d) && (flyer.contains(player.getDisplayName())))
	      {
	        // Revocation happens only when field_75098_d is false and the name was recorded here,
	        // so other players keep their field_75101_c; both field_75101_c and field_75100_b are
	        // cleared.
	        flyer.remove(player.getDisplayName());
	        player.field_71075_bZ.field_75101_c = false;
	        player.field_71075_bZ.field_75100_b = false;
	      }




	      if (isGod(player))
	      {
	        player.field_71075_bZ.field_75101_c = true;
	        player.func_70662_br();
	        player.field_70128_L = false;
	        // Health is first set to 20 when func_110138_aP() is at most 20, or to that value when
	        // above; if func_70089_S() holds it is then set again from func_110138_aP(), so with a
	        // value of 10 the calls pass 20 and then 10.
	        if (player.func_110138_aP() <= 20.0F) {
	          player.func_70606_j(20.0F);
	        }
	        if (player.func_110138_aP() > 20.0F) {
	          player.func_70606_j(player.func_110138_aP());
	        }
	        if (player.func_70027_ad()) {
	          player.func_70066_B();
	        }
	        if ((player.func_70089_S()) && ((player instanceof EntityPlayer)))
	        {
	          if (player.func_110138_aP() > 0.0F) {
	            player.func_70606_j(player.func_110138_aP());
	          } else {
	            player.func_70606_j(20.0F);
	          }
	          player.field_70128_L = false;
	        }
	        Collection effects = player.func_70651_bq();
	        ArrayList<Potion> badPotions = new ArrayList<Potion>();
	        try
	        {
	          // Potion.isBadEffect is private, so it is read reflectively
	          Field stupidMojangPrivateVariable = ReflectionHelper.findField(Potion.class, new String[] { "isBadEffect", "field_76418_K" });
	          // The set of flagged potions is rebuilt from the whole Potion.field_76425_a table on
	          // every update call, with null slots skipped.
	          Potion[] potions = Potion.field_76425_a;
	          int count = potions.length;
	          for (int index = 0; index < count; index++)
	          {
	            Potion potion = potions[index];
	            if ((potion != null) &&
	              (stupidMojangPrivateVariable.getBoolean(potion))) {
	              badPotions.add(potion);
	            }
	          }
	        }
	        catch (Exception e)
	        {
	          // If the field lookup or read fails, badPotions stays empty or partly filled and
	          // fewer effects, or none, are removed.
	          e.printStackTrace();
	        }
	        ArrayList<Potion> bad;
	        // Matching effects are first collected into bad and removed afterwards, so the effects
	        // collection is not changed while being iterated.
	        if (effects.size() > 0)
	        {
	          bad = new ArrayList<Potion>();
	          Iterator effectIterator = effects.iterator();
	          while (effectIterator.hasNext())
	          {
	            Object effect = effectIterator.next();
	            if ((effect instanceof PotionEffect))
	            {
	              PotionEffect potion = (PotionEffect)effect;
	              // The effect's func_76456_a() is used as an index into Potion.field_76425_a to
	              // find its Potion.
	              if (badPotions.contains(Potion.field_76425_a[potion.func_76456_a()])) {
	                bad.add(Potion.field_76425_a[potion.func_76456_a()]);
	              }
	            }
	          }
	          if (bad.size() > 0)
	          {
	            Iterator<Potion> badIterator = bad.iterator();
	            while (badIterator.hasNext())
	            {
	              Potion potion = badIterator.next();
	              player.func_82170_o(potion.field_76415_H);
	            }
	          }
	        }
	        // Zeroes field_70725_aQ, field_70737_aN and field_70738_aO on every update.
	        player.field_70725_aQ = 0;
	        player.field_70737_aN = 0;
	        player.field_70738_aO = 0;
	        // When func_110138_aP() is not positive, the base of field_111267_a is set to its
	        // func_111110_b() value, or to 20 when that is not positive, and health is then set
	        // from func_110138_aP() again.
	        if (player.func_110138_aP() <= 0.0F) {
	          if (SharedMonsterAttributes.field_111267_a.func_111110_b() > 0.0D)
	          {
	            player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SharedMonsterAttributes.field_111267_a.func_111110_b());
	            player.func_70606_j(player.func_110138_aP());
	          }
	          else
	          {
	            player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	            player.func_70606_j(player.func_110138_aP());
	          }
	        }
	      }
	    }

	    // On the client for an EntityPlayerSP holder, func_71150_b is called with
	    // func_110138_aP(), and any open screen is closed if field_70128_L is set or
	    // func_110143_aJ() is at most zero.
	    if ((event.entityLiving.field_70170_p.field_72995_K) && ((event.entityLiving instanceof EntityPlayerSP)))
	    {
	      EntityPlayerSP playerSP = (EntityPlayerSP)event.entityLiving;
	      if (isGod(playerSP))
	      {
	        playerSP.func_71150_b(playerSP.func_110138_aP());
	        if ((playerSP.field_70128_L) || (playerSP.func_110143_aJ() <= 0.0F)) {
	          Minecraft.func_71410_x().func_147108_a(null);
	        }
	      }
	    }
	   }
  }
