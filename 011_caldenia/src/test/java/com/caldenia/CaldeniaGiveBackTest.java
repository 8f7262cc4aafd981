package com.caldenia;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class CaldeniaGiveBackTest {
    @Test
    void eachListedSwordPutsItsHolderOnItsListAndComesBackWhenDropped() {
        for (String sword : new String[] {"fuke", "fuke3", "fuke4", "fuke5", "fuke6", "fuke7", "fuke12"}) {
            Game.hold("fuke:" + sword);
            // one inventory tick lists the holder; the dropped sword is given back on the next
            Game.run("tick", "key key.drop");
            assertTrue(!Game.run("inv").contains("fuke:" + sword + " "), sword + " dropped");
            assertTrue(Game.run("tick", "inv").contains("fuke:" + sword + " "), sword + " given back");
        }
    }
}
