// Stand-in for Minecraft 1.7.10's /summon: /summon <EntityName> [x y z], near the sender by default.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public class CommandSummon extends CommandBase {
    public String func_71517_b() {
        return "summon";
    }

    public int func_82362_a() {
        return 2;
    }

    public String func_71518_a(ICommandSender sender) {
        return "commands.summon.usage";
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length < 1) throw new WrongUsageException("commands.summon.usage");
        ChunkCoordinates at = sender.func_82114_b();
        double x = at.field_71574_a + 0.5D;
        double y = at.field_71572_b;
        double z = at.field_71573_c + 0.5D;
        if (args.length >= 4) {
            x = func_82363_b(sender, args[1]);
            y = func_82363_b(sender, args[2]);
            z = func_82363_b(sender, args[3]);
        }
        World world = sender.func_130014_f_();
        Entity entity = EntityList.func_75620_a(args[0], world);
        if (entity == null) throw new CommandException("commands.summon.failed");
        entity.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
        if (entity instanceof EntityLiving) ((EntityLiving) entity).func_110161_a(null);
        world.func_72838_d(entity);
        func_152373_a(sender, this, "commands.summon.success", entity.func_145782_y());
    }
}
