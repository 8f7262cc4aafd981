package mods.liemasword.core;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;

public class AsmEvent {
    public static List hook(List l)
    {
        if (l == null || l.isEmpty())
            return l;

        List n = new LinkedList();
        Iterator it = l.iterator();

        while (it.hasNext())
        {
            Object e = it.next();
            if (e instanceof EntityPlayerMP)
            {
                DiamondDisarmAndArmEvent ev = new DiamondDisarmAndArmEvent((EntityPlayer)e);
                if (!MinecraftForge.EVENT_BUS.post(ev))
                    n.add(e);

                continue;
            }

            // Ignore animals
            if (e instanceof EntityAgeable || e instanceof EntityAmbientCreature || e instanceof EntityWaterMob)
                it.remove();
        }

        return n;
    }

}
