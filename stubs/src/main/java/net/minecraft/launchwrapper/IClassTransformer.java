// Stand-in for LaunchWrapper's IClassTransformer: a coremod's hook on every class's bytes.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
    byte[] transform(String name, String transformedName, byte[] basicClass);
}
