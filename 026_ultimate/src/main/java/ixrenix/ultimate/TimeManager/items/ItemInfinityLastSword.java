/*
 * A sword item on the emerald tool material that draws a two-layer icon and supplies the cosmic
 * mask that Avaritia's renderer asks for through ICosmicRenderItem. The client-only icon
 * registration fills the two icon fields, and getMaskTexture and getIcon later return them, so
 * both stay null until registration has run. Damage written through setDamage is always replaced
 * by zero. A left click on an entity flags it and takes it out of its world before the normal
 * attack handling runs.
 */
package ixrenix.ultimate.TimeManager.items;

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

public class ItemInfinityLastSword extends ItemSword implements ICosmicRenderItem 
{	
	public ItemInfinityLastSword()
	{
		super(ToolMaterial.EMERALD);
		this.func_111206_d("dz:InfinityLastSword");
	}
	 @Override
	 @SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	    {
	        super.func_77624_a(item, player, list, advanced);
	        list.add(LudicrousText.makeFabulous("最终之剑与寰宇支配之剑之力合成"));
	        list.add(LudicrousText.makeFabulous("凝聚了最终之力和无限之力"));
	    }
	    
		 public String func_77653_i(ItemStack itemStack)
		 {
			 return LudicrousText.makeFabulous("最终寰宇剑");
		 }
	    public int func_77612_l() {
	        return 0;
	    }

	    @Override
	    public void setDamage(ItemStack stack, int damage) {
	        // The requested value is ignored, so the stack's stored damage stays at zero however
	        // much wear a caller tries to apply.
	        super.setDamage(stack, 0);
	    }

	    @Override
	    public Item func_77656_e(int meta) {
	        return this;
	    }

	    public boolean func_77645_m() {
	        return false;
	    }

	    @SideOnly(Side.CLIENT)
	    public IIcon getMaskTexture(ItemStack stack, EntityPlayer player) {
	        return cosmicMask;
	    }

	    @SideOnly(Side.CLIENT)
	    public float getMaskMultiplier(ItemStack stack, EntityPlayer player) {
	        return 1.0f;
	    }

	    @Override
	    @SideOnly(Side.CLIENT)
	    public void func_94581_a(IIconRegister ir) {
	        super.func_94581_a(ir);
	        // Both icons come from the avaritia texture namespace. On a side where this method
	        // never runs, both fields stay null.
	        cosmicMask = ir.func_94245_a("avaritia:infinity_sword_mask");
	        pommel = ir.func_94245_a("avaritia:infinity_sword_pommel");
	    }

	    @Override
	    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
	        // The entity is flagged, taken directly out of its world's entity list, and then
	        // passed to the world's own call. None of this goes through a damage calculation.
	        entity.field_70128_L = true;
	        entity.field_70170_p.field_72996_f.remove(entity);
	        entity.field_70170_p.func_72973_f(entity);
	        if (entity instanceof EntityPlayer) {
	            EntityPlayer p = (EntityPlayer) entity;
	            // A player who is hit also gets zero passed to func_70606_j, then func_70645_a
	            // with a damage source that names that same player as the cause.
	            p.func_70606_j(0);
	            p.func_70645_a(new EntityDamageSource(p.getDisplayName(), p));
	        }
	        // Returning false lets the ordinary attack handling still run after the removal above.
	        return false;
	    }

	    @Override
	    public IIcon getIcon(ItemStack stack, int pass) {
	        // Render pass 1 draws the pommel. Every other pass falls back to the sword's own icon.
	        if( pass == 1 ) {
	            return pommel;
	        }
	        return super.getIcon(stack, pass);
	    }

	    @SideOnly(Side.CLIENT)
	    public boolean func_77623_v() {
	        return true;
	    }

	    private IIcon cosmicMask;
	    private IIcon pommel;
}
