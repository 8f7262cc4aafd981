package ixrenix.ultimate.TimeManager;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class ZombieOfEndEggTest {
    @Test
    void theEggShowsTheCreditsAtOnceAndEveryScreenAfterBecomesThem() {
        Game.hold("TimeManagerMod:ZombieOfEndSpawnEgg");
        assertTrue(Game.run("screen").contains("screen: none"));
        assertTrue(Game.run("use", "screen").contains("screen: net.minecraft.client.gui.GuiWinGame"));
        Game.run("close");
        assertTrue(Game.run("screen").contains("screen: net.minecraft.client.gui.GuiWinGame"));
    }
}
