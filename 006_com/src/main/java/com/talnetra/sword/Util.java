package com.talnetra.sword;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Static helpers. Some touch server-only classes, others client-only ones.
 */
public class Util
{
	/**
	 * Destroys the Block at the specified Location within the World
	 * @param X: X Coordinate of the Block
	 * @param Y: Y Coordinate of the Block
	 * @param Z: Z Coordinate of the Block
	 * @param world: in which World the Block should be destroyed
	 */
	public static void DestroyBlock(int X, int Y, int Z, World world)
	{
		// Client worlds are skipped, because drops and removal must happen on the server.
		if(!world.field_72995_K)
		{	
			int Meta=world.func_72805_g(X, Y, Z);
			Block block=world.func_147439_a(X, Y, Z);
			// Event 2001 plays block-break sound and particles. The block id sits in the low 12
			// bits and meta above it: id 1 with meta 3 gives 1 + (3<<12) = 12289.
			world.func_72926_e(2001, X, Y, Z,Block.func_149682_b(block) + (Meta << 12));
			// Drops use fortune 0 and are computed before the block or tile entity is removed.
			for(ItemStack stack:block.getDrops(world, X, Y, Z, Meta, 0))
			{
				// Items spawn at the block's corner coordinates, not its centre.
				world.func_72838_d(new EntityItem(world, X, Y,Z, stack));
			}		
			// The tile entity is removed before the block is set to air.
			world.func_147475_p(X, Y, Z);
			world.func_147468_f(X, Y, Z);
		}
	}
	
	/**
	 * Entities handled by killEntity and removeEntity.
	 * */
    private static List<Entity> entityList = new ArrayList<Entity>();
    /**
     * The entity is added to entityList, which is cleared again before returning.
     */
    public static void killEntity(World world, EntityLivingBase entity) {
        entityList.add(entity);
        // Clamping 0 into [0, max health] always yields 0 for a non-negative max.
        entity.func_70096_w().func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(0.0f, 0.0f, entity.func_110138_aP())));
        entity.func_70606_j(0);
        entity.func_70074_a(entity);
        entity.field_70725_aQ++;
        entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
        // Float.MAX_VALUE of out-of-world damage is applied after health and max health are
        // already 0.
        entity.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
        entity.func_70015_d(Integer.MAX_VALUE);
        entity.func_70645_a(new DamageSource("lis"));
        entity.func_130011_c(entity);
        entity.func_70659_e(0);
      

        // The entity is marked dead before its hurt timers are zeroed below.
        entity.func_70106_y();

        entity.field_70737_aN = 0;
        entity.field_70738_aO = 0;
        entity.field_70172_ad = 0;

        entity.field_70771_an = 0;
        entityList.clear();

    }
	
	/**
	 * Sends a Message to every Player on the Server, prefixed with the sender's Name
	 * 
	 * @param String Message: Message which should be printed
	 * @param EntityPlayer player: the Player shown as the sender
	 * */
	public static void ChatPrint(EntityPlayer player, String Message)
	{
		
	    // The text takes chat form: a player named abc sending "hi" produces "<abc> hi".
	    StringBuilder Builder = new StringBuilder();
	    Builder.append('<');
	    Builder.append(player.func_70005_c_());
	    Builder.append("> ");
	    Builder.append(Message);
	    
	    ChatComponentText Text = new ChatComponentText(Builder.toString());
	    // One shared component goes to every player in the server's player list.
	    for(EntityPlayer p : (List<EntityPlayer>)MinecraftServer.func_71276_C().func_71203_ab().field_72404_b)
	    {
	        p.func_146105_b(Text);
	    }
	}
	/**
	 * @param Entity which should be removed from the World without Dropping any loot.
	 * 
	 * */
    public static void removeEntity(Entity entity) {
        // entityList holds only this entity while it is passed to unloadEntities, and is
        // cleared afterwards.
        entityList.add(entity);
        entity.field_70170_p.func_72900_e(entity);
        entity.field_70170_p.func_72828_b(entityList);
        entity.field_70170_p.func_72847_b(entity);
        entity.field_70170_p.field_72996_f.remove(entity);
        entityList.clear();
        entity.field_70170_p.func_72973_f(entity);
        entity.field_70170_p.func_72960_a(entity, (byte) 0);
      
        entity.func_70106_y();
    }
        /**
     * Kills the Player
     * 
     * */
        public static void killPlayer(Entity entity) {
        // A non-player argument throws ClassCastException here.
        EntityPlayer entityPlayer = (EntityPlayer)entity;
        // Players already marked dead are left alone.
        if (!entityPlayer.field_70128_L)

              {
                 // The player is only marked dead if health is already 0 or below. Otherwise the
                 // steps below set health to 0 first.
                 if (entityPlayer.func_110143_aJ() <= 0) {
                             entityPlayer.func_70106_y();
                 }
                 entityPlayer.func_70606_j(0);

                    entityPlayer.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
                    entityPlayer.field_70725_aQ++;
                    entityPlayer.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);

                    entityPlayer.func_130011_c(entity);            

                      }

          }
        
        @Nonnull
        public static final ResourceLocation BlackAndWhite = new ResourceLocation("shaders/post/desaturate.json");
        private static ShaderGroup blackAndWhiteGroup;
        /**
         * BlackAndWhiteScreen screen will give a Black and White effect.
         * 
         * 
         */
        public static void BlackAndWhiteScreen(@Nonnull boolean Switch)
        {
            // Any exception is swallowed, and the screen stays as it was.
            try
            {
                // This is client-only, because the Minecraft class does not exist on a dedicated
                // server.
                Minecraft mc = Minecraft.func_71410_x();

                if(Switch)
                {
                    if (blackAndWhiteGroup != null) blackAndWhiteGroup.func_148021_a();
                    final ShaderGroup Group = new ShaderGroup(mc.func_110434_K(), mc.func_110442_L(), mc.func_147110_a(), BlackAndWhite);
                    // The shader is sized to the window as it is now.
                    Group.func_148026_a(mc.field_71443_c, mc.field_71440_d);
                    mc.field_71460_t.field_147707_d = blackAndWhiteGroup = Group;
                }
                else if (blackAndWhiteGroup != null)
                {
                    // Only this black and white shader is cleared, and its group is deleted.
                    if (mc.field_71460_t.field_147707_d == blackAndWhiteGroup) mc.field_71460_t.field_147707_d = null;
                    blackAndWhiteGroup.func_148021_a();
                    blackAndWhiteGroup = null;
                }
            }
            catch(Exception e)
            {
            }
        }
        
}
