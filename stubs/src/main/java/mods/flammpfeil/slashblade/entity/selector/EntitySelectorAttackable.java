// Stand-in for SlashBlade's 1.12 EntitySelectorAttackable: what a cut may hit (living things that are alive), as a Guava predicate.
package mods.flammpfeil.slashblade.entity.selector;

import com.google.common.base.Predicate;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import net.minecraft.entity.Entity;

public class EntitySelectorAttackable implements Predicate<Entity> {
    private static final EntitySelectorAttackable INSTANCE = new EntitySelectorAttackable();

    public static EntitySelectorAttackable getInstance() {
        return INSTANCE;
    }

    public boolean apply(Entity input) {
        return input != null && ItemSlashBlade.AttackableSelector.func_82704_a(input);
    }
}
