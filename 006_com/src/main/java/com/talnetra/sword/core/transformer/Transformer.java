package com.talnetra.sword.core.transformer;

import net.minecraft.launchwrapper.IClassTransformer;

import ixrenix.ultimate.TimeManager.ClassFucker;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.ClassNode;

/**
 * Points the game at the hooks in core/util/EventUtil:
 * EntityLivingBase.getHealth asks EventUtil.getHealths first and returns its answer where it
 * differs from the plain reading (DataWatcher 6); otherwise the method goes on as before;
 * Minecraft.runGameLoop ends with EventUtil.runTick, which pauses the game while TimeStops holds
 * and updates the exempt players; a pause set before it stays.
 */
public class Transformer implements IClassTransformer
{
	private static final String HOOKS = "com/talnetra/sword/core/util/EventUtil";
	private static final String LIVING = "net/minecraft/entity/EntityLivingBase";

	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass)
	{
		if (basicClass == null) return basicClass;
		boolean living = transformedName.equals("net.minecraft.entity.EntityLivingBase");
		boolean client = transformedName.equals("net.minecraft.client.Minecraft");
		if (!living && !client) return basicClass;
		ClassNode node = new ClassNode();
		new ClassReader(basicClass).accept(node, 0);
		for (MethodNode method : node.methods)
		{
			if (living && method.name.equals("func_110143_aJ") && method.desc.equals("()F"))
			{
				method.instructions.insert(ClassFucker.differingHealth(HOOKS, "getHealths"));
			}
			else if (client && method.name.equals("func_71411_J") && method.desc.equals("()V"))
			{
				int paused = method.maxLocals++;
				for (AbstractInsnNode insn : method.instructions.toArray())
				{
					if (insn.getOpcode() != Opcodes.RETURN) continue;
					method.instructions.insertBefore(insn, ClassFucker.keepingPause(HOOKS, "runTick", paused));
				}
			}
		}
		return ClassFucker.write(node, ClassWriter.COMPUTE_FRAMES);
	}
}
