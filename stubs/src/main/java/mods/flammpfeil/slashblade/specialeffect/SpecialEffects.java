// Stand-in for SlashBlade's SpecialEffects: the registry of special effects, and their entry on a blade's tag "SB.SEffect" (key to required level).
package mods.flammpfeil.slashblade.specialeffect;

import java.util.HashMap;
import java.util.Map;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class SpecialEffects {
    public static final Map<String, ISpecialEffect> effects = new HashMap<String, ISpecialEffect>();

    public static ISpecialEffect register(ISpecialEffect effect) {
        effects.put(effect.getEffectKey(), effect);
        return effect;
    }

    public static void addEffect(ItemStack stack, ISpecialEffect effect) {
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
        NBTTagCompound effects = tag.func_74775_l("SB.SEffect");
        effects.func_74768_a(effect.getEffectKey(), effect.getDefaultRequiredLevel());
        tag.func_74782_a("SB.SEffect", effects);
    }
}
