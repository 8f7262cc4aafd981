package zzzj.zzzj.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class eCore {
    public static double Infinity = Double.POSITIVE_INFINITY;

    // Every entity whose box meets the cube of the given range around the block.
    public static List<Entity> getSurroundingEntities(World world, int x, int y, int z, int range) {
        return world.func_72839_b(null, AxisAlignedBB.func_72330_a(x - range, y - range, z - range, x + 1 + range, y + 1 + range, z + 1 + range));
    }

    // Points from the first position to the second; step is the share of the way between two points.
    public static List<EntityPosition> line(double x1, double y1, double z1, double x2, double y2, double z2, double step) {
        List<EntityPosition> list = new ArrayList<EntityPosition>();
        for (double t = 0; t <= 1.0D; t += step) {
            list.add(new EntityPosition(x1 + (x2 - x1) * t, y1 + (y2 - y1) * t, z1 + (z2 - z1) * t));
        }
        return list;
    }

    public static List<EntityPlayer> getAllServerPlayers() {
        return new ArrayList<EntityPlayer>(MinecraftServer.func_71276_C().func_71203_ab().field_72404_b);
    }

    public static void kill(Entity entity) {
        if (entity == null) return;
        if (entity instanceof EntityLivingBase) {
            ((EntityLivingBase) entity).func_70606_j(0.0F);
            ((EntityLivingBase) entity).func_70645_a(DamageSource.field_76380_i);
        }
        entity.func_70106_y();
    }

    public static Chunk GetChunkByEntity(Entity entity) {
        return entity.field_70170_p.func_72938_d((int) Math.floor(entity.field_70165_t), (int) Math.floor(entity.field_70161_v));
    }

    public static int getNextEnchantmentID() {
        for (int i = 0; i < Enchantment.field_77331_b.length; i++) {
            if (Enchantment.field_77331_b[i] == null) return i;
        }
        return -1;
    }
}
