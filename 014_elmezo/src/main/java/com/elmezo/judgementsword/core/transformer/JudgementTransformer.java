package com.elmezo.judgementsword.core.transformer;

import javax.annotation.Nonnull;

import ixrenix.ultimate.TimeManager.ClassFucker;
import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Points the game at the hooks in core/util/EventUtil:
 * EntityLivingBase.getHealth returns EventUtil.getHealth(this);
 * EventBus.post first asks EventUtil.post(bus, event), and a true answer ends the post as cancelled;
 * Minecraft.runGameLoop calls EventUtil.runGameLoop(mc) right after it sets the pause flag; a pause set
 * before the call stays (026's ClassFucker.keepingPause).
 */
public final class JudgementTransformer implements IClassTransformer {

    private static final String HOOKS = "com/elmezo/judgementsword/core/util/EventUtil";
    private static final String EVENT = "cpw/mods/fml/common/eventhandler/Event";

    @Override
    public final byte[] transform(String name, @Nonnull String transformedName, byte[] basicClass) {
        if (basicClass == null) return basicClass;
        final boolean living = transformedName.equals("net.minecraft.entity.EntityLivingBase");
        final boolean bus = transformedName.equals("cpw.mods.fml.common.eventhandler.EventBus");
        final boolean client = transformedName.equals("net.minecraft.client.Minecraft");
        if (!living && !bus && !client) return basicClass;

        final ClassNode node = new ClassNode();
        new ClassReader(basicClass).accept(node, 0);
        for (MethodNode method : node.methods) {
            if (living && method.name.equals("func_110143_aJ") && method.desc.equals("()F")) {
                // The whole body goes: the hook reads the health.
                method.instructions.clear();
                method.tryCatchBlocks.clear();
                if (method.localVariables != null) method.localVariables.clear();
                method.instructions.add(new VarInsnNode(Opcodes.ALOAD, 0));
                method.instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, HOOKS, "getHealth", "(Lnet/minecraft/entity/EntityLivingBase;)F", false));
                method.instructions.add(new InsnNode(Opcodes.FRETURN));
            } else if (bus && method.name.equals("post") && Type.getArgumentTypes(method.desc).length == 1 && method.desc.endsWith(")Z")) {
                final LabelNode go = new LabelNode();
                final InsnList head = new InsnList();
                head.add(new VarInsnNode(Opcodes.ALOAD, 1));
                head.add(new TypeInsnNode(Opcodes.INSTANCEOF, EVENT));
                head.add(new JumpInsnNode(Opcodes.IFEQ, go));
                head.add(new VarInsnNode(Opcodes.ALOAD, 0));
                head.add(new VarInsnNode(Opcodes.ALOAD, 1));
                head.add(new TypeInsnNode(Opcodes.CHECKCAST, EVENT));
                head.add(new MethodInsnNode(Opcodes.INVOKESTATIC, HOOKS, "post", "(Lcpw/mods/fml/common/eventhandler/EventBus;L" + EVENT + ";)Z", false));
                head.add(new JumpInsnNode(Opcodes.IFEQ, go));
                head.add(new InsnNode(Opcodes.ICONST_1));
                head.add(new InsnNode(Opcodes.IRETURN));
                head.add(go);
                method.instructions.insert(head);
            } else if (client && method.name.equals("func_71411_J") && method.desc.equals("()V")) {
                final int paused = method.maxLocals++;
                for (AbstractInsnNode insn : method.instructions.toArray()) {
                    if (insn.getOpcode() == Opcodes.PUTFIELD && ((FieldInsnNode) insn).name.equals("field_71445_n")) {
                        method.instructions.insert(insn, ClassFucker.keepingPause(HOOKS, "runGameLoop", paused));
                    }
                }
            }
        }
        // The branch added to post needs its frames worked out again.
        return ClassFucker.write(node, bus ? ClassWriter.COMPUTE_FRAMES : ClassWriter.COMPUTE_MAXS);
    }
}
