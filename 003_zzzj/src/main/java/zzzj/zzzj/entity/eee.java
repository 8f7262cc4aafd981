package zzzj.zzzj.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

// The creature that the eeee egg hatches; drawn as a biped by Renders.eee.
public class eee extends EntityCreature {
    public eee(World world) {
        super(world);
    }
}
