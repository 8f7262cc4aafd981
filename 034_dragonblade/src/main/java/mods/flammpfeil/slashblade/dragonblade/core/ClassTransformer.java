package mods.flammpfeil.slashblade.dragonblade.core;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Points World.getClosestPlayer at AsmEvent.hook: the players it searches are those the hook hands
 * back, so a player whose DragonDisarmAndArmEvent is cancelled is never found by the mobs that look
 * for one.
 */
public class ClassTransformer implements IClassTransformer {
    private final String hooks;

    public ClassTransformer() {
        this("mods/flammpfeil/slashblade/dragonblade/core/AsmEvent");
    }

    /** For another coremod whose static hook(List) takes the same place. */
    protected ClassTransformer(String hooks) {
        this.hooks = hooks;
    }

    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        if (basicClass == null || !transformedName.equals("net.minecraft.world.World")) {
            return basicClass;
        }
        ClassNode node = new ClassNode();
        new ClassReader(basicClass).accept(node, 0);
        for (MethodNode method : node.methods) {
            if (!method.name.equals("func_72977_a")) {
                continue;
            }
            for (AbstractInsnNode insn : method.instructions.toArray()) {
                // The list of players, as soon as it is read, goes through the hook.
                if (insn.getOpcode() == Opcodes.GETFIELD && ((FieldInsnNode) insn).name.equals("field_73010_i")) {
                    method.instructions.insert(insn, new MethodInsnNode(Opcodes.INVOKESTATIC, hooks, "hook", "(Ljava/util/List;)Ljava/util/List;", false));
                }
            }
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        return writer.toByteArray();
    }
}
