package mods.InfinitySwordPlus.ASM;

import mods.flammpfeil.slashblade.dragonblade.core.ClassTransformer;

/**
 * Points World.getClosestPlayer at FuckingFucking.hook, as 034's transformer does with its AsmEvent.hook:
 * a player whose FuckingDisarmAndArmEvent is cancelled is found by no mob that looks for one.
 */
public class MainTransformer extends ClassTransformer {
    public MainTransformer() {
        super("mods/InfinitySwordPlus/ASM/FuckingFucking");
    }
}
