/*
 * Spawn item for the Os entity, with two uses. Using it on a block on the server spawns one Os two
 * blocks above the block, uses up one item and broadcasts three warning lines to all server
 * players through ChatPrint. Right-clicking while sneaking spawns ten Os at the player and
 * repeatedly kills that player. On the client it also opens the Guis screen. getAllServerPlayers
 * and Text are static helpers that ChatPrint uses to reach all connected players.
 */
package com.talnetra.sword.Item.eggs;

import com.talnetra.sword.entity.EntityOs;
import com.talnetra.sword.gui.Guis;
import com.talnetra.sword.tab.CreativeTabLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class OsEggs extends Item{

	public OsEggs() {
		
		func_111206_d("sword:egg");
        func_77655_b("OsEntity");
        func_77637_a(CreativeTabLoader.swordtab);
	}
	
    public static List<EntityPlayer> getAllServerPlayers()
    {
        // Reads the player list from the running server's configuration manager, so this only
        // works where a server instance exists.
        return MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
    }
    
    public static ChatComponentTranslation Text(String text)
    {
        // Builds a translation component with no format arguments, passing the message as the
        // translation key.
        return new ChatComponentTranslation(text, new Object[0]);
    }

    // The flag is overwritten, so the first branch always runs and the second never does
    public static void ChatPrint(String message, boolean ifRainbowText){
        ifRainbowText = true;
        if (true != false)
        {
        	
            List<EntityPlayer> list = getAllServerPlayers();
            for (EntityPlayer player : list)
            {
                player.func_146105_b(Text(message));
            }
            
        }
        ifRainbowText = false;
        if (false != false)
        {
            List<EntityPlayer> list = getAllServerPlayers();
            for (EntityPlayer player : list)
            {
                player.func_146105_b(new ChatComponentTranslation(message,new Object[0]));
            }
        }
    }
	
    
    /**
     * Epic rarity and the always-on enchant glint are client-only display choices.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack itemstack) {
    	return EnumRarity.epic;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack p_77636_1_) {
    	return true;
    }
	
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4) {
    	list.add("Shift加右键直接消灭自己");
    	list.add("本来难度不是特别大,不会让玩家死亡");
    	list.add("但是以为七夕节,导致作者的同学在炫耀");
    	list.add("然后就出现了难度增强");
    	list.add("另:不要轻易生成(没有绝对防御的情况下,有神器防御我不管)");
    	list.add("注:无限死亡是因为背包里面会有死亡物品出现,没有也是会一样的");
    	super.func_77624_a(itemstack, player, list, par4);
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_,
                                      EntityPlayer p_77659_3_)
    {
        // Outside creative mode each right-click uses up one item, even when nothing is spawned.
        if (!p_77659_3_.field_71075_bZ.field_75098_d)
        {
            --p_77659_1_.field_77994_a;
        }

        // The pitch runs from 0.5 when the random value is 0 down toward 0.4 / 1.2, about 0.33, as
        // the value nears 1.
        p_77659_2_.func_72956_a(p_77659_3_, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!p_77659_2_.field_72995_K && p_77659_3_.func_70093_af())
        {
        	// Each of the ten passes spawns an Os at the player's position and rotation, sets its
        	// health to 0, and then kills the player again. It drives health to -10000, deals
        	// 200000 damage from the Os, calls the death handler and sets the player's base max
        	// health to 0.
        	for (int i = 0; i < 10; i ++) {
        		EntityOs entityos = new EntityOs(p_77659_2_);
                entityos.func_94058_c("Os");
        		
        		entityos.func_70012_b(p_77659_3_.field_70165_t, p_77659_3_.field_70163_u, p_77659_3_.field_70161_v, p_77659_3_.field_70177_z, p_77659_3_.field_70125_A);
        		p_77659_2_.func_72838_d(entityos);
    			entityos.func_70606_j(0.f);
    			p_77659_3_.func_70606_j(-10000.0F);
    			p_77659_3_.func_70097_a(DamageSource.func_76358_a(entityos), 200000.0F);
    			p_77659_3_.func_70645_a(DamageSource.func_76358_a(entityos));
    			p_77659_3_.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0D);
    		}
        }
        // This block runs on both sides while sneaking. The client opens the Guis screen, and both
        // sides set the player's health to 0, so the player dies even when the server-side spawn
        // block above did not run.
        if(p_77659_3_.func_70093_af()){
        	if (p_77659_2_.field_72995_K) {
        		Minecraft.func_71410_x().func_147108_a(new Guis());
        	}
        	p_77659_3_.func_70606_j(0.f);
        }
        return super.func_77659_a(p_77659_1_, p_77659_2_, p_77659_3_);
    }
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side,
		float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
    	EntityOs entity = new EntityOs(world);
        // Spawns two blocks above the clicked y, as the soul eggs use y + 2.
        entity.func_70107_b(x, y + 2,z);
        world.func_72838_d(entity);
        // Unlike right-clicking, placing uses up an item in creative mode too.
        itemstack.field_77994_a--;
        // Each line reaches every player on the server, not just the user.
        ChatPrint("你让整个世界陷入了时间减速危机,你太愚蠢了",false);
        ChatPrint("你只有打败我才有一点点可能解除",false);
        ChatPrint("你会让时间错乱的",false);
		}
   // Reports the use as handled on both sides, including the client, where nothing is spawned.
   return true;
	}
	
}
