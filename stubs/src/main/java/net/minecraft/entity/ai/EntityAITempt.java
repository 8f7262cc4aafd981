// Stand-in for Minecraft 1.7.10's EntityAITempt: a creature follows a nearby player who holds its tempting item.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EntityAITempt extends EntityAIBase {
    private final EntityCreature entity;
    private final double speed;
    private final Item item;
    private EntityPlayer player;

    public EntityAITempt(EntityCreature entity, double speed, Item item, boolean scaredByMovement) {
        this.entity = entity;
        this.speed = speed;
        this.item = item;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        this.player = this.entity.field_70170_p.func_72890_a(this.entity, 10.0D);
        if (this.player == null) return false;
        ItemStack held = this.player.func_71045_bC();
        return held != null && held.func_77973_b() == this.item;
    }

    public void func_75246_d() {
        this.entity.func_70671_ap().func_75651_a(this.player, 30.0F, 30.0F);
        if (this.entity.func_70068_e(this.player) > 6.25D) this.entity.func_70661_as().func_75497_a(this.player, this.speed);
    }
}
