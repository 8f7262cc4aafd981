package com.talnetra.sword.Item;

import com.talnetra.sword.attribute.SwordAttribute;
import com.talnetra.sword.tab.CreativeTabLoader;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class DestructionSword extends ItemSword {

    public DestructionSword() {
        super(
                SwordAttribute.Destruction
        );
        this.func_77655_b("Desurtion");
        this.func_111206_d("sword:Desurtion");
        this.func_77637_a(CreativeTabLoader.swordtab);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer viewer, List list, boolean advanced) {
        list.add(StatCollector.func_74838_a("info.Desurtion.1"));
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        super.func_77659_a(itemStack, world, player);

        // Right-click heals the player to their maximum health.
        player.func_70606_j(player.func_110138_aP());

        // Make the held stack one item smaller, keeping its damage and data
        int stacksize = itemStack.field_77994_a - 1;
        // A held stack of 3 becomes a stack of 2; a held stack of 1 is emptied by the game
        // when the returned stack has size 0.
        itemStack.field_77994_a = stacksize;

        return itemStack;
    }
}
