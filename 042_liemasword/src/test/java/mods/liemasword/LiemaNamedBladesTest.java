package mods.liemasword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;

import testkit.Game;

/** The four unlocked named blades, their special attacks, and the guard their holder gets. */
class LiemaNamedBladesTest {
    static final String KEY = "flammpfeil.slashblade:flammpfeil.slashblade.named.";

    /** Gives the named blade and selects the slot it landed in. */
    static void hold(String name, String item) {
        Game.run("/give Player " + KEY + name);
        Matcher m = Pattern.compile("(?m)^(\\d+) liemasword:" + item + " ").matcher(Game.run("inv"));
        int slot = -1;
        while (m.find()) slot = Integer.parseInt(m.group(1));
        Game.run("slot " + slot);
    }

    static String charge() {
        return Game.run("use", "tick 15", "release", "entities");
    }

    static int count(String text, String what) {
        return text.split(Pattern.quote(what), -1).length - 1;
    }

    static long worldTime() throws Exception {
        Class<?> mc = Launch.classLoader.loadClass("net.minecraft.client.Minecraft");
        Object world = mc.getField("field_71441_e").get(mc.getMethod("func_71410_x").invoke(null));
        return (Long) world.getClass().getMethod("func_72820_D").invoke(world);
    }

    @Test
    void theFourNamedBladesCarryTheirNamesEnchantmentsAndAttacks() {
        for (String key : new String[] {"demise", "simablade", "sakurablade", "aotwblade"}) Game.run("/give Player " + KEY + key);
        // the Aotw blade is named by its tooltip, so its name shows from the second look on
        String inv = Game.plain(Game.run("inv", "inv"));
        assertTrue(inv.contains("liemasword:DemiseSlashBlade \"终焉{slashblade}\" x1 glint") && inv.contains("SA:操烂你的穴"), inv);
        assertTrue(inv.contains("liemasword:SiMaSlashBlade \"死妈拔刀剑\" x1 glint") && inv.contains("SA:nmslwdnmd"), inv);
        assertTrue(inv.contains("liemasword:SakuraSlashBlade \"樱神降临\" x1 glint") && inv.contains("SA:樱.终焉"), inv);
        assertTrue(inv.contains("liemasword:AllovertheworldSlashBlade \"Allovertheworld slashBlade\" x1 glint") && inv.contains("SA:浩瀚の寰宇星空"), inv);
        assertTrue(inv.contains("enchantment.damage.all enchantment.level.100") && inv.contains("enchantment.arrowDamage enchantment.level.100"), inv);
        assertTrue(inv.contains("Attack Damage +nmsl") && inv.contains("Attack Damage +immeasurable") && inv.contains("Attack Damage +infinite"), inv);
    }

    @Test
    void theDemiseBladeKillsWhatItHitsAndGuardsItsHolder() {
        hold("demise", "DemiseSlashBlade");
        int pig = Game.summon("Pig", 0.5, 4, 3.5);
        Game.run("attack " + pig);
        assertTrue(Game.entity(pig).contains(" 0.0/0.0 "), Game.entity(pig));
        Game.summon("Zombie", 0.5, 4, 1.5);
        Game.run("tick 30");
        assertTrue(Game.entity(0).contains(" 20.0/20.0 "), "no blow lands on the holder: " + Game.entity(0));
    }

    @Test
    void chargingTheDemiseBladeRunsTimeOnAndItsReleaseKillsEveryCreatureInTheWorld() throws Exception {
        hold("demise", "DemiseSlashBlade");
        int ahead = Game.summon("Pig", 0.5, 4, 8.5);
        int far = Game.summon("Pig", -60.5, 4, 0.5);
        long before = worldTime();
        String out = charge();
        assertTrue(worldTime() - before >= 300L * 8, "300 a tick from the 7th charge tick");
        assertTrue(Game.entity(ahead).contains(" 0.0/0.0 ") && Game.entity(far).contains(" 0.0/0.0 "), out);
    }

    @Test
    void theSimaBladeArmsItsAttackAtTheSeventhChargeTickAndItsReleaseKillsWithinTenBlocks() {
        hold("simablade", "SiMaSlashBlade");
        int near = Game.summon("Pig", 6.5, 4, 0.5);
        int far = Game.summon("Pig", 20.5, 4, 0.5);
        charge();
        assertTrue(Game.entity(near).contains(" 0.0/0.0 "), Game.entity(near));
        assertTrue(Game.entity(far).contains(" 10.0/10.0 "), Game.entity(far));
    }

    @Test
    void theSakuraBladeSharesTheAttackAndItActsWithNoSimaCharge() {
        hold("sakurablade", "SakuraSlashBlade");
        int pig = Game.summon("Pig", -3.5, 4, 0.5);
        charge();
        assertTrue(Game.entity(pig).contains(" 0.0/0.0 "), Game.entity(pig));
    }

    @Test
    void theAotwBladeSendsSevenSkySwordsAndSixPhantomSwordsEachAtTheTargetAhead() {
        hold("aotwblade", "AllovertheworldSlashBlade");
        Game.summon("Pig", 0.5, 4, 6.5);
        String out = charge();
        assertEquals(7, count(out, " liemasword.TheFlyingSword "), out);
        assertEquals(42, count(out, " EntityPhantomSwordBase "), out);
    }
}
