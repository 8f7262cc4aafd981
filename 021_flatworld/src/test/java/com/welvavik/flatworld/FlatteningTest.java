package com.welvavik.flatworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import testkit.Game;

class FlatteningTest {
    private static final File CONFIG = new File("config/com.welvavik.flatworld.cfg");
    private static String written;

    @BeforeAll
    static void startWithAHalfWrittenConfig() throws Exception {
        CONFIG.getParentFile().mkdirs();
        Files.write(CONFIG.toPath(), Arrays.asList("RADIUS=2", "ALLOW_ITEM_DROP=false"), StandardCharsets.UTF_8);
        Game.run();
        written = new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
    }

    private static void config(String... lines) throws Exception {
        Files.write(CONFIG.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
    }

    private static String block(int x, int y, int z) {
        return Game.run("block " + x + " " + y + " " + z).trim();
    }

    @Test
    void startMergesTheFileOverTheDefaultsAndWritesItBack() {
        String text = written;
        assertTrue(text.contains("RADIUS=2"), text);
        assertTrue(text.contains("ALLOW_ITEM_DROP=false"), text);
        assertTrue(text.contains("BLACK_LIST=bedrock,water,lava"), text);
        assertTrue(text.contains("ALLOW_DESTROY_DOWN=false"), text);
    }

    @Test
    void northFaceClearsAwayFromTheFaceWithinTheRadiusAndWearsTheTool() throws Exception {
        config("RADIUS=2", "ALLOW_ITEM_DROP=true");
        Game.hold("com.welvavik.flatworld:flatworld");
        Game.run("use 0 3 10 2");
        assertEquals("minecraft:air 0", block(0, 3, 10));
        assertEquals("minecraft:air 0", block(2, 3, 12));
        assertEquals("minecraft:grass 0", block(3, 3, 10));
        assertEquals("minecraft:grass 0", block(0, 3, 9));
        assertEquals("minecraft:dirt 0", block(0, 2, 10));
        assertTrue(Game.run("inv").contains("damage 1 (held)"));
        assertTrue(Game.run("entities").contains(" Item "));
    }

    @Test
    void bedrockIsBlacklistedAndLayerZeroKept() throws Exception {
        config("RADIUS=1", "ALLOW_ITEM_DROP=false");
        Game.hold("com.welvavik.flatworld:flatworld");
        Game.run("use 20 0 0 2");
        assertEquals("minecraft:bedrock 0", block(20, 0, 0));
        assertEquals("minecraft:air 0", block(20, 1, 0));
    }

    @Test
    void topFaceDoesNothingUnlessDestroyDownIsAllowed() throws Exception {
        config("RADIUS=1", "ALLOW_DESTROY_DOWN=false");
        Game.hold("com.welvavik.flatworld:flatworld");
        Game.run("use -20 3 0 1");
        assertEquals("minecraft:grass 0", block(-20, 3, 0));
        config("RADIUS=1", "ALLOW_DESTROY_DOWN=true");
        Game.run("use -20 3 0 1");
        assertEquals("minecraft:air 0", block(-20, 3, 0));
        assertEquals("minecraft:air 0", block(-20, 2, 0));
    }
}
