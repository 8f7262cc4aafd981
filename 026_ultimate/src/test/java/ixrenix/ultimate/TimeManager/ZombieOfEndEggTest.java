package ixrenix.ultimate.TimeManager;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class ZombieOfEndEggTest {
    @Test
    void afterTheEggEveryScreenBecomesTheCredits() {
        Game.hold("TimeManagerMod:ZombieOfEndSpawnEgg");
        assertTrue(Game.run("screen").contains("screen: none"));
        Game.run("use", "close");
        assertTrue(Game.run("screen").contains("screen: net.minecraft.client.gui.GuiWinGame"));
    }
}
