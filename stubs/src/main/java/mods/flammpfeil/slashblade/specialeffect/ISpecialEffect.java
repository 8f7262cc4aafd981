// Stand-in for SlashBlade's ISpecialEffect: a blade's special effect, known by its key, needing a level to wake.
package mods.flammpfeil.slashblade.specialeffect;

public interface ISpecialEffect {
    String getEffectKey();

    int getDefaultRequiredLevel();
}
