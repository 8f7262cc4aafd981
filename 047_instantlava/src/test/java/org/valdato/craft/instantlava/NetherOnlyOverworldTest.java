package org.valdato.craft.instantlava;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NetherOnlyOverworldTest {
    @BeforeAll
    static void startInTheOverworld() throws Exception {
        InstantLavaTest.start("{\"netherOnly\": true}");
    }

    @AfterAll
    static void dropConfig() {
        InstantLavaTest.CONFIG.delete();
    }

    @Test
    void lavaDoesNotFillOutsideTheNether() {
        assertEquals("minecraft:lava 2", InstantLavaTest.pourTwoAndLookBetween("minecraft:lava_bucket", 5));
    }
}
