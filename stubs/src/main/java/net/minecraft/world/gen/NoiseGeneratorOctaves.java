// Stand-in for Minecraft 1.7.10's NoiseGeneratorOctaves: octaves of smooth value noise from a seed.
package net.minecraft.world.gen;

import java.util.Random;

public class NoiseGeneratorOctaves {
    private final long[] seeds;

    public NoiseGeneratorOctaves(Random random, int octaves) {
        this.seeds = new long[octaves];
        for (int i = 0; i < octaves; ++i) this.seeds[i] = random.nextLong();
    }

    /** generateNoiseOctaves: fills a sizeX*sizeY*sizeZ array, each octave halving the frequency and doubling the amplitude. */
    public double[] func_76304_a(double[] out, int x, int y, int z, int sizeX, int sizeY, int sizeZ, double scaleX, double scaleY, double scaleZ) {
        if (out == null || out.length < sizeX * sizeY * sizeZ) out = new double[sizeX * sizeY * sizeZ];
        java.util.Arrays.fill(out, 0.0D);
        double f = 1.0D;
        for (long seed : this.seeds) {
            int i = 0;
            for (int dx = 0; dx < sizeX; ++dx)
                for (int dz = 0; dz < sizeZ; ++dz)
                    for (int dy = 0; dy < sizeY; ++dy)
                        out[i++] += noise(seed, (x + dx) * scaleX * f, (y + dy) * scaleY * f, (z + dz) * scaleZ * f) / f;
            f /= 2.0D;
        }
        return out;
    }

    private static double noise(long seed, double x, double y, double z) {
        long h = seed ^ Double.doubleToLongBits(Math.floor(x)) * 0x9E3779B97F4A7C15L ^ Double.doubleToLongBits(Math.floor(y)) * 0xC2B2AE3D27D4EB4FL ^ Double.doubleToLongBits(Math.floor(z)) * 0x165667B19E3779F9L;
        return new Random(h).nextDouble() * 2.0D - 1.0D;
    }
}
