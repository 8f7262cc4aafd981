/*
 * Item that toggles a stored acceleration mode on right-click. While that mode is on and the item
 * sits in one of the first nine inventory slots, each update adds 300 to world time and pushes the
 * player. The mode is a byte under "TimeFast" in the stack's tag. Both paths create the tag first
 * because getTime reads it directly.
 */
package mods.liemasword.item;

import mods.liemasword.init.ModItems;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ClockofTimeAcceleration extends Item
{

    public ClockofTimeAcceleration() {
        this.func_77655_b("Clock_of_time_acceleration");
        this.func_111206_d("liemasword:" + "Clock_of_time_acceleration");
        this.func_77637_a(CreativeTabs.field_78040_i);

    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        // Only the server-side world changes the mode, so one click toggles it once.
        if (!world.field_72995_K)
        {
            if (!itemstack.func_77942_o())
            {
                itemstack.field_77990_d = new NBTTagCompound();
            }

            // setTimeFast clamps to 0..1, so 0 becomes 1 and 1 becomes 0; any other stored value
            // goes up by one and is clamped, so 5 becomes 1.
            byte click = getTime(itemstack);

            // toggles the acceleration mode between 0 and 1
            setTimeFast(itemstack, (byte) (click == 1?0:click+1));
        }
        return itemstack;
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity unit, int slotPlace, boolean holding)
    {
        if (!itemstack.func_77942_o())
        	itemstack.func_77982_d(new NBTTagCompound());

        if (!(unit instanceof EntityPlayer))
            return;

        // Slots above 8 are skipped, so only the first nine inventory slots act.
        if (slotPlace > 8)
            return;

        byte timeFast = getTime(itemstack);

        EntityPlayer player = (EntityPlayer)unit;

        // Both conditions must hold: the inventory check against a new clock stack, and mode 1
        // read from this stack.
        if(player.field_71071_by.func_70431_c(new ItemStack(ModItems.clock)) && timeFast ==1)
        {
        	if ( world.func_72820_D() + 300 > Long.MAX_VALUE )
        		world.func_72877_b(Long.MAX_VALUE);
        	else
        		world.func_72877_b(world.func_72820_D() + 300);

            boolean isFly = player.field_71075_bZ.field_75100_b;
            boolean isSwim = (player.func_70055_a(Material.field_151586_h) || player.func_70090_H());

            if(player.field_70122_E || isFly || isSwim)
            {
                boolean isSneeking = player.func_70093_af();

                // Flying scales by 1.1 and sneaking by 0.1; flying while sneaking gives 0.11, so
                // rotAdjust = 0.099.
                float textAdjust = (isFly ? 1.1f : 1.0f) * (isSneeking ? 0.1f : 1.0f);

                float rotAdjust = 0.9f * textAdjust;
                // A positive field_70701_bs pushes along the second axis with the full factor, and
                // a negative one with -0.3 of it. A nonzero field_70702_br pushes along the first
                // axis with half the factor, signed like that field.
                if(0 < player.field_70701_bs)
                    player.func_70060_a( 0.0f, 1.0f, rotAdjust );
                else if(0 > player.field_70701_bs)
                    player.func_70060_a( 0.0f, 1.0f, -rotAdjust * 0.3f );
                if( 0 != player.field_70702_br)
                    player.func_70060_a( 1.0f, 0.0f, rotAdjust * 0.5f * Math.signum(player.field_70702_br));
            }
        }
    }

    private byte getTime(ItemStack itemStack)
    {
        return itemStack.field_77990_d.func_74771_c("TimeFast");
    }

    private void setTimeFast(ItemStack itemstack, byte number)
    {
        itemstack.field_77990_d.func_74774_a("TimeFast", (byte)MathHelper.func_76125_a(number, 0, 1));
    }

}
