/*
 * Sword item that kills whatever it hits and keeps its holder alive. Hits go through func_77644_a,
 * which on the server zeroes the victim's health and calls its death handler with an "infinity"
 * damage source. Players that ItemLoader.isInfinite accepts, and players using this same sword,
 * are handled differently. On each inventory tick, func_77663_a tops up the holder's health,
 * counts deaths in the static kill counter and speeds up the fall of sneaking players above height
 * 1000. The tooltip reads that same counter and sets the static shiftDropEnabled flag from the
 * viewer's height.
 */
package com.talnetra.sword.Item;

import fox.spiteful.avaritia.DamageSourceInfinitySword;
import fox.spiteful.avaritia.Lumberjack;
import com.talnetra.sword.Loader.ItemLoader;
import com.talnetra.sword.tab.CreativeTabLoader;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

public class WudiSword extends ItemSword
{
	
	// wudi 游戏里面的无敌，也就是大家所说的上帝模式！
	
	public static Field stupidMojangProtectedVariable;
    public static final HashSet<String> SwordPlayerNames = new HashSet<String>();
    /**
     * Static, so every instance and every player share one count; func_77663_a raises it each tick
     * the holder's health is exactly 0, and the tooltip shows it.
     */
    static int kill = 0;
    /**
     * Written only by the tooltip, so it tracks whoever last viewed the tooltip; the fall logic in
     * func_77663_a checks height itself and does not read it.
     */
    static boolean shiftDropEnabled;
    static Entity entity;
    public static EntityPlayer player;
    
	public WudiSword() {
		super(Item.ToolMaterial.EMERALD);
		func_77655_b("wudi");
		func_111206_d("sword:wudi");
		func_77637_a(CreativeTabLoader.swordtab);
		
	}
	
	@Override
	public boolean isRepairable() {
	return super.isRepairable();
	}
	
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced){
        // A player at height 1000 or more sees true; anyone lower sees false.
        if (player.field_70163_u >= 1000)
        {
        	shiftDropEnabled = true;
        }
        else if (player.field_70163_u < 1000){
        	shiftDropEnabled = false;
        }
        tooltip.add("你现在死亡了: " + kill);
        // This shows the max damage value, which reads 1000000 once the sword has hit anything,
        // because func_77644_a sets it on every hit.
        tooltip.add("你的武器现在的耐久是: " + this.func_77612_l());
        tooltip.add("你现在背包里面的物品个数: " + player.field_71071_by.func_70445_o());
        tooltip.add("你现在的高度是:" + player.field_70163_u);
        tooltip.add("现在允许使用shift快速降落是: " + shiftDropEnabled);
        super.func_77624_a(stack, player, tooltip, advanced);
    }
    
	@Override
	public boolean func_77644_a(ItemStack p_77644_1_,EntityLivingBase victims ,EntityLivingBase player) {
		// Runs before the side check, so the item-wide max damage is raised on both client and
		// server with each hit.
		this.func_77656_e(1000000);
		// All killing happens on the server; the client only reports the hit as handled.
		if (player.field_70170_p.field_72995_K) return true;
		
		if (victims instanceof EntityPlayer) {
			EntityPlayer pvp = (EntityPlayer) victims;
			// Players accepted by isInfinite are not killed; they take a fixed 4 damage from an
			// Avaritia infinity-sword source, and vampires get the func_76361_j variant of that
			// source.
			if (ItemLoader.isInfinite(pvp)) {
				if (Belmont.isVampire(pvp)) {
					victims.func_70097_a(new DamageSourceInfinitySword(player).func_76361_j().func_76348_h(), 4f);
				}
				else {
					victims.func_70097_a(new DamageSourceInfinitySword(player).func_76348_h(), 4f);
				}
				return true;
			}
			else if(pvp.func_70694_bm() != null && pvp.func_70694_bm().func_77973_b() == ItemLoader.Wudi && pvp.func_71039_bw()) {
				return true;
			}
		}
		
		try {
			// Writes 60 into the victim field held by the static reflected Field; if that fails,
			// the error is logged and the kill still goes ahead.
			stupidMojangProtectedVariable.setInt(victims, 60);
		} catch (Exception e) {
			Lumberjack.log(Level.ERROR, e, "The sword isn't reflecting right! Polish it!");
		}
		
		// Records in the combat tracker a hit equal to the victim's full current health, so the
		// death is attributed to the wielder.
		victims.func_110142_aN().func_94547_a(new DamageSourceInfinitySword(player), victims.func_110143_aJ(), victims.func_110143_aJ());
		victims.func_70606_j(0.0F);
		// Vampires die from the func_76361_j variant of the infinity source; every other target
		// gets the plain source.
		if (Belmont.isVampire(victims)) {
			victims.func_70645_a(new EntityDamageSource("infinity", player).func_76361_j());
		}
		else {
			victims.func_70645_a(new EntityDamageSource("infinity", player));
		}
		return true;
	}
	
	@Override
	public String func_77653_i(ItemStack p_77653_1_) {
		
		return "无敌";
	}
	
    @Override
    public void func_77663_a(ItemStack p_77663_1_, World p_77663_2_, Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_)
    {
        super.func_77663_a(p_77663_1_, p_77663_2_, p_77663_3_, p_77663_4_, p_77663_5_);
        // Both casts point to the same holder entity, so every health change below acts on one
        // entity.
        EntityPlayer player = (EntityPlayer)p_77663_3_;
        EntityLivingBase entityLivingBase = (EntityLivingBase)p_77663_3_;
        List<Entity> list333 = player.field_70170_p.field_72996_f; 
        // Health at or below 0, or between 10 and 20, is set to 20; health strictly between 0 and
        // 10 is written back unchanged. For example, 15 becomes 20 and 5 stays 5.
        if (player.func_110143_aJ() <= 0.0F) {
		player.func_70606_j(20F);
	} else if (player.func_110143_aJ() <= 20.0F && player.func_110143_aJ() >= 10.0F) {
		player.func_70606_j(20F);
	} else if (player.func_110143_aJ() < 10.0F && player.func_110143_aJ() > 0.0F) {
		player.func_70606_j(player.func_110143_aJ());
	}
        
        for (int i1 = 0; i1 < list333.size(); ++i1)
        {
        	// The condition only checks the holder's max health. When that is 0, every loaded
        	// entity in the world is removed and named in a chat message to the holder; otherwise
        	// the loop does nothing.
        	if (entityLivingBase.func_110138_aP() == 0.0F) {
            Entity entity=(Entity)list333.get(i1);
            entity.func_70106_y();
            player.func_145747_a(new ChatComponentText(entity.func_70005_c_() + "死了"));
        	}
        }
        // Above height 1000, sneaking subtracts 50 from vertical motion each tick.
        if (player.field_70163_u >= 1000) {
        	if (player.func_70093_af()) {
        		player.field_70181_x -= 50;
            }
        }
        if (player.field_71071_by.func_146028_b(ItemLoader.Wudi)) {
        	// A holder whose health is exactly 0 on this tick adds one to the shared counter
        	// before the same top-up rule as above revives them.
        	if (player.func_110143_aJ() == 0.0F) {
		kill++;
	}
	if (player.func_110143_aJ() <= 0.0F) {
		player.func_70606_j(20F);
	} else if (player.func_110143_aJ() <= 20.0F && player.func_110143_aJ() >= 10.0F) {
		player.func_70606_j(20F);
	} else if (player.func_110143_aJ() < 10.0F && player.func_110143_aJ() > 0.0F) {
		player.func_70606_j(player.func_110143_aJ());
	}
	
        } else if (!player.field_71071_by.func_146028_b(ItemLoader.Wudi)) {
        	// Both calls change the holder, and the second reads the health left by the first. For
        	// example, with health 20 and max 20, the first call writes 20 - 30 = -10, and the
        	// second writes the resulting health plus 400.
        	entityLivingBase.func_70606_j((float) (entityLivingBase.func_110143_aJ() - (entityLivingBase.func_110138_aP() + 10.0)));
        	player.func_70606_j((float) (player.func_110143_aJ() + (player.func_110138_aP() * 20.0)));
        }
        
    }


}
