/*
 * Forge event handlers that shield any player carrying an ItemMagicSlashBlade and strike back at
 * whatever harms them. isGod scans every inventory slot for the blade, while isGetGodSword looks
 * only at the held item. Most handlers use isGod to cancel attack, hurt and death events, clear
 * field_70128_L and pass func_70606_j the value of func_110138_aP, or 20 when that is not
 * positive. onAttack sends the attacker, or an arrow's shooter, into killEntity, which
 * killAllEntity and KillAllTitans share. Entities joining the world near a blade holder are
 * cancelled, and the client's game-over screen is suppressed.
 */
package mods.flammpfeil.slashblade.magicblade.fucking;

import com.anotherstar.util.LoliPickaxeUtil;
import com.google.common.collect.Sets;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import mods.ironsword.event.FontUpdateEvent;
import mods.flammpfeil.slashblade.magicblade.item.ItemMagicSlashBlade;
import mods.flammpfeil.slashblade.magicblade.item.entity.EntityRainBow;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.titan.EntitySilverfishTitan;
import net.minecraft.entity.titan.EntitySnowGolemTitan;
import net.minecraft.entity.titan.EntityTitan;
import net.minecraft.entity.titan.EntityTitanSpirit;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.theTitans.DamageSourceExtra;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class FuckingEvent {
	public static Set<Class<? extends Entity>> antiEntity = Sets.newHashSet();
	private static final Random randy = new Random();

	@SubscribeEvent
	public void onTooltip(ItemTooltipEvent event) {
		// Only blade stacks are touched. The first tooltip line that contains the translated
		// attack-damage label, or the translation of "Attack Damage", is replaced by a blue label
		// plus rainbow text from makeRainbow.
		if (event.itemStack.func_77973_b() instanceof ItemMagicSlashBlade) {
			for (int x = 0; x < event.toolTip.size(); x++) {
				if (event.toolTip.get(x).contains(StatCollector.func_74838_a("attribute.name.generic.attackDamage"))
						|| event.toolTip.get(x).contains(StatCollector.func_74838_a("Attack Damage"))) {
					event.toolTip.set(x, EnumChatFormatting.BLUE + StatCollector.func_74838_a("attribute.name.generic.attackDamage") + EnumChatFormatting.BLUE + " +" + FontUpdateEvent.makeRainbow(StatCollector.func_74838_a("info.damageguer1111.name")));
					// Returning here means at most one tooltip line is rewritten, even if several
					// lines match.
					return;
				}
			}
		}
	}

	@SubscribeEvent
	public void onOpenGui(GuiOpenEvent event) {
		// Client side only, since it reads the local player. If no player exists yet, isGod
		// receives null and returns false because instanceof fails on null, so the screen opens as
		// usual.
		if (isGod(Minecraft.func_71410_x().field_71439_g) && event.gui != null && event.gui instanceof GuiGameOver) {
			event.setCanceled(true);
			event.gui.func_146281_b();
		}
	}

	/**
	 * Checks only the held stack, so a blade kept in another slot does not count here but does
	 * count for isGod.
	 */
	public static boolean isGetGodSword(EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemMagicSlashBlade) {
				return true;
			}
		}
		return false;
	}

	public static boolean isGod(EntityLivingBase entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// Walks all func_70302_i_() slots and returns on the first blade found; null slots are
			// skipped.
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
				ItemStack itemStack = player.field_71071_by.func_70301_a(i);
				if (itemStack != null && itemStack.func_77973_b() instanceof ItemMagicSlashBlade) {
					return true;
				}
			}
		}
		return false;
	}
	
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		Entity entity = event.entity;
		// Runs only when field_72995_K is false, so client worlds never cancel spawns.
		if (entity == null || event.world.field_72995_K) {
			return;
		}
		List entityList = entity.field_70170_p.field_72996_f;
		if (entityList == null || entityList.isEmpty()) {
			return;
		}
		// Entities spawning close to a player holding the blade are discarded
		for (int i = 0; i < entityList.size(); i++) {
			Entity other = (Entity) entityList.get(i);
			if (other == null) {
				continue;
			} else if (!(other instanceof EntityPlayer)) {
				continue;
			} else if (entity instanceof EntityPlayer) {
				continue;
			} else if (entity instanceof EntityItem) {
				continue;
			} else if (entity instanceof EntityXPOrb) {
				continue;
			} else if (entity instanceof EntityPlayerMP) {
				continue;
			} else if (entity instanceof EntityPlayerSP) {
				continue;
			} else if (other.field_70128_L) {
				continue;
			} else if (((EntityPlayer) other).func_70694_bm() == null) {
				continue;
			} else if (!isGetGodSword(((EntityPlayer) other))) {
				continue;
			}
			// The value from func_70068_e is compared with 10 unchanged. A match flags the joining
			// entity and cancels the join; further matches in the loop repeat the same two steps.
			double distance = entity.func_70068_e(other);
			if (distance <= 10) {
				entity.field_70128_L = true;
				event.setCanceled(true);
			}
		}
	}

	@SubscribeEvent
	public void onLivingSetAttackTarget(LivingSetAttackTargetEvent event) {

		// Server side only.
		if (event.entity.field_70170_p.field_72995_K) {
			return;
		}

		// Player attackers are left alone; only non-player entities are turned away from a blade
		// carrier.
		if (event.entity instanceof EntityPlayer) {
		} else {
			EntityLivingBase e = event.target;
			if (e == null) return;
			// When a living non-player targets a carrier, func_70604_c and func_70624_b are called
			// with null. The carrier's field_70128_L and func_70606_j value are reset as in the
			// other handlers.
			if (!event.entity.field_70128_L && event.entity instanceof EntityLivingBase && e instanceof EntityPlayer && isGod(((EntityPlayer) e))) {
				((EntityLivingBase) event.entity).func_70604_c(null);
				if (event.entity instanceof EntityLiving) {
					((EntityLiving) event.entity).func_70624_b(null);
				}
				((EntityPlayer) e).field_70128_L = false;
				if (((EntityPlayer) e).func_110138_aP() > 0) {
					((EntityPlayer) e).func_70606_j(((EntityPlayer) e).func_110138_aP());
				} else {
					((EntityPlayer) e).func_70606_j(20);
				}
			}
		}
	}

	@SubscribeEvent
	public void onLivingAttack1(AttackEntityEvent event) {
		// Handles player-on-player attacks. A hit on a blade carrier is cancelled, and
		// func_70606_j is first called on the target with func_110138_aP.
		if (event.entityLiving != null && event.entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			if (event.entityLiving instanceof EntityPlayer) {
				EntityPlayer attacker = (EntityPlayer) event.entityLiving;
				if (event.target instanceof EntityPlayer) {
					EntityPlayer target = (EntityPlayer) event.target;
					if (isGod(target)) {
						if (attacker instanceof EntityPlayer && attacker != player && target != player) {
							if (target.func_110138_aP() > 0) {
								target.func_70606_j(target.func_110138_aP());
							} else {
								target.func_70606_j(20);
							}
						} else {
							target.func_70606_j(target.func_110138_aP());
						}
						// Clears field_70128_L on the attacker, not the target, before cancelling
						// the hit.
						attacker.field_70128_L = false;
						event.setCanceled(true);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onLivingAttack1(LivingAttackEvent event) {
		// No side or source check, so every attack on a carrier is cancelled on both sides.
		// Neither LivingAttackEvent handler sets receiveCanceled, so if this one runs first,
		// onAttack never receives the event.
		if (event.entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			if (isGod(player)) {
				event.setCanceled(true);
				if (player.func_110138_aP() > 0) {
					player.func_70606_j(player.func_110138_aP());
				} else {
					player.func_70606_j(20);
				}
				player.field_70128_L = false;
			}
		}
	}

	@SubscribeEvent
	public void onAttack(LivingAttackEvent event) {
		// Server side only; the strike-back must not run on the client copy.
		if (event.entityLiving.field_70170_p.field_72995_K) {
			return;
		}

		if (event.entityLiving instanceof EntityLivingBase) {
			EntityLivingBase entity = event.entityLiving;
			if (event.entityLiving instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				if (isGod(player)) {
					// Arrows are redirected to their field_70250_c shooter. Any other non-living
					// source leaves killer null, so nothing is struck back, but the hit is still
					// cancelled. A null source skips this handler entirely.
					Entity source = event.source.func_76346_g();
					if (source != null) {
						EntityLivingBase killer = null;
						if (source instanceof EntityArrow) {
							Entity shooter = ((EntityArrow) source).field_70250_c;
							if (shooter instanceof EntityLivingBase) {
								killer = (EntityLivingBase) shooter;
							}
						} else if (source instanceof EntityLivingBase) {
							killer = (EntityLivingBase) source;
						}
						if (killer != null) {
							killEntity(killer, player);
						}
						if (player.func_110138_aP() > 0) {
							player.func_70606_j(player.func_110138_aP());
						} else {
							player.func_70606_j(20);
						}
						player.field_70128_L = false;
						event.setCanceled(true);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onLivingDeath1(LivingDeathEvent event) {
		// Cancels the death event for carriers and resets the player as the other handlers do.
		if (event.entityLiving instanceof EntityLivingBase) {
			EntityLivingBase entity = event.entityLiving;
			if (event.entityLiving instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				if (isGod(player)) {
					event.setCanceled(true);
					if (player.func_110138_aP() > 0) {
						player.func_70606_j(player.func_110138_aP());
					} else {
						player.func_70606_j(20);
					}
					player.field_70128_L = false;
				}
			}
		}
	}

	@SubscribeEvent
	public void onTick(TickEvent.PlayerTickEvent event) {
		if (event.player instanceof EntityPlayer) {
			EntityPlayer player = event.player;
			if (isGod(player)) {
				player.field_70128_L = false;
				player.field_70725_aQ = 0;
				if (player.func_110138_aP() > 0) {
					player.func_70606_j(player.func_110138_aP());
				} else {
					player.func_70606_j(20);
				}
			}
		}
	}

	@SubscribeEvent
	public void onLivingHurt1(LivingHurtEvent event) {
		// Cancels damage before it applies; the carrier is reset the same way.
		if (event.entityLiving instanceof EntityLivingBase) {
			EntityLivingBase entity = event.entityLiving;
			if (event.entityLiving instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				if (isGod(player)) {
					event.setCanceled(true);
					if (player.func_110138_aP() > 0) {
						player.func_70606_j(player.func_110138_aP());
					} else {
						player.func_70606_j(20);
					}
					player.field_70128_L = false;
				}
			}
		}
	}

	/**
	 * Targets are collected first because killEntity removes entities from field_72996_f, and
	 * removing them while iterating that list would throw ConcurrentModificationException. The
	 * caller and other blade carriers are never collected.
	 */
	public static void killAllEntity(EntityPlayer player) {
		List<Entity> entitylists = player.field_70170_p.field_72996_f;
		List<Entity> killentity = new ArrayList<Entity>();
		for (Entity entity : entitylists) {
			if (entity == null) {
			} else if (entity == player) {
			} else if (entity instanceof EntityPlayer && isGod(((EntityPlayer) entity))) {
			} else {
				killentity.add(entity);
			}
		}
		for (Entity entity : killentity) {
			if (entity instanceof EntityPlayer) {
			}
			killEntity(entity, player);
		}
	}

	/**
	 * Acts only when the "thetitans" mod is loaded. EntityTitanSpirit instances get func_70106_y.
	 * EntityTitan instances take two 5000000000F hits, one anti-titan and one from field_76380_i,
	 * get func_72885_a called at half their height, and end with setTitanHealth(0).
	 */
	public static void KillAllTitans(EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) {
		if (Loader.isModLoaded("thetitans")) {
			if (par2EntityLivingBase instanceof EntityTitanSpirit) {
				par2EntityLivingBase.func_70106_y();
			}
			if (par2EntityLivingBase instanceof EntityTitan) {
				if (!(par2EntityLivingBase instanceof EntitySilverfishTitan) || !(par2EntityLivingBase instanceof EntitySnowGolemTitan)) {
					par2EntityLivingBase.func_70097_a(DamageSourceExtra.causeAntiTitanDamage(par3EntityLivingBase), 5000000000F); //extra anititan damage
					
					if (par2EntityLivingBase instanceof EntityTitan && ((EntityTitan)par2EntityLivingBase).getInvulTime() < 1) //if the titans are vulnerable
					{
					}
					par2EntityLivingBase.field_70170_p.func_72885_a(null, par2EntityLivingBase.field_70165_t, par2EntityLivingBase.field_70163_u + (double)(par2EntityLivingBase.field_70131_O * 0.5F), par2EntityLivingBase.field_70161_v, par2EntityLivingBase.field_70131_O, false, false);
					par2EntityLivingBase.func_70097_a(DamageSource.field_76380_i, 5000000000F);
				}
				((EntityTitan)par2EntityLivingBase).setTitanHealth(0);
			}
		}
	}

	/**
	 * Already flagged entities and the attacker itself are skipped, so repeat calls on a removed
	 * entity do nothing.
	 */
	public static void killEntity(Entity entity, Entity player) {
		if (entity.field_70128_L) {
			return;
		} else if (entity == player) {
			return;
		}
		// A living entity with func_110143_aJ at or below zero gets func_70106_y, but processing
		// continues through the steps below.
		if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_110143_aJ() <= 0) {
			entity.func_70106_y();
		}
		// Player victims are passed to LoliPickaxeUtil when that mod is loaded. Every slot of
		// field_70462_a and field_70460_b is then set to null, so their items are deleted, not
		// dropped.
		if (entity instanceof EntityPlayer) {
			EntityPlayer victim = (EntityPlayer) entity;
			if (Loader.isModLoaded("LoliPickaxe")) {
				LoliPickaxeUtil.killPlayer(victim, null);
			}
			for (int i = 0; i < victim.field_71071_by.field_70462_a.length; ++i) {
				if (victim.field_71071_by.field_70462_a[i] != null) {
					victim.field_71071_by.field_70462_a[i] = null;
				}
			}
			for (int i = 0; i < victim.field_71071_by.field_70460_b.length; ++i) {
				if (victim.field_71071_by.field_70460_b[i] != null) {
					victim.field_71071_by.field_70460_b[i] = null;
				}
			}
			victim.func_70674_bp();
			victim.func_70645_a(DamageSource.field_76380_i);
			victim.func_130011_c(victim);
			victim.func_110142_aN().func_94547_a(DamageSource.field_76380_i, Float.MAX_VALUE, Float.MAX_VALUE);
			// func_70606_j receives -1 here, while the protection handlers pass func_110138_aP or
			// 20.
			victim.func_70606_j(-1);
			victim.func_70074_a(victim);
			victim.field_70170_p.func_72960_a(victim, (byte) 2);
			victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0D);
			victim.func_71064_a(StatList.field_75960_y, 1);
			victim.func_130011_c(victim);
			// Sends the victim's name with rainbow text to the attacker, only when the attacker is
			// a player.
			if (victim != null && player instanceof EntityPlayer) {
				EntityPlayer attacker = (EntityPlayer) player;
				attacker.func_146105_b(new ChatComponentText(victim.func_70005_c_() + FontUpdateEvent.makeRainbow(" 陨落！")));
			}
		}

		if (entity instanceof EntityLivingBase) {
			EntityLivingBase entityLivingBase = (EntityLivingBase) entity;
			// Spawns an EntityRainBow at the victim's coordinates, then runs the titan and
			// LoliPickaxe hooks with the attacker.
			if (entityLivingBase != null && player instanceof EntityPlayer) {
				EntityPlayer attacker = (EntityPlayer) player;
				entityLivingBase.field_70170_p.func_72942_c(new EntityRainBow(entityLivingBase.field_70170_p, entityLivingBase.field_70165_t, entityLivingBase.field_70163_u, entityLivingBase.field_70161_v));
				KillAllTitans(entityLivingBase, attacker);
				if (Loader.isModLoaded("LoliPickaxe")) {
					LoliPickaxeUtil.killEntityLiving(entityLivingBase, attacker);
				}
			}
			// Two-step removal. The first call sets the death timer to 19 below, so a later call
			// on an entity that was not yet flagged dead sees 19 and removes it from the world
			// lists and its chunk.
			if (entityLivingBase.field_70725_aQ >= 19) {
				List<Entity> entitylist = new ArrayList<Entity>();
				entitylist.add(entity);
				entity.field_70128_L = true;
				entity.field_70170_p.func_72828_b(entitylist);
				entity.field_70170_p.func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
				entity.field_70170_p.field_72996_f.remove(entity);
				entity.field_70170_p.func_72847_b(entity);
			}
			// Forces the timer to 19 on every call, so the next death update reaches 20 and removes
			// the body, and arms the removal step above for the next call.
			entityLivingBase.field_70725_aQ = 19;
			// The cast requires player to be an EntityPlayer for living targets; both callers in
			// this class pass one.
			entityLivingBase.func_70645_a(DamageSource.func_76365_a((EntityPlayer) player));
			entityLivingBase.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
			entityLivingBase.func_70659_e(0.0F);
			entityLivingBase.func_130011_c(player);
			entityLivingBase.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(-1D);
			entityLivingBase.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(-1F, 0.0F, entityLivingBase.func_110138_aP()));
		}
		// Non-living entities are removed in one pass: flagged, handed to func_72828_b as a
		// single-element list, and passed to func_72973_f.
		if (!(entity instanceof EntityLivingBase)) {
			List<Entity> entitylist = new ArrayList<Entity>();
			entitylist.add(entity);
			entity.field_70128_L = true;
			entity.field_70170_p.func_72828_b(entitylist);
			entity.field_70170_p.func_72973_f(entity);
		}
		// Every entity that got past the early returns is updated once more right away, so the
		// values set above take effect in the same call.
		entity.func_70071_h_();
	}
}
