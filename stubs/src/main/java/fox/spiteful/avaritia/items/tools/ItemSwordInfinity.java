// Stand-in for the avaritia mod's ItemSwordInfinity: the unbreakable infinity sword, drawn with the cosmic overlay; it holds the reflected recentlyHit field its subclasses write.
package fox.spiteful.avaritia.items.tools;

import cpw.mods.fml.relauncher.ReflectionHelper;

import fox.spiteful.avaritia.render.ICosmicRenderItem;

import java.lang.reflect.Field;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.IIcon;
import net.minecraftforge.common.util.EnumHelper;

public class ItemSwordInfinity extends ItemSword implements ICosmicRenderItem {
    private static final Item.ToolMaterial opSword = EnumHelper.addToolMaterial("INFINITY", 32, 9999, 9999.0F, 9999.0F, 200);
    protected Field stupidMojangProtectedVariable = ReflectionHelper.findField(EntityLivingBase.class, "recentlyHit", "field_70718_bc");
    private IIcon cosmicMask;

    public ItemSwordInfinity() {
        super(opSword);
    }

    public void func_94581_a(IIconRegister register) {
        super.func_94581_a(register);
        this.cosmicMask = register.func_94245_a("avaritia:infinity_sword_mask");
    }

    public IIcon getMaskTexture(ItemStack stack, EntityPlayer player) {
        return this.cosmicMask;
    }

    public float getMaskMultiplier(ItemStack stack, EntityPlayer player) {
        return 1.0F;
    }
}
