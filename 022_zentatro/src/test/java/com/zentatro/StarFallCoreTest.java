package com.zentatro;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;

import testkit.Game;

class StarFallCoreTest {
    private static final String CYCLE = "c6eab9d";

    @Test
    void theStartRegistersTheContainerThoughItsMetadataStaysHidden() throws Exception {
        Game.run("tick");
        Class<?> loader = Launch.classLoader.loadClass("cpw.mods.fml.common.Loader");
        List<?> mods = (List<?>) loader.getMethod("getModList").invoke(loader.getMethod("instance").invoke(null));
        boolean found = false;
        for (Object c : mods) found |= c.getClass().getName().equals("com.zentatro.ModContainer");
        assertTrue(found, mods.toString());
        assertTrue(Launch.classLoader.loadClass("com.zentatro.ModContainer").getField("Meta").get(null) != null);
    }

    @Test
    void rainbowStepsOneColourACharacterFromWhereTheClockPutsIt() {
        Game.hold("Youjianmod:item_xiaopojian");
        long before = System.nanoTime() / 1000000L / 80;
        String inv = Game.run("inv");
        long after = System.nanoTime() / 1000000L / 80;
        Matcher line = Pattern.compile("(?m)^    (\u00a7.[^\u00a7\n])+$").matcher(inv);
        assertTrue(line.find(), inv);
        Matcher codes = Pattern.compile("\u00a7(.)").matcher(line.group());
        codes.find();
        int first = CYCLE.indexOf(codes.group(1));
        boolean clock = false;
        for (long t = before; t <= after; t++) clock |= first == (int) ((7 - t % 7) % 7);
        assertTrue(clock, line.group());
        for (int i = 1; codes.find(); i++) assertTrue(CYCLE.charAt((first + i) % 7) == codes.group(1).charAt(0), line.group());
    }
}
