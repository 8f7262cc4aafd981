/*
 * An unbreakable sword that Avaritia's CosmicItemRenderer draws with a mask texture;
 * TimeManagerMod registers that renderer on the client. Hitting an entity marks it dead and takes
 * it out of the world directly. A hit player is also set to zero health and run through death
 * handling. Two render passes are used: pass 1 draws the pommel icon over the base icon.
 */
package ixrenix.ultimate.TimeManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fox.spiteful.avaritia.LudicrousText;
import fox.spiteful.avaritia.render.ICosmicRenderItem;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IIcon;

public class ItemInfinityLastSword extends ItemSword implements ICosmicRenderItem {
	  private IIcon cosmicMask;
	  private IIcon pommel;
	  
	  public ItemInfinityLastSword()
	  {
	    super(Item.ToolMaterial.EMERALD);
	    func_111206_d("dz:InfinityLastSword");
	    func_77637_a(TimeManagerMod.tab);
	  }
	  
	  @SideOnly(Side.CLIENT)
	  public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	  {
	    super.func_77624_a(stack, player, list, advanced);
	    list.add(LudicrousText.makeFabulous("最终之剑与寰宇支配之剑之力合成"));
	    list.add(LudicrousText.makeFabulous("凝聚了最终之力和无限之力"));
	  }
	  
	  public String func_77653_i(ItemStack itemStack)
	  {
	    return LudicrousText.makeFabulous("最终寰宇剑");
	  }
	  
	  /**
	   * A max damage of 0, together with setDamage forcing 0, keeps the durability bar from ever
	   * moving.
	   */
	  public int func_77612_l()
	  {
	    return 0;
	  }
	  
	  public void setDamage(ItemStack stack, int damage)
	  {
	    super.setDamage(stack, 0);
	  }
	  
	  /**
	   * This overrides setMaxDamage to return this without storing anything, so any call that sets
	   * max damage has no effect.
	   */
	  public Item func_77656_e(int meta)
	  {
	    return this;
	  }
	  
	  /**
	   * Reporting the item as not damageable also keeps damage-based behaviour from applying to
	   * it.
	   */
	  public boolean func_77645_m()
	  {
	    return false;
	  }
	  
	  @SideOnly(Side.CLIENT)
	  public IIcon getMaskTexture(ItemStack stack, EntityPlayer player)
	  {
	    return this.cosmicMask;
	  }
	  
	  @SideOnly(Side.CLIENT)
	  public float getMaskMultiplier(ItemStack stack, EntityPlayer player)
	  {
	    return 1.0F;
	  }
	  
	  @SideOnly(Side.CLIENT)
	  public void func_94581_a(IIconRegister ir)
	  {
	    super.func_94581_a(ir);
	    // Both icons stay null until icons are registered. getMaskTexture and getIcon(pass 1)
	    // return whatever is stored at that point.
	    this.cosmicMask = ir.func_94245_a("avaritia:infinity_sword_mask");
	    this.pommel = ir.func_94245_a("avaritia:infinity_sword_pommel");
	  }
	  
	  public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	  {
		// The entity is flagged dead, removed from the loaded entity list, and then passed to
		// removeEntity.
		entity.field_70128_L = true;
		entity.field_70170_p.field_72996_f.remove(entity);
		entity.field_70170_p.func_72973_f(entity);
		if(entity instanceof EntityPlayer){
			EntityPlayer p = (EntityPlayer)entity;
			p.func_70606_j(0.0F);
			// The damage source passed to onDeath names the victim itself as the source.
			p.func_70645_a(new EntityDamageSource
					(p.getDisplayName(),p));
		}
		// Returning false lets the normal attack still run after the removal.
		return false;
	  }
	  
	  public IIcon getIcon(ItemStack stack, int pass)
	  {
	    if (pass == 1) {
	      return this.pommel;
	    }
	    return super.getIcon(stack, pass);
	  }
	  
	  @SideOnly(Side.CLIENT)
	  public boolean func_77623_v()
	  {
	    return true;
	  }
	}
