/*
 * Server command MS that acts only for player senders with exactly one argument. With "kill", it
 * sets the MSDead flag in the player's entity data and then kills the player. With "regen", it
 * requires permission level 2 and then calls RegenUtil.Regen for the player's block column.
 */
package zzzj.zzzj.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import zzzj.zzzj.util.regen.RegenUtil;

public class Command extends CommandBase {

    @Override
    public String func_71517_b() {
        return "MS";
    }

    @Override
    public String func_71518_a(ICommandSender p_71518_1_) {
        return "/MS regen";
    }

    public int func_82362_a()
    {

        // Level 0 lets any sender run the command; the regen branch performs its own level 2
        // check.
        return 0;
    }

    @Override
    public void func_71515_b(ICommandSender p_71515_1_, String[] p_71515_2_) {
        if (!(p_71515_1_ instanceof EntityPlayer)) {
            // Non-player senders, such as the console, return here with no message.
            return;
        }
        EntityPlayer player = (EntityPlayer) p_71515_1_;
        if (p_71515_2_.length == 1) {
            if("kill".equals(p_71515_2_[0])){
                // The flag is written before the death call, so it is already in the entity data
                // while that call runs.
                player.getEntityData().func_74757_a("MSDead", true);
                player.func_70645_a(DamageSource.field_76380_i);
            }
            if("regen".equals(p_71515_2_[0])){
                if (!player.func_70003_b(2, this.func_71517_b())) throw new CommandException("commands.generic.permission");
                // Flooring keeps negative positions right: x = -0.5 gives -1, where a plain int
                // cast would give 0.
                RegenUtil.Regen(player.field_70170_p,(int)Math.floor(player.field_70165_t),(int)Math.floor(player.field_70161_v));
            }
        }

    }
}
