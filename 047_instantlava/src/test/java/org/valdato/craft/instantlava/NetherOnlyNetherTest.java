package org.valdato.craft.instantlava;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NetherOnlyNetherTest {
    @BeforeAll
    static void startInTheNether() throws Exception {
        System.setProperty("game.dimension", "-1");
        InstantLavaTest.start("{\"netherOnly\": true}");
    }

    @AfterAll
    static void dropConfig() {
        InstantLavaTest.CONFIG.delete();
    }

    @Test
    void lavaFillsInTheNether() {
        assertEquals("minecraft:lava 0", InstantLavaTest.pourTwoAndLookBetween("minecraft:lava_bucket", 5));
    }
}
