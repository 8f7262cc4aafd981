/*
 * Filters an entity list down to server-side players, posting a FuckingDisarmAndArmEvent on the
 * Forge event bus for each one. RefuseClear.onFucking1 cancels that event when the player's
 * func_70694_bm stack is the chaos sword, which keeps the player out of the result.
 */
package mods.InfinitySwordPlus.ASM;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;

public class FuckingFucking {
    // Returns only the players whose event was not cancelled; passive mobs are removed from the given list.
    public static List hook(List list)
    {
        // A null or empty list is handed back unchanged, not replaced by a fresh LinkedList.
        if (list == null || list.isEmpty()) {
            return list;
        }

        LinkedList linkedlist = new LinkedList();
        Iterator iterator = list.iterator();

        while (iterator.hasNext())
        {
            Object object = iterator.next();

            // post returns true when a listener cancelled, so a cancelled player falls to the else
            // branch, matches none of its types, and stays in the input list but not in the
            // output.
            if (object instanceof EntityPlayerMP && !MinecraftForge.EVENT_BUS.post(new FuckingDisarmAndArmEvent((EntityPlayer) object))) {
                EntityPlayerMP playerMP = (EntityPlayerMP)object;
                linkedlist.add(playerMP);
            } else if (object instanceof EntityAgeable || object instanceof EntityAmbientCreature || object instanceof EntityWaterMob) {
                // Removing through the iterator edits the caller's list in place without a
                // ConcurrentModificationException.
                iterator.remove();
            }
        }

        return linkedlist;
    }
}
