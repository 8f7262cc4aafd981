package com.talnetra.sword;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class CardTest {
    @Test
    void theCardShowsItsPictureUntilBackIsPressed() {
        Game.hold("Hurtmoreweaponss:card");
        String shown = Game.run("use", "tick", "screen");
        assertTrue(shown.contains("screen: com.talnetra.sword.gui.CardGUI") && shown.contains("gui.back"), shown);
        assertTrue(Game.run("click 0", "screen").contains("screen: none"));
    }
}
