package org.valdato.craft.instantlava;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DisabledTest {
    @BeforeAll
    static void startDisabled() throws Exception {
        InstantLavaTest.start("{\"enabled\": false}");
    }

    @AfterAll
    static void dropConfig() {
        InstantLavaTest.CONFIG.delete();
    }

    @Test
    void lavaNeverFillsButWaterDoes() {
        assertEquals("minecraft:lava 2", InstantLavaTest.pourTwoAndLookBetween("minecraft:lava_bucket", 5));
        assertEquals("minecraft:water 0", InstantLavaTest.pourTwoAndLookBetween("minecraft:water_bucket", 20));
    }
}
