package com.solrovex.LazyGod.coremod.transformer;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Hands Minecraft.runGameLoop to EventUtil.runGameLoop: right after the loop sets the pause flag,
 * the hook sets it from the sword's time stop.
 */
public class LazyTransformer implements IClassTransformer
{
	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass)
	{
		if (!"net.minecraft.client.Minecraft".equals(transformedName) || basicClass == null)
			return basicClass;
		ClassNode node = new ClassNode();
		new ClassReader(basicClass).accept(node, 0);
		for (MethodNode method : node.methods)
		{
			if (!"func_71411_J".equals(method.name) || !"()V".equals(method.desc))
				continue;
			for (AbstractInsnNode insn : method.instructions.toArray())
			{
				if (insn.getOpcode() == Opcodes.PUTFIELD && "field_71445_n".equals(((FieldInsnNode) insn).name))
				{
					InsnList hook = new InsnList();
					hook.add(new VarInsnNode(Opcodes.ALOAD, 0));
					hook.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "com/solrovex/LazyGod/coremod/util/EventUtil", "runGameLoop", "(Lnet/minecraft/client/Minecraft;)V", false));
					method.instructions.insert(insn, hook);
				}
			}
		}
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		node.accept(writer);
		return writer.toByteArray();
	}
}
