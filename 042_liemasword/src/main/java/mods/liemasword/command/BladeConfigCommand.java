/*
 * A server command, registered in liemasword, that acts only when the sender resolves to a player
 * holding an ItemSlashBladeRF. It parses one argument as an integer, hands it to that item's
 * setItemLevel, then writes a fresh stack of the item back into the player's inventory.
 */
package mods.liemasword.command;

import mods.liemasword.item.ItemSlashBladeRF;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class BladeConfigCommand
        extends CommandBase
{


    public BladeConfigCommand(){

    }
    public String func_71517_b() {
        return "/liemaslashblade";
    }

    public String func_71518_a(ICommandSender sender) {
        return "//liemaslashblade 1/2/3";
    }
    public void func_71515_b(ICommandSender icommandsender, String[] args){
        EntityPlayer player = func_71521_c(icommandsender);

        //检测玩家是否拿着LiemaBlade
        if (player != null
                && player.func_70694_bm() != null
                && player.func_70694_bm().func_77973_b() instanceof ItemSlashBladeRF)
        {
            ItemSlashBladeRF itemSlashBladeRF = (ItemSlashBladeRF) player.func_70694_bm().func_77973_b();
            // Only exactly one non-empty argument is acted on. Any other count, or an empty
            // argument, falls through with no reply.
            if(args.length == 1 && args.length < 3 && !args[0].isEmpty()){
                try {
                    // setItemLevel is called on the shared Item object, not on one stack.
                    itemSlashBladeRF.setItemLevel(Integer.parseInt(args[0]));
                } catch (NumberFormatException e) {
                    // A non-numeric argument such as "abc" makes parseInt throw, and it is
                    // reported as a usage error with the string above.
                    throw new WrongUsageException(func_71518_a(icommandsender));
                }
                // This runs only after setItemLevel returned. The new stack is stored in the array
                // slot indexed by field_70461_c, replacing whatever stack was there.
                player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(itemSlashBladeRF);

            }

        }


    }
}
