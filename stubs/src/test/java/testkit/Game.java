package testkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.launchwrapper.Launch;

/**
 * Starts the program once in this JVM, the way the launcher does, and runs console lines against it.
 */
public final class Game {
    private static Object console;
    private static Method run;
    private static String boot;

    private Game() {
    }

    private static synchronized void start() throws Exception {
        if (console != null) return;
        new File("config").mkdirs();
        console = Launch.boot();
        run = console.getClass().getMethod("run", String.class);
        boot = (String) run.invoke(console, "");
    }

    /** What the program printed while it started. */
    public static String bootOutput() {
        run();
        return boot;
    }

    /** Runs the lines in turn; returns all they printed. */
    public static String run(String... lines) {
        try {
            start();
            StringBuilder sb = new StringBuilder();
            for (String line : lines) sb.append(run.invoke(console, line));
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Gives the player the item and selects the hotbar slot it landed in. */
    public static int hold(String item) {
        run("/give Player " + item);
        String inv = run("inv");
        Matcher m = Pattern.compile("(?m)^(\\d+) " + Pattern.quote(item) + " ").matcher(inv);
        int slot = -1;
        while (m.find()) slot = Integer.parseInt(m.group(1));
        if (slot < 0 || slot > 8) throw new IllegalStateException("not in the hotbar: " + item + "\n" + inv);
        run("slot " + slot);
        return slot;
    }

    /** Summons the entity at the place and returns its id. */
    public static int summon(String name, double x, double y, double z) {
        String out = run("/summon " + name + " " + x + " " + y + " " + z, "entities");
        Matcher m = Pattern.compile("(?m)^(\\d+) " + Pattern.quote(name) + " ").matcher(out);
        int id = -1;
        while (m.find()) id = Math.max(id, Integer.parseInt(m.group(1)));
        if (id < 0) throw new IllegalStateException("not summoned: " + name + "\n" + out);
        return id;
    }

    /** The `entities` line of the entity with this id, or null once it has left the world. */
    public static String entity(int id) {
        Matcher m = Pattern.compile("(?m)^" + id + " .*$").matcher(run("entities"));
        return m.find() ? m.group() : null;
    }

    /** The entity's health as the `entities` line gives it. */
    public static float health(int id) {
        String line = entity(id);
        if (line == null) throw new IllegalStateException("no entity " + id);
        Matcher m = Pattern.compile(" (-?[\\d.]+)/[\\d.]+ ").matcher(line);
        if (!m.find()) throw new IllegalStateException("no health: " + line);
        return Float.parseFloat(m.group(1));
    }

    /** Text with the formatting codes taken out. */
    public static String plain(String s) {
        return s.replaceAll("\u00a7.", "");
    }
}
