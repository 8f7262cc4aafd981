package mhzd.net.MoreOre;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import testkit.Game;

class OreGenerationTest {
    /** Blocks 320..335 on x and z: chunk (20, 20), which nothing has entered yet. */
    private static final int BASE = 320;

    @Test
    void aNewChunkGetsOreVeinsInItsStoneAndNowhereElse() {
        List<String> lines = new ArrayList<String>();
        int placed = 0;
        for (int y = 4; y < 20; y++) {
            for (int x = BASE; x < BASE + 16; x++) {
                for (int z = BASE; z < BASE + 16; z++) {
                    if (placed++ % 64 == 0) lines.add("/give Player minecraft:stone 64");
                    lines.add("use " + x + " " + (y - 1) + " " + z + " 1");
                }
            }
        }
        Game.run(lines.toArray(new String[0]));
        assertEquals(0, count("oreplus:"), "nothing generates before the chunk is made");
        Game.run("/summon Pig " + (BASE + 8.5) + " 30 " + (BASE + 8.5));
        int ores = count("oreplus:");
        assertTrue(ores > 0, "no ore generated");
        // Other mods' generators (006's) also place their ores in this stone; none leaves a hole.
        assertTrue(ores + count("minecraft:stone") <= 16 * 16 * 16, "ores took the place of stone only");
        assertEquals(0, countIn("minecraft:air"), "no stone was taken without a block in its place");
        assertEquals(32 * 32, count("minecraft:grass"), "the ground in and around the chunk is untouched");
    }

    /** How many blocks of the stone laid in the chunk have a registry name starting with this. */
    private static int countIn(String prefix) {
        int n = 0;
        for (int y = 4; y < 20; y++) {
            for (int x = BASE; x < BASE + 16; x++) {
                for (int z = BASE; z < BASE + 16; z++) {
                    if (Game.run("block " + x + " " + y + " " + z).startsWith(prefix)) n++;
                }
            }
        }
        return n;
    }

    /** How many blocks of the chunk and the 8 blocks around it, from y 1 to 24, have a registry name starting with this. */
    private static int count(String prefix) {
        int n = 0;
        for (int y = 1; y < 25; y++) {
            for (int x = BASE - 8; x < BASE + 24; x++) {
                for (int z = BASE - 8; z < BASE + 24; z++) {
                    if (Game.run("block " + x + " " + y + " " + z).startsWith(prefix)) n++;
                }
            }
        }
        return n;
    }
}
