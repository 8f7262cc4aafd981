package org.valdato.craft.instantlava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testkit.Game;

class InstantLavaTest {
    static final File CONFIG = new File("config/instantlava.json");

    /** Writes the config (null: no file) before the program starts and reads it at pre-init. */
    static void start(String json) throws Exception {
        CONFIG.getParentFile().mkdirs();
        CONFIG.delete();
        if (json != null) Files.write(CONFIG.toPath(), json.getBytes(StandardCharsets.UTF_8));
        Game.run();
    }

    static String config() throws Exception {
        return new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
    }

    /** Pours two sources from buckets two blocks apart at row z, lets it flow, and names the block between them. */
    static String pourTwoAndLookBetween(String bucket, int z) {
        Game.hold(bucket);
        Game.run("use 0 3 " + z + " 1");
        Game.hold(bucket);
        Game.run("use 2 3 " + z + " 1");
        Game.run("tick 200");
        return Game.run("block 1 4 " + z).trim();
    }

    @BeforeAll
    static void startWithoutAConfig() throws Exception {
        start(null);
    }

    @Test
    void lavaBetweenTwoSourcesBecomesASource() {
        assertEquals("minecraft:lava 0", pourTwoAndLookBetween("minecraft:lava_bucket", 5));
    }

    @Test
    void waterBetweenTwoSourcesStillBecomesASource() {
        assertEquals("minecraft:water 0", pourTwoAndLookBetween("minecraft:water_bucket", 20));
    }

    @Test
    void aMissingConfigGivesTheDefaultsWrittenBack() throws Exception {
        assertEquals("{\n\t\"enabled\": true,\n\t\"netherOnly\": false\n}", config());
    }
}
