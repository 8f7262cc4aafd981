// Stand-in for LaunchWrapper's Launch: the program's start. Builds the transforming loader, starts the coremods, boots the game, then reads the console.
package net.minecraft.launchwrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class Launch {
    public static LaunchClassLoader classLoader;
    public static Map<String, Object> blackboard = new HashMap<String, Object>();

    /** Builds the loader and boots the game in it; returns the game's console (a net.minecraft.client.main.Console). */
    public static Object boot() throws Exception {
        classLoader = new LaunchClassLoader(new URL[0], Launch.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(classLoader);
        classLoader.loadClass("cpw.mods.fml.relauncher.CoreModManager").getMethod("handleLaunch", LaunchClassLoader.class).invoke(null, classLoader);
        Class<?> main = classLoader.loadClass("net.minecraft.client.main.Main");
        return main.getMethod("boot").invoke(null);
    }

    public static void main(String[] args) throws Exception {
        Object console = boot();
        Method run = console.getClass().getMethod("run", String.class);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        out.println("> ready");
        for (String line; (line = in.readLine()) != null; ) {
            String result = (String) run.invoke(console, line);
            out.print(result);
            out.flush();
            if (line.trim().equals("quit")) break;
        }
    }
}
