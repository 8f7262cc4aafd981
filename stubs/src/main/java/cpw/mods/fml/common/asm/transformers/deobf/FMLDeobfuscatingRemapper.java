// Stand-in for FML's FMLDeobfuscatingRemapper: the stand-in game is SRG-named already, so every name maps to itself.
package cpw.mods.fml.common.asm.transformers.deobf;

public class FMLDeobfuscatingRemapper {
    public static final FMLDeobfuscatingRemapper INSTANCE = new FMLDeobfuscatingRemapper();

    public String mapMethodName(String owner, String name, String desc) {
        return name;
    }

    public String unmap(String typeName) {
        return typeName;
    }
}
