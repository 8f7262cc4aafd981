package mods.liemasword.core;

/**
 * Points World.getClosestPlayer at AsmEvent.hook, as 034's transformer does with its own: the players
 * it searches are those the hook hands back, so a player whose DiamondDisarmAndArmEvent is cancelled
 * is found by no mob that looks for one.
 */
public class ClassTransformer extends mods.flammpfeil.slashblade.dragonblade.core.ClassTransformer {
    public ClassTransformer() {
        super("mods/liemasword/core/AsmEvent");
    }
}
