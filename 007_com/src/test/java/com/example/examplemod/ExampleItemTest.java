package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import testkit.Game;

class ExampleItemTest {
    @Test
    void theExampleItemIsRegisteredUnderItsOwnName() {
        Game.hold("Example:Itemmod");
        String inv = Game.run("inv");
        assertTrue(Game.plain(inv).contains("Example:Itemmod \"item.MyItem.name\" x1"), inv);
    }
}
