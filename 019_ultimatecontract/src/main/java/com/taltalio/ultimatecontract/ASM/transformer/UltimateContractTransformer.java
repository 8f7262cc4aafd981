package com.taltalio.ultimatecontract.ASM.transformer;

import net.minecraft.launchwrapper.IClassTransformer;

import ixrenix.ultimate.TimeManager.ClassFucker;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Points the game at the hooks in ASM/util/EventUtil:
 * ForgeHooks.onLivingUpdate and onLivingDeath return what the hooks return (the hooks post the
 * events themselves);
 * EntityLivingBase.getHealth asks EventUtil.getHealth first and returns its answer where it differs
 * from the plain reading (DataWatcher 6); otherwise the method goes on as before;
 * NetHandlerPlayServer.kickPlayerFromServer goes to the hook for sword holders.
 */
public class UltimateContractTransformer implements IClassTransformer {
    private static final String HOOKS = "com/taltalio/ultimatecontract/ASM/util/EventUtil";
    private static final String LIVING = "net/minecraft/entity/EntityLivingBase";

    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        if (basicClass == null) {
            return basicClass;
        }
        boolean forge = transformedName.equals("net.minecraftforge.common.ForgeHooks");
        boolean living = transformedName.equals("net.minecraft.entity.EntityLivingBase");
        boolean net = transformedName.equals("net.minecraft.network.NetHandlerPlayServer");
        if (!forge && !living && !net) {
            return basicClass;
        }
        ClassNode node = new ClassNode();
        new ClassReader(basicClass).accept(node, 0);
        for (MethodNode method : node.methods) {
            InsnList head = new InsnList();
            if (forge && method.name.equals("onLivingUpdate") && method.desc.equals("(L" + LIVING + ";)Z")) {
                head.add(new VarInsnNode(Opcodes.ALOAD, 0));
                head.add(new MethodInsnNode(Opcodes.INVOKESTATIC, HOOKS, "onLivingUpdate", method.desc, false));
                head.add(new InsnNode(Opcodes.IRETURN));
            } else if (forge && method.name.equals("onLivingDeath") && method.desc.equals("(L" + LIVING + ";Lnet/minecraft/util/DamageSource;)Z")) {
                head.add(new VarInsnNode(Opcodes.ALOAD, 0));
                head.add(new VarInsnNode(Opcodes.ALOAD, 1));
                head.add(new MethodInsnNode(Opcodes.INVOKESTATIC, HOOKS, "onLivingDeath", method.desc, false));
                head.add(new InsnNode(Opcodes.IRETURN));
            } else if (living && method.name.equals("func_110143_aJ") && method.desc.equals("()F")) {
                head.add(ClassFucker.differingHealth(HOOKS, "getHealth"));
            } else if (net && method.name.equals("func_147360_c") && method.desc.equals("(Ljava/lang/String;)V")) {
                LabelNode go = new LabelNode();
                head.add(new VarInsnNode(Opcodes.ALOAD, 0));
                head.add(new FieldInsnNode(Opcodes.GETFIELD, "net/minecraft/network/NetHandlerPlayServer", "field_147369_b", "Lnet/minecraft/entity/player/EntityPlayerMP;"));
                head.add(new MethodInsnNode(Opcodes.INVOKESTATIC, HOOKS, "hasStone", "(L" + LIVING + ";)Z", false));
                head.add(new JumpInsnNode(Opcodes.IFEQ, go));
                head.add(new VarInsnNode(Opcodes.ALOAD, 0));
                head.add(new VarInsnNode(Opcodes.ALOAD, 1));
                head.add(new MethodInsnNode(Opcodes.INVOKESTATIC, HOOKS, "kickPlayerFromServer", "(Lnet/minecraft/network/NetHandlerPlayServer;Ljava/lang/String;)V", false));
                head.add(new InsnNode(Opcodes.RETURN));
                head.add(go);
            }
            method.instructions.insert(head);
        }
        return ClassFucker.write(node, ClassWriter.COMPUTE_FRAMES);
    }
}
