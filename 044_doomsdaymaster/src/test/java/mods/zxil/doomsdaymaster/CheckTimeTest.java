package mods.zxil.doomsdaymaster;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import mods.zxil.doomsdaymaster.specialattack.thecaroloftheoldones;

class CheckTimeTest {
    @Test
    void dayIsUpToTick15000OfEachDay() {
        assertEquals(1, thecaroloftheoldones.checkTime(15000L));
        assertEquals(0, thecaroloftheoldones.checkTime(15001L));
        assertEquals(1, thecaroloftheoldones.checkTime(30000L));
        assertEquals(0, thecaroloftheoldones.checkTime(23999L));
    }
}
