/*
 * Static helpers for forced entity removal, a desaturating screen shader, server-wide chat and
 * manual entity spawning. KillEntity tags an entity and passes it to
 * removePlayerEntityDangerously, which edits world state directly and then calls onEntityRemoved
 * to notify listeners. BlackAndWhiteScreen and IsBlackAndWhiteScreen set and read the same
 * renderer shader slot, matched through the BlackAndWhite path.
 */
package com.elmezo.judgementsword.util;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorldAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public final class Util
{
	public static boolean killwither=false;

	
	public static final void KillEntity(@Nonnull final Entity e)
	{
		// The "Judgement" tag is written before removal, so the entity carries the marker when
		// listeners are told about it.
		e.getEntityData().func_74757_a("Judgement", true);
		removePlayerEntityDangerously(e);
	}
	
	public static final void removePlayerEntityDangerously(@Nonnull final Entity e)
	    {
	            // Sets the entity's own flag, then removes it straight from its world's
	            // field_72996_f list, then notifies listeners; all three happen together with no
	            // event in between.
	            e.field_70128_L = true;
	            e.field_70170_p.field_72996_f.remove(e);
	            onEntityRemoved(e);
	    }
	
	public static final void onEntityRemoved(@Nonnull final Entity e)
    {
    	
        // Calls func_72709_b with the entity on every entry of the world's field_73021_x list,
        // each cast to IWorldAccess.
        final int Length = e.field_70170_p.field_73021_x.size();
        
        for (int i = 0; i < Length; ++i)
        {
            ((IWorldAccess)e.field_70170_p.field_73021_x.get(i)).func_72709_b(e);
        }
    }
	
	/**
	 * The same path builds the shader here and is compared as a string in IsBlackAndWhiteScreen.
	 */
	@Nonnull
	public static final ResourceLocation BlackAndWhite = new ResourceLocation("shaders/post/desaturate.json");
	
	public static void BlackAndWhiteScreen(@Nonnull final boolean Switch)
	{
		try
		{
			final Minecraft mc = Minecraft.func_71410_x();
			
			if(Switch)
			{
				// Builds a new group sized by the two mc fields, then releases any group already
				// in the slot before replacing it. Any exception is swallowed and leaves the slot
				// as it stood.
				final ShaderGroup Group = new ShaderGroup(mc.func_110434_K(),mc.func_110442_L(),mc.func_147110_a(),BlackAndWhite);
				Group.func_148026_a(mc.field_71443_c,mc.field_71440_d);
				if(mc.field_71460_t.field_147707_d != null) mc.field_71460_t.field_147707_d.func_148021_a();
				mc.field_71460_t.field_147707_d = Group;
			}
			
			else
			{
				if(mc.field_71460_t.field_147707_d != null) mc.field_71460_t.field_147707_d.func_148021_a();
				mc.field_71460_t.field_147707_d = null;
			}
		}

		
		catch(final Exception e)
		{
			
		}
	}
	
	public static void ChatPrint(final EntityPlayer player,final String Message)
	{
		// Builds "<name> message", for example "<Name> hi", and sends that one component to every
		// player in the server's field_72404_b list.
		final StringBuilder Builder=new StringBuilder();
		Builder.append('<');
		Builder.append(player.func_70005_c_());
		Builder.append("> ");
		Builder.append(Message);
		
		final ChatComponentText Text=new ChatComponentText(Builder.toString());
		
		for(EntityPlayer p : (List<EntityPlayer>)MinecraftServer.func_71276_C().func_71203_ab().field_72404_b)
		{
			p.func_146105_b(Text);
		}
	}
	
	public static boolean IsBlackAndWhiteScreen()
	{
		try
		{
			// If no shader group is set, the null access throws and the catch returns false.
			return BlackAndWhite.toString().equals(Minecraft.func_71410_x().field_71460_t.field_147707_d.func_148022_b());
		}
		
		catch(final Exception e)
		{
			return false;
		}
	}
	
	 public static boolean spawnEntityInWorld(final World world,final Entity entity)
	 {
		 
	        // Null entities and items spawned while block snapshots are being restored are
	        // rejected only when field_72995_K is false.
	        if (!world.field_72995_K)
	        {
	                if (entity == null)
	                {
	                    return false;
	                }
	                if (entity instanceof EntityItem && world.restoringBlockSnapshots)
	                {
	                    return false;
	                }
	        }
	       
	        // Chunk coordinates are floor(position / 16), so x = -1.5 gives floor(-0.09375) = -1,
	        // not 0.
	        final int i = MathHelper.func_76128_c(entity.field_70165_t / 16.0D);
	        final int j = MathHelper.func_76128_c(entity.field_70161_v / 16.0D);
	        // flag starts from the entity's field_98038_p and is forced true for players. When
	        // set, it skips the chunk check and ignores a cancelled join event.
	        boolean flag = entity.field_98038_p;

	        if (entity instanceof EntityPlayer)
	        {
	            flag = true;
	        }

	        if (!flag && !world.func_72863_F().func_73149_a(i, j))
	        {
	            return false;
	        }
	        else
	        {
	            if (entity instanceof EntityPlayer)
	            {
	                world.field_73010_i.add((EntityPlayer)entity);
	                world.func_72854_c();
	            }

	            // post returns true when the event is cancelled; that rejects the spawn only for
	            // entities without flag.
	            if ((MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, world))) && !flag)
	            {
	                return false;
	            }
	            world.func_72964_e(i, j).func_76612_a(entity);
	            world.field_72996_f.add(entity);
	            world.func_72923_a(entity);
	            return true;
	        }
	    }
}
