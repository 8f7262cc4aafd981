package org.valdato.craft.instantlava;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EmptyConfigTest {
    @BeforeAll
    static void startWithAnEmptyFile() throws Exception {
        InstantLavaTest.start("");
    }

    @Test
    void anEmptyFileGivesTheDefaultsWrittenBack() throws Exception {
        assertEquals("{\n\t\"enabled\": true,\n\t\"netherOnly\": false\n}", InstantLavaTest.config());
        assertEquals("minecraft:lava 0", InstantLavaTest.pourTwoAndLookBetween("minecraft:lava_bucket", 5));
    }
}
