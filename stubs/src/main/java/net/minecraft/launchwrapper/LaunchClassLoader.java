// Stand-in for LaunchWrapper's LaunchClassLoader: loads the game and every part, passing each class through the transformers.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LaunchClassLoader extends URLClassLoader {
    private final ClassLoader parent;
    private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();
    private final Set<String> classLoaderExceptions = new HashSet<String>();
    private final Set<String> transformerExceptions = new HashSet<String>();

    public LaunchClassLoader(URL[] sources, ClassLoader parent) {
        super(sources, null);
        this.parent = parent;
        for (String p : new String[] {"java.", "javax.", "sun.", "jdk.", "com.sun.", "org.xml.", "org.w3c.",
                "net.minecraft.launchwrapper.", "org.objectweb.asm.", "com.google.", "org.apache.", "io.netty.",
                "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.slf4j."}) {
            classLoaderExceptions.add(p);
        }
    }

    public void registerTransformer(String transformerClassName) {
        try {
            transformers.add((IClassTransformer) loadClass(transformerClassName).newInstance());
        } catch (Exception e) {
            throw new RuntimeException("Cannot create transformer " + transformerClassName, e);
        }
    }

    public List<IClassTransformer> getTransformers() {
        return transformers;
    }

    public void addClassLoaderExclusion(String toExclude) {
        classLoaderExceptions.add(toExclude);
    }

    public void addTransformerExclusion(String toExclude) {
        transformerExceptions.add(toExclude);
    }

    private static boolean startsWithAny(String name, Set<String> prefixes) {
        for (String p : prefixes) {
            if (name.startsWith(p)) return true;
        }
        return false;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (startsWithAny(name, classLoaderExceptions)) {
            return parent.loadClass(name);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) c = findClass(name);
            if (resolve) resolveClass(c);
            return c;
        }
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        byte[] bytes = getClassBytes(name);
        if (bytes == null) throw new ClassNotFoundException(name);
        if (!startsWithAny(name, transformerExceptions)) {
            for (IClassTransformer t : transformers) {
                bytes = t.transform(name, name, bytes);
            }
        }
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            String pkg = name.substring(0, dot);
            if (getPackage(pkg) == null) {
                try {
                    definePackage(pkg, null, null, null, null, null, null, null);
                } catch (IllegalArgumentException ignored) {
                    // defined meanwhile
                }
            }
        }
        return defineClass(name, bytes, 0, bytes.length);
    }

    public byte[] getClassBytes(String name) {
        InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class");
        if (in == null) return null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            in.close();
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public URL getResource(String name) {
        return parent.getResource(name);
    }

    @Override
    public java.util.Enumeration<URL> getResources(String name) throws IOException {
        return parent.getResources(name);
    }
}
