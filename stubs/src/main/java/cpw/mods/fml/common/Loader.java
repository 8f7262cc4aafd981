// Stand-in for FML's Loader: finds every @Mod class, orders them by their dependencies, fills their instances and proxies and calls their loading stages.
package cpw.mods.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.event.FMLEvent;
import cpw.mods.fml.relauncher.CoreModManager;

public class Loader {
    private static final Loader INSTANCE = new Loader();

    /** A mod as the loader holds it: the @Mod class and its instance, or a coremod's container. */
    public static class ModEntry implements ModContainer {
        final String modid;
        final String name;
        final String version;
        final String dependencies;
        /** The class named by @Mod(guiFactory): the mod's config screen's factory, or "". */
        final String guiFactory;
        final Class<?> modClass;
        Object instance;
        final ModMetadata metadata = new ModMetadata();

        ModEntry(String modid, String name, String version, String dependencies, String guiFactory, Class<?> modClass) {
            this.modid = modid;
            this.name = name;
            this.version = version;
            this.dependencies = dependencies;
            this.guiFactory = guiFactory;
            this.modClass = modClass;
            metadata.modId = modid;
            metadata.name = name;
            metadata.version = version;
        }

        public String getModId() {
            return modid;
        }

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }

        public ModMetadata getMetadata() {
            return metadata;
        }

        public boolean registerBus(EventBus bus, LoadController controller) {
            return false;
        }

        public Object getMod() {
            return instance;
        }

        public String getGuiClassName() {
            return guiFactory;
        }
    }

    private final Map<String, ModEntry> mods = new LinkedHashMap<String, ModEntry>();
    private final List<ModContainer> containers = new ArrayList<ModContainer>();
    private final LoadController controller = new LoadController();
    private File configDir = new File("config");
    private ModContainer active;

    public static Loader instance() {
        return INSTANCE;
    }

    public static boolean isModLoaded(String modname) {
        for (ModContainer c : INSTANCE.containers) {
            if (modname.equals(c.getModId())) return true;
        }
        return false;
    }

    public File getConfigDir() {
        configDir.mkdirs();
        return configDir;
    }

    public List<ModContainer> getModList() {
        return Collections.unmodifiableList(containers);
    }

    public Map<String, ModContainer> getIndexedModList() {
        Map<String, ModContainer> m = new LinkedHashMap<String, ModContainer>();
        for (ModContainer c : containers) m.put(c.getModId(), c);
        return m;
    }

    public ModContainer activeModContainer() {
        return active;
    }

    /** Finds, orders and constructs every mod, then runs pre-init, init and post-init. */
    public void loadMods(ClassLoader loader, Object preInit, Object init, Object postInit) throws Exception {
        for (String name : CoreModManager.containers) {
            ModContainer c = (ModContainer) loader.loadClass(name).newInstance();
            EventBus bus = new EventBus(c.getModId() == null ? name : c.getModId());
            if (c.registerBus(bus, controller)) controller.buses.put(c, bus);
            containers.add(c);
        }
        List<ModEntry> found = new ArrayList<ModEntry>();
        Map<Class<?>, String> subscribers = new LinkedHashMap<Class<?>, String>();
        List<Class<?>> proxyHolders = new ArrayList<Class<?>>();
        for (String cls : scanModClasses(loader)) {
            Class<?> c = loader.loadClass(cls);
            for (Annotation a : c.getAnnotations()) {
                if (a.annotationType().getSimpleName().equals("EventBusSubscriber")) subscribers.put(c, str(a, "modid"));
                if (!a.annotationType().getSimpleName().equals("Mod")) continue;
                found.add(new ModEntry(str(a, "modid"), str(a, "name"), str(a, "version"), str(a, "dependencies"), str(a, "guiFactory"), c));
            }
            if (!hasAnnotation(c.getAnnotations(), "Mod")) proxyHolders.add(c);
        }
        for (ModEntry e : sort(found)) {
            mods.put(e.modid, e);
            containers.add(e);
        }
        for (ModEntry e : mods.values()) construct(e);
        for (ModEntry e : mods.values()) injectProxies(e);
        // As FML does, the @SidedProxy fields of the mods' other classes are filled too.
        for (Class<?> c : proxyHolders) {
            for (Field f : c.getDeclaredFields()) {
                for (Annotation a : f.getAnnotations()) {
                    if (!a.annotationType().getSimpleName().equals("SidedProxy") || !Modifier.isStatic(f.getModifiers())) continue;
                    String cls = str(a, "clientSide");
                    f.setAccessible(true);
                    f.set(null, Class.forName(cls.isEmpty() ? f.getType().getName() : cls, true, c.getClassLoader()).newInstance());
                }
            }
        }
        // 1.12: the static listeners of each @Mod.EventBusSubscriber class of a loaded mod go on the Forge bus.
        for (Map.Entry<Class<?>, String> s : subscribers.entrySet()) {
            if (s.getValue().isEmpty() || mods.containsKey(s.getValue())) net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(s.getKey());
        }
        stage(preInit);
        // 1.12: the registry events (and the client's model registration) follow pre-init.
        net.minecraftforge.registries.GameData.fireRegistryEvents();
        stage(init);
        stage(postInit);
    }

    /** Hands a loading-stage event to every mod container and @Mod class, in load order. */
    public void stage(Object event) {
        controller.distributeStateMessage(event);
        for (ModEntry e : mods.values()) {
            active = e;
            if (event instanceof FMLEvent) ((FMLEvent) event).applyModContainer(e);
            for (Method m : e.modClass.getMethods()) {
                if (!hasAnnotation(m.getAnnotations(), "EventHandler") || m.getParameterTypes().length != 1) continue;
                if (!m.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    m.invoke(Modifier.isStatic(m.getModifiers()) ? null : e.instance, event);
                } catch (InvocationTargetException ex) {
                    throw new RuntimeException("Mod " + e.modid + " failed in " + m.getName(), ex.getCause());
                } catch (IllegalAccessException ex) {
                    throw new RuntimeException(ex);
                }
            }
        }
        active = null;
    }

    /** The mod classes of the 1.12 parts take their own event classes; each stage hands out both. */
    public void stageAll(Object... events) {
        for (Object ev : events) stage(ev);
    }

    private static boolean hasAnnotation(Annotation[] as, String simpleName) {
        for (Annotation a : as) {
            if (a.annotationType().getSimpleName().equals(simpleName)) return true;
        }
        return false;
    }

    private static String str(Annotation a, String member) {
        try {
            return (String) a.annotationType().getMethod(member).invoke(a);
        } catch (Exception e) {
            return "";
        }
    }

    private void construct(ModEntry e) throws Exception {
        active = e;
        Object existing = null;
        for (Field f : e.modClass.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && hasAnnotation(f.getAnnotations(), "Instance") && f.getType() == e.modClass) {
                f.setAccessible(true);
                existing = f.get(null);
            }
        }
        e.instance = existing != null ? existing : e.modClass.newInstance();
        active = null;
    }

    private void injectProxies(ModEntry e) throws Exception {
        for (Field f : e.modClass.getDeclaredFields()) {
            f.setAccessible(true);
            for (Annotation a : f.getAnnotations()) {
                String kind = a.annotationType().getSimpleName();
                Object target = Modifier.isStatic(f.getModifiers()) ? null : e.instance;
                if (kind.equals("Instance")) {
                    String id = str(a, "value");
                    ModEntry owner = id.isEmpty() ? e : mods.get(id);
                    if (owner != null && f.getType().isInstance(owner.instance)) f.set(target, owner.instance);
                } else if (kind.equals("Metadata")) {
                    f.set(target, e.metadata);
                } else if (kind.equals("SidedProxy")) {
                    String cls = str(a, "clientSide");
                    if (cls.isEmpty()) cls = str(a, "serverSide");
                    if (cls.isEmpty()) cls = f.getType().getName();
                    f.set(target, Class.forName(cls, true, e.modClass.getClassLoader()).newInstance());
                }
            }
        }
    }

    /** Orders the mods so that each comes after those it names as required-after, after or required-before reversed. */
    private static List<ModEntry> sort(List<ModEntry> found) {
        Collections.sort(found, (a, b) -> a.modid.compareTo(b.modid));
        Map<String, ModEntry> byId = new LinkedHashMap<String, ModEntry>();
        for (ModEntry e : found) byId.put(e.modid, e);
        List<ModEntry> out = new ArrayList<ModEntry>();
        List<String> visiting = new ArrayList<String>();
        for (ModEntry e : found) visit(e, byId, out, visiting);
        return out;
    }

    private static void visit(ModEntry e, Map<String, ModEntry> byId, List<ModEntry> out, List<String> visiting) {
        if (out.contains(e) || visiting.contains(e.modid)) return;
        visiting.add(e.modid);
        for (String dep : e.dependencies.split(";")) {
            dep = dep.trim();
            int colon = dep.indexOf(':');
            if (colon < 0) continue;
            String kind = dep.substring(0, colon);
            String id = dep.substring(colon + 1);
            int at = id.indexOf('@');
            if (at >= 0) id = id.substring(0, at);
            if ((kind.equals("required-after") || kind.equals("after")) && byId.containsKey(id)) {
                visit(byId.get(id), byId, out, visiting);
            } else if (kind.equals("required-after") && !id.equalsIgnoreCase("Forge") && !id.equals("FML")) {
                System.out.println("[FML] " + e.modid + " requires " + id + ", which is not here");
            }
        }
        visiting.remove(e.modid);
        out.add(e);
    }

    /** The classes in the game's class folder (or jar) whose bytes carry a @Mod annotation. */
    private static List<String> scanModClasses(ClassLoader loader) throws IOException {
        List<String> out = new ArrayList<String>();
        URL self = loader.getResource("cpw/mods/fml/common/Loader.class");
        String marker1 = "Lcpw/mods/fml/common/Mod;";
        // 1.12's @Mod and its @Mod.EventBusSubscriber
        String marker2 = "Lnet/minecraftforge/fml/common/Mod";
        // classes holding a @SidedProxy field
        String marker3 = "Lcpw/mods/fml/common/SidedProxy;";
        if (self.getProtocol().equals("jar")) {
            JarFile jar = ((JarURLConnection) self.openConnection()).getJarFile();
            for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements(); ) {
                JarEntry je = en.nextElement();
                if (!je.getName().endsWith(".class")) continue;
                if (holds(jar.getInputStream(je), marker1, marker2, marker3)) out.add(className(je.getName()));
            }
        } else {
            File root = new File(self.getPath().replace("%20", " ")).getParentFile().getParentFile().getParentFile().getParentFile().getParentFile();
            walk(root, root, out, marker1, marker2, marker3);
        }
        Collections.sort(out);
        return out;
    }

    private static void walk(File root, File dir, List<String> out, String m1, String m2, String m3) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                walk(root, f, out, m1, m2, m3);
            } else if (f.getName().endsWith(".class")) {
                if (holds(new java.io.FileInputStream(f), m1, m2, m3)) {
                    out.add(className(root.toURI().relativize(f.toURI()).getPath()));
                }
            }
        }
    }

    private static String className(String path) {
        return path.substring(0, path.length() - 6).replace('/', '.');
    }

    private static boolean holds(InputStream in, String m1, String m2, String m3) throws IOException {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
            String s = new String(bytes.toByteArray(), "ISO-8859-1");
            return s.contains(m1) || s.contains(m2) || s.contains(m3);
        } finally {
            in.close();
        }
    }
}
