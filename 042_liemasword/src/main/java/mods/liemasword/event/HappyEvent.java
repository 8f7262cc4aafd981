/*
 * Forge event handlers that keep players carrying certain blades alive and unhurt, and that
 * restyle those blades' names and tooltips. The static isGod test scans the whole inventory, and
 * every combat handler uses it as the gate. For such a player, attack, hurt and death events are
 * cancelled and func_70606_j is called with func_110138_aP(), or with 20.0F when that is not
 * positive. onLivingUpdate runs each tick and uses the flyer set to remember which players it
 * granted field_75101_c, so it revokes that flag only from those players once they stop
 * qualifying. onAttack is registered at HIGH priority, so it sees a LivingAttackEvent before the
 * normal-priority handler for the same event.
 */
package mods.liemasword.event;

import com.google.common.collect.Sets;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import mods.liemasword.init.ModPackets;
import mods.liemasword.item.ItemAotwBladeNamed;
import mods.liemasword.item.ItemDemiseBladeNamed;
import mods.liemasword.item.ItemLiemaSword;
import mods.liemasword.item.ItemSakuraBladeNamed;
import mods.liemasword.item.ItemSimaBladeNamed;
import mods.liemasword.item.ItemSlashBladeRF;
import mods.liemasword.item.SimaSword;
import mods.liemasword.liemasword;
import mods.liemasword.packet.PacketNoNMSLGui;
import mods.liemasword.util.LiemaUtil;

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
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class HappyEvent {
	/**
	 * Shared by every instance and read by onLivingUpdate on both sides; while true, no non-player
	 * living entity gets its update.
	 */
	public static boolean timestop = false;
	public static List<EntityPlayer> hahaplayer = new ArrayList();

	/**
	 * Returns true at the first slot, from 0 up to func_70302_i_() minus one, whose item is an
	 * ItemLiemaSword, ItemSlashBladeRF or ItemDemiseBladeNamed, subclasses included; the item need
	 * not be held. Any non-player, and any player with none of these items, gets false.
	 */
	public static boolean isGod(EntityLivingBase entity) {
		if ((entity instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) entity;
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
				ItemStack itemStack = player.field_71071_by.func_70301_a(i);
				// Empty slots return null and are skipped before func_77973_b is called.
				if (itemStack != null) {
					if ((itemStack.func_77973_b() instanceof ItemLiemaSword)) {
						return true;
					}
					if ((itemStack.func_77973_b() instanceof ItemSlashBladeRF)) {
						return true;
					}
					if ((itemStack.func_77973_b() instanceof ItemDemiseBladeNamed)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Unlike isGod, this compares by identity with the single liemasword.LiemaBlade item, so a
	 * subclass or another ItemLiemaSword instance does not count.
	 */
	public static boolean hasLiema(EntityPlayer player) {
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack itemStack = player.field_71071_by.func_70301_a(i);
			if ((itemStack != null) && (itemStack.func_77973_b() == liemasword.LiemaBlade)) {
				return true;
			}
		}
		return false;
	}

	@SubscribeEvent
	public void onTooltip(ItemTooltipEvent event) {
		// Branches are tested in order and only the first matching class applies, so an item whose
		// class derives from more than one of these types gets the earlier branch's styling.
		if ((event.itemStack.func_77973_b() instanceof ItemSlashBladeRF)) {
			ItemSlashBladeRF liema = (ItemSlashBladeRF) event.itemStack.func_77973_b();
			// At level 3 a fixed rainbow name replaces the localized one; any other level uses the
			// translated key.
			if (liema.getItemLevel() == 3) {
				// The name is set on the ItemStack itself through func_151001_c, not on the
				// tooltip list, and this repeats every time the tooltip is built.
				event.itemStack.func_151001_c(FontUpdateEvent.makeRainbow("liemaslashblade[最终]"));
			} else {
				event.itemStack
						.func_151001_c(FontUpdateEvent.makeRainbow(StatCollector.func_74838_a("flammpfeil.slashblade.named.liema")));
			}
			// Only the first line that contains the translated attack damage label, or the
			// translation of the literal key "Attack Damage", is rewritten, because the return
			// ends the scan; if no line matches, the list is left unchanged.
			for (int x = 0; x < event.toolTip.size(); x++) {
				if ((((String) event.toolTip.get(x)).contains(StatCollector.func_74838_a("attribute.name.generic.attackDamage")))
						|| (((String) event.toolTip.get(x)).contains(StatCollector.func_74838_a("Attack Damage")))) {
					event.toolTip.set(x,
							EnumChatFormatting.BLUE + StatCollector.func_74838_a("attribute.name.generic.attackDamage")
							+ EnumChatFormatting.BLUE + " +" + FontUpdateEvent.makeRainbow(
							StatCollector.func_74838_a("info.liemasword.name")));
					return;
				}
			}
		} else if ((event.itemStack.func_77973_b() instanceof ItemLiemaSword)) {
			for (int x = 0; x < event.toolTip.size(); x++) {
				if ((((String) event.toolTip.get(x)).contains(StatCollector.func_74838_a("attribute.name.generic.attackDamage")))
						|| (((String) event.toolTip.get(x)).contains(StatCollector.func_74838_a("Attack Damage")))) {
					event.toolTip.set(x,
							EnumChatFormatting.BLUE + StatCollector.func_74838_a("attribute.name.generic.attackDamage")
							+ EnumChatFormatting.BLUE + " +" + FontUpdateEvent.makeRainbow(
							StatCollector.func_74838_a("info.liemasword.name")));
					return;
				}
			}
		} else if ((event.itemStack.func_77973_b() instanceof SimaSword)) {
			for (int x = 0; x < event.toolTip.size(); x++) {
				if ((((String) event.toolTip.get(x)).contains(StatCollector.func_74838_a("attribute.name.generic.attackDamage")))
						|| (((String) event.toolTip.get(x)).contains(StatCollector.func_74838_a("Attack Damage")))) {
					event.toolTip.set(x,
							EnumChatFormatting.BLUE + StatCollector.func_74838_a("attribute.name.generic.attackDamage")
							+ EnumChatFormatting.BLUE + " +" + FontUpdateEvent.makeRainbow(
							StatCollector.func_74838_a("info.simasword.name")));
					return;
				}
			}
		} else if ((event.itemStack.func_77973_b() instanceof ItemDemiseBladeNamed)) {
			// This branch only renames the stack; the attack damage line stays as built.
			event.itemStack.func_151001_c(FontUpdateEvent.makeRBW("终焉{slashblade}"));
		} else if ((event.itemStack.func_77973_b() instanceof ItemSimaBladeNamed)) {
			event.itemStack.func_151001_c(FontUpdateEvent.makeSANIC("死妈拔刀剑"));
			for (int x = 0; x < event.toolTip.size(); x++) {
				if ((((String) event.toolTip.get(x)).contains(StatCollector.func_74838_a("attribute.name.generic.attackDamage")))
						|| (((String) event.toolTip.get(x)).contains(StatCollector.func_74838_a("Attack Damage")))) {
					event.toolTip.set(x,
							EnumChatFormatting.BLUE + StatCollector.func_74838_a("attribute.name.generic.attackDamage")
							+ EnumChatFormatting.BLUE + " +" + FontUpdateEvent.makeSANIC("nmsl"));
					return;
				}
			}
		} else if ((event.itemStack.func_77973_b() instanceof ItemSakuraBladeNamed)) {
			event.itemStack.func_151001_c(FontUpdateEvent.makeSakura("樱神降临"));
			for (int x = 0; x < event.toolTip.size(); x++) {
				if ((((String) event.toolTip.get(x)).contains(StatCollector.func_74838_a("attribute.name.generic.attackDamage")))
						|| (((String) event.toolTip.get(x)).contains(StatCollector.func_74838_a("Attack Damage")))) {
					event.toolTip.set(x,
							EnumChatFormatting.BLUE + StatCollector.func_74838_a("attribute.name.generic.attackDamage")
							+ EnumChatFormatting.BLUE + " +" + FontUpdateEvent.makeSakura("immeasurable"));
					return;
				}
			}
		} else if ((event.itemStack.func_77973_b() instanceof ItemAotwBladeNamed)) {
			event.itemStack.func_151001_c(FontUpdateEvent.makeSANIC("Allovertheworld slashBlade"));
			for (int x = 0; x < event.toolTip.size(); x++) {
				if ((((String) event.toolTip.get(x)).contains(StatCollector.func_74838_a("attribute.name.generic.attackDamage")))
						|| (((String) event.toolTip.get(x)).contains(StatCollector.func_74838_a("Attack Damage")))) {
					event.toolTip.set(x,
							EnumChatFormatting.BLUE + StatCollector.func_74838_a("attribute.name.generic.attackDamage")
							+ EnumChatFormatting.BLUE + " +" + FontUpdateEvent.makeSANIC("infinite"));
					return;
				}
			}
		}
	}

	/**
	 * Fires each tick for every living entity on both sides. The timestop cancel comes first, and
	 * for a god player the later branch sets the event back to not cancelled, whatever an earlier
	 * handler decided.
	 */
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		if (event.entity != null) {
			if (!(event.entity instanceof EntityPlayer)) {
				if (timestop) {
					event.setCanceled(true);
				}
			}
		}
		if ((event.entityLiving instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) event.entity;
			// Each server tick, a player for whom ItemSimaBladeNamed.hasSima holds is sent a new
			// PacketNoNMSLGui; the instanceof check keeps the client side away from sendTo.
			if ((ItemSimaBladeNamed.hasSima(player)) &&
					((player instanceof EntityPlayerMP))) {
				ModPackets.instance.sendTo(new PacketNoNMSLGui(), (EntityPlayerMP) player);
			}
			if (isGod(player)) {
				player.field_71075_bZ.field_75101_c = true;
				// Display names are the keys, so two players with the same name share one entry.
				if (!this.flyer.contains(player.getDisplayName())) {
					this.flyer.add(player.getDisplayName());
				}
			} else if (((!player.field_71075_bZ.field_75098_d) || ((player instanceof EntityPlayerMP)))
					&& (this.flyer.contains(player.getDisplayName()))) {
				this.flyer.remove(player.getDisplayName());
				player.field_71075_bZ.field_75101_c = false;
				player.field_71075_bZ.field_75100_b = false;
				// Only the server passes the changed field_71075_bZ on through field_71134_c and
				// then calls func_71016_p; on the client the change stays local.
				if ((player instanceof EntityPlayerMP)) {
					((EntityPlayerMP) player).field_71134_c.func_73081_b().func_77147_a(player.field_71075_bZ);
					player.func_71016_p();
				}
			}
			// isGod is checked again after the flyer bookkeeping, and this branch then forces the
			// flags every tick, so field_75101_c set true here overrides earlier changes in the
			// same tick.
			if (isGod(player)) {
				event.setCanceled(false);
				// Each tick spent below y = -45 adds 10.0 to field_70181_x, so the push builds up
				// while the player stays that low.
				if (event.entityLiving.field_70163_u < -45.0D) {
					event.entityLiving.field_70181_x += 10.0D;
				}
				// Watcher index 6 gets func_110138_aP() clamped to [0, func_110138_aP()]. A value
				// of 20.0 stays 20.0, while a negative value such as -5.0 falls below the lower
				// bound and becomes 0.0.
				event.entityLiving.func_70096_w()
						.func_75692_b(6, Float.valueOf(MathHelper
								.func_76131_a(event.entityLiving.func_110138_aP(), 0.0F, event.entityLiving
										.func_110138_aP())));
				// The base of field_111267_a is reset to 20.0 on every tick, so other changes to
				// that base do not last for this player.
				event.entityLiving.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
				player.field_70128_L = false;
				player.func_70066_B();
				player.field_70725_aQ = 0;
				player.field_70738_aO = 0;
				// Minecraft.func_71410_x() is client-only, so the GuiGameOver check runs only when
				// the world is remote.
				if (event.entityLiving.field_70170_p.field_72995_K) {
					GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
					if ((gui != null) && ((gui instanceof GuiGameOver))) {
						gui.func_146281_b();
						event.entity.field_70128_L = false;
					}
				}
				player.func_70606_j(player.func_110138_aP());
				player.field_71075_bZ.field_75101_c = true;
				player.field_71075_bZ.field_75102_a = true;
				player.field_71075_bZ.field_75098_d = true;
				player.field_70735_aL = 20.0F;
				player.field_71075_bZ.func_75092_a(0.1F);
				if (event.entityLiving.field_70170_p.field_72996_f.indexOf(event.entity) == -1) {
					List<Entity> list = new ArrayList();
					list.add(event.entity);
				}
			}
		}
	}

	/**
	 * Runs on the server only. When a living non-player entity targets a god player, func_70604_c
	 * is cleared with null, and so is func_70624_b when the entity is an EntityLiving; the
	 * target's field_70128_L and func_70606_j are then reset. A null target, or an attacker with
	 * field_70128_L set, is left alone.
	 */
	@SubscribeEvent
	public void onLivingSetAttackTarget(LivingSetAttackTargetEvent event) {
		if (event.entity.field_70170_p.field_72995_K) {
			return;
		}
		if (!(event.entity instanceof EntityPlayer)) {
			EntityLivingBase e = event.target;
			if (e == null) {
				return;
			}
			if ((!event.entity.field_70128_L) && ((event.entity instanceof EntityLivingBase))
					&& ((e instanceof EntityPlayer)) && (isGod((EntityPlayer) e))) {
				((EntityLivingBase) event.entity).func_70604_c(null);
				if ((EntityLivingBase) event.entity instanceof EntityLiving) {
					((EntityLiving) event.entity).func_70624_b(null);
				}
				((EntityPlayer) e).field_70128_L = false;
				if (((EntityPlayer) e).func_110138_aP() > 0.0F) {
					((EntityPlayer) e).func_70606_j(((EntityPlayer) e).func_110138_aP());
				} else {
					((EntityPlayer) e).func_70606_j(20.0F);
				}
			}
		}
	}

	/**
	 * Fires when a player starts a melee attack; when the target is a god player the event is
	 * cancelled, so the swing never turns into an attack on that player.
	 */
	@SubscribeEvent
	public void onLivingAttack1(AttackEntityEvent event) {
		if (event.entityLiving == null) {
			return;
		}
		if ((event.entityLiving instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			if ((event.entityLiving instanceof EntityPlayer)) {
				EntityPlayer attacker = (EntityPlayer) event.entityLiving;
				if ((event.target instanceof EntityPlayer)) {
					EntityPlayer victim = (EntityPlayer) event.target;
					if (isGod(victim)) {
						if ((attacker instanceof EntityPlayer) && (attacker != player) && (victim != player)) {
							if (!(victim.func_110138_aP() > 0.0F)) {
								victim.func_70606_j(20.0F);
							} else {
								victim.func_70606_j(victim.func_110138_aP());
							}
						} else {
							victim.func_70606_j(victim.func_110138_aP());
						}
						attacker.field_70128_L = false;
						event.setCanceled(true);
					}
				}
			}
		}
	}

	// Removes non-player entities that join within 4 blocks of a living player holding the Liema sword.
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		Entity entity = event.entity;
		// Joins on the client are ignored, so entities are only removed on the server.
		if ((entity == null) || (event.world.field_72995_K)) {
			return;
		}
		// The scan walks the joining entity's own world list. The first player found ends it
		// whenever the joiner is a player, item or XP orb, so those are never removed.
		List entities = entity.field_70170_p.field_72996_f;
		if ((entities == null) || (entities.isEmpty())) {
			return;
		}
		for (int i = 0; i < entities.size(); i++) {
			Entity other = (Entity) entities.get(i);
			if (other == null) {
				continue;
			}
			if ((other instanceof EntityPlayer)) {
				if (((entity instanceof EntityPlayer)) || ((entity instanceof EntityItem)) || ((entity instanceof EntityXPOrb))
						|| ((entity instanceof EntityPlayerMP)) || ((entity instanceof EntityPlayerSP))) {
					return;
				}
				// A player with field_70128_L set, or with nothing held, is skipped before the
				// held item is checked.
				if (other.field_70128_L) {
					continue;
				}
				if (((EntityPlayer) other).func_70694_bm() == null) {
					continue;
				}
				if (!isGetGodSword((EntityPlayer) other)) {
					continue;
				}
				// func_70068_e is compared with 16.0, the square of 4. A joiner offset 3 and 2 on
				// two axes gives 9 + 4 = 13 and is removed; one offset 3 and 3 gives 18 and stays.
				if (entity.func_70068_e(other) <= 16.0D) {
					entity.field_70128_L = true;
					// The loop keeps going after the cancel, but a further match only repeats the
					// same two writes.
					event.setCanceled(true);
				}
			}
		}
	}

	/**
	 * Checks only the held stack, by instanceof, so subclasses of ItemLiemaSword count, unlike in
	 * hasLiema; the null check is repeated so that a direct call is covered too.
	 */
	private boolean isGetGodSword(EntityPlayer entity1) {
		if ((entity1.func_70694_bm() == null) || (!(entity1.func_70694_bm().func_77973_b() instanceof ItemLiemaSword))) {
			return false;
		}
		return true;
	}

	/**
	 * This cancels every attack on a god player on both sides. Forge handlers skip events that are
	 * already cancelled by default, so onAttack below has a higher priority and is dispatched
	 * before this method for the same event.
	 */
	@SubscribeEvent
	public void onLivingAttack1(LivingAttackEvent event) {
		if ((event.entityLiving instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			if (isGod(player)) {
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

	/**
	 * Acts only on the server, and only when func_76346_g returns an entity. An arrow is traced
	 * back to its field_70250_c, any other living source is used as it is, and the resulting
	 * entity goes to LiemaUtil.killEntity along with the player. A god player hit with no source
	 * entity is not cancelled here and falls through to the normal-priority handler.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public void onAttack(LivingAttackEvent event) {
		if (event.entityLiving.field_70170_p.field_72995_K) {
			return;
		}
		if ((event.entityLiving instanceof EntityLivingBase)) {
			if ((event.entityLiving instanceof EntityPlayer)) {
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				if (isGod(player)) {
					Entity source = event.source.func_76346_g();
					if (source != null) {
						EntityLivingBase el = null;
						EntityArrow entityarrow;
						// An arrow whose field_70250_c is null or not living leaves el null, so
						// nothing goes to killEntity, but the event is still cancelled below.
						if ((source instanceof EntityArrow)) {
							entityarrow = (EntityArrow) source;
							Entity se = entityarrow.field_70250_c;
							if ((se instanceof EntityLivingBase)) {
								el = (EntityLivingBase) se;
							}
						} else if ((source instanceof EntityLivingBase)) {
							el = (EntityLivingBase) source;
						}
						if (el != null) {
							LiemaUtil.killEntity(el, player);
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
	}

	/**
	 * Cancelling the death event keeps a god player from dying; the reset of field_70128_L and
	 * func_70606_j runs on both sides.
	 */
	@SubscribeEvent
	public void onLivingDeath1(LivingDeathEvent event) {
		if ((event.entityLiving instanceof EntityLivingBase)) {
			if ((event.entityLiving instanceof EntityPlayer)) {
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				if (isGod(player)) {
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
	 * Covers damage that reaches LivingHurtEvent without an attack handler having stopped it;
	 * cancelling drops that damage for a god player.
	 */
	@SubscribeEvent
	public void onLivingHurt1(LivingHurtEvent event) {
		if ((event.entityLiving instanceof EntityLivingBase)) {
			if ((event.entityLiving instanceof EntityPlayer)) {
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				if (isGod(player)) {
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
	 * Each handler instance has its own set, created at declaration, so two registered instances
	 * would track flyers separately.
	 */
	private Set<String> flyer = Sets.newHashSet();
}
