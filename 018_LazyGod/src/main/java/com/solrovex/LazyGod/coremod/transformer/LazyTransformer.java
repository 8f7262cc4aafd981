package com.solrovex.LazyGod.coremod.transformer;

import ixrenix.ultimate.TimeManager.ClassFucker;
import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Hands Minecraft.runGameLoop to EventUtil.runGameLoop: right after the loop sets the pause flag,
 * the hook sets it from the sword's time stop; a pause set before the call stays (026's
 * ClassFucker.keepingPause).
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
			int paused = method.maxLocals++;
			for (AbstractInsnNode insn : method.instructions.toArray())
			{
				// A flag put back by another coremod's hook (its saved flag OR'd in) is not the loop's own.
				if (insn.getOpcode() == Opcodes.PUTFIELD && "field_71445_n".equals(((FieldInsnNode) insn).name) && insn.getPrevious().getOpcode() != Opcodes.IOR)
				{
					method.instructions.insert(insn, ClassFucker.keepingPause("com/solrovex/LazyGod/coremod/util/EventUtil", "runGameLoop", paused));
				}
			}
		}
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		node.accept(writer);
		return writer.toByteArray();
	}
}
