/*
 * Kills entities from the optional thetitans mod when the player's held item is Final or Brick.
 * Entity types are matched by comparing superclass name strings, so there is no compile-time
 * dependency on that mod. A titan gets a reflective method lookup, cached in the static field,
 * followed by fixed data watcher writes and absorption drains. A titan spirit is marked dead
 * directly.
 */
package pellatra.TheFinalMod.damage;

import cpw.mods.fml.common.Loader;

import java.lang.reflect.Method;

import pellatra.TheFinalMod.item.ItemLoader;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;

public class DAMAGETITAN
{
  private static Method onDeathUpdate;
 
  public static void KillAllTitan(EntityPlayer player, ItemStack itemStack, EntityLiving entity)
  {	 
    // The mod-loaded check comes first, so nothing else is evaluated when thetitans is absent.
    if ((Loader.isModLoaded("thetitans")) && ((player.func_70694_bm().func_77973_b() == ItemLoader.Final) || (player.func_70694_bm().func_77973_b() == ItemLoader.Brick)))
    {
      // Only the direct superclass name is compared, so an entity two levels below EntityTitan
      // does not match.
      if (entity.getClass().getSuperclass().getName().equals("net.minecraft.entity.titan.EntityTitan"))
      {
    	try
    	{
    	  // The found method is stored in the shared static field but is not called here. If the
    	  // lookup fails, the stack trace is printed and the kill steps below still run.
    	  onDeathUpdate = entity.getClass().getSuperclass().getDeclaredMethod("onTitanDeathUpdate");
    	  onDeathUpdate.setAccessible(true);
    	}
    	catch (NoSuchMethodException e)
    	{
    	  e.printStackTrace();
    	}
    	// Current health is captured before the writes below. It becomes the damage amount for the
    	// combat tracker entry and for both absorption reductions.
    	float damage = entity.func_110143_aJ();
    	DamageSource source = DamageSource.func_76365_a(player);
    	entity.func_70096_w().func_75692_b(21, Integer.valueOf(-1000));
    	entity.func_70096_w().func_75692_b(6, Float.valueOf(-1000.0F));
    	entity.func_70096_w().func_75692_b(5, Float.valueOf(-1000.0F));
    	// func_76131_a clamps 0 into the range 0 to max health. For any non-negative max health it
    	// yields 0.0F, which overwrites the -1000 written to the same indexes just above.
    	entity.func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(0.0F, 0.0F, entity.func_110138_aP())));
    	entity.func_70096_w().func_75692_b(5, Float.valueOf(MathHelper.func_76131_a(0.0F, 0.0F, entity.func_110138_aP())));
    	// Absorption is lowered by the captured health twice, once before and once after the
    	// combat tracker entry.
    	entity.func_110149_m(entity.func_110139_bj() - damage);
    	// Records a player-caused hit of the captured health amount in the entity's combat
    	// tracker.
    	entity.func_110142_aN().func_94547_a(source, damage, damage);
    	entity.func_110149_m(entity.func_110139_bj() - damage);
      }
      // This check is separate from the titan branch. func_70106_y flags the entity dead, so the
      // world removes it on a later update.
      if (entity.getClass().getSuperclass().getName().equals("net.minecraft.entity.titan.EntityTitanSpirit")) {
    	entity.func_70106_y();
      }
    }
  }
}
