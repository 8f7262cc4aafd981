package ixrenix.ultimate.TimeManager;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.IntInsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Points the game at the hooks in core/util/EventUtil2:
 * EntityLivingBase.getHealth / getMaxHealth and NetHandlerPlayServer.kickPlayerFromServer are answered
 * by the hooks for ultimate players (other players and mobs go on as before);
 * Minecraft.runGameLoop ends with EventUtil2.runGameLoop, which pauses the game while time is stopped
 * (a pause already set stays set);
 * Minecraft.runTick starts with EventUtil2.runTick, which keeps ultimate players going while paused.
 */
public class ClassFucker implements IClassTransformer {
	private static final String HOOKS = "ixrenix/ultimate/core/util/EventUtil2";
	private static final String PLAYER = "net/minecraft/entity/player/EntityPlayer";
	private static final String LIVING = "(Lnet/minecraft/entity/EntityLivingBase;)F";

	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {
		if (basicClass == null)
			return basicClass;
		boolean living = transformedName.equals("net.minecraft.entity.EntityLivingBase");
		boolean net = transformedName.equals("net.minecraft.network.NetHandlerPlayServer");
		boolean client = transformedName.equals("net.minecraft.client.Minecraft");
		if (!living && !net && !client)
			return basicClass;
		ClassNode node = new ClassNode();
		new ClassReader(basicClass).accept(node, 0);
		for (MethodNode method : node.methods) {
			if (living && method.name.equals("func_110143_aJ") && method.desc.equals("()F")) {
				method.instructions.insert(ultimateOnly(false, "getHealth", LIVING, Opcodes.FRETURN, 0));
			} else if (living && method.name.equals("func_110138_aP") && method.desc.equals("()F")) {
				method.instructions.insert(ultimateOnly(false, "getMaxHealth", LIVING, Opcodes.FRETURN, 0));
			} else if (net && method.name.equals("func_147360_c") && method.desc.equals("(Ljava/lang/String;)V")) {
				method.instructions.insert(ultimateOnly(true, "kickPlayerFromServer", "(Lnet/minecraft/network/NetHandlerPlayServer;Ljava/lang/String;)V", Opcodes.RETURN, 1));
			} else if (client && method.name.equals("func_71407_l") && method.desc.equals("()V")) {
				InsnList hook = new InsnList();
				hook.add(new VarInsnNode(Opcodes.ALOAD, 0));
				hook.add(new MethodInsnNode(Opcodes.INVOKESTATIC, HOOKS, "runTick", "(Lnet/minecraft/client/Minecraft;)V", false));
				method.instructions.insert(hook);
			} else if (client && method.name.equals("func_71411_J") && method.desc.equals("()V")) {
				int paused = method.maxLocals++;
				for (AbstractInsnNode insn : method.instructions.toArray()) {
					if (insn.getOpcode() != Opcodes.RETURN)
						continue;
					method.instructions.insertBefore(insn, keepingPause(HOOKS, "runGameLoop", paused));
				}
			}
		}
		return write(node, ClassWriter.COMPUTE_FRAMES);
	}

	/**
	 * The class written back; where its frames are worked out again, the classes are read as bytes,
	 * never loaded, while a class is being transformed.
	 */
	public static byte[] write(ClassNode node, int flags) {
		ClassWriter writer = new ClassWriter(flags) {
			@Override
			protected String getCommonSuperClass(String a, String b) {
				for (String s = a; s != null; s = superName(s))
					for (String t = b; t != null; t = superName(t))
						if (s.equals(t))
							return s;
				return "java/lang/Object";
			}
		};
		node.accept(writer);
		return writer.toByteArray();
	}

	/**
	 * A call of the static hook(Minecraft) in runGameLoop that keeps a pause set before it: the flag
	 * is saved in the local paused and OR'd back after the call.
	 */
	public static InsnList keepingPause(String hooks, String hook, int paused) {
		InsnList call = new InsnList();
		call.add(new VarInsnNode(Opcodes.ALOAD, 0));
		call.add(new FieldInsnNode(Opcodes.GETFIELD, "net/minecraft/client/Minecraft", "field_71445_n", "Z"));
		call.add(new VarInsnNode(Opcodes.ISTORE, paused));
		call.add(new VarInsnNode(Opcodes.ALOAD, 0));
		call.add(new MethodInsnNode(Opcodes.INVOKESTATIC, hooks, hook, "(Lnet/minecraft/client/Minecraft;)V", false));
		call.add(new VarInsnNode(Opcodes.ALOAD, 0));
		call.add(new InsnNode(Opcodes.DUP));
		call.add(new FieldInsnNode(Opcodes.GETFIELD, "net/minecraft/client/Minecraft", "field_71445_n", "Z"));
		call.add(new VarInsnNode(Opcodes.ILOAD, paused));
		call.add(new InsnNode(Opcodes.IOR));
		call.add(new FieldInsnNode(Opcodes.PUTFIELD, "net/minecraft/client/Minecraft", "field_71445_n", "Z"));
		return call;
	}

	/**
	 * Head of EntityLivingBase.getHealth: the static hook(EntityLivingBase) is asked first, and its
	 * answer is returned where it differs from the plain reading (DataWatcher 6); otherwise the method
	 * goes on as before.
	 */
	public static InsnList differingHealth(String hooks, String hook) {
		String living = "net/minecraft/entity/EntityLivingBase";
		InsnList head = new InsnList();
		LabelNode plain = new LabelNode();
		head.add(new VarInsnNode(Opcodes.ALOAD, 0));
		head.add(new MethodInsnNode(Opcodes.INVOKESTATIC, hooks, hook, "(L" + living + ";)F", false));
		head.add(new InsnNode(Opcodes.DUP));
		head.add(new VarInsnNode(Opcodes.ALOAD, 0));
		head.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, living, "func_70096_w", "()Lnet/minecraft/entity/DataWatcher;", false));
		head.add(new IntInsnNode(Opcodes.BIPUSH, 6));
		head.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, "net/minecraft/entity/DataWatcher", "func_111145_d", "(I)F", false));
		head.add(new InsnNode(Opcodes.FCMPL));
		head.add(new JumpInsnNode(Opcodes.IFEQ, plain));
		head.add(new InsnNode(Opcodes.FRETURN));
		head.add(plain);
		head.add(new InsnNode(Opcodes.POP));
		return head;
	}

	/**
	 * Head of a method: when the player (this, or the handler's player) is ultimate, the hook gets
	 * this and the method's first args arguments, and its answer is returned.
	 */
	private static InsnList ultimateOnly(boolean handler, String hook, String desc, int returnOp, int args) {
		LabelNode go = new LabelNode();
		InsnList head = new InsnList();
		head.add(player(handler));
		head.add(new TypeInsnNode(Opcodes.INSTANCEOF, PLAYER));
		head.add(new JumpInsnNode(Opcodes.IFEQ, go));
		head.add(player(handler));
		head.add(new TypeInsnNode(Opcodes.CHECKCAST, PLAYER));
		head.add(new MethodInsnNode(Opcodes.INVOKESTATIC, HOOKS, "isUltimate", "(L" + PLAYER + ";)Z", false));
		head.add(new JumpInsnNode(Opcodes.IFEQ, go));
		for (int i = 0; i <= args; i++)
			head.add(new VarInsnNode(Opcodes.ALOAD, i));
		head.add(new MethodInsnNode(Opcodes.INVOKESTATIC, HOOKS, hook, desc, false));
		head.add(new InsnNode(returnOp));
		head.add(go);
		return head;
	}

	private static InsnList player(boolean handler) {
		InsnList load = new InsnList();
		load.add(new VarInsnNode(Opcodes.ALOAD, 0));
		if (handler)
			load.add(new FieldInsnNode(Opcodes.GETFIELD, "net/minecraft/network/NetHandlerPlayServer", "field_147369_b", "Lnet/minecraft/entity/player/EntityPlayerMP;"));
		return load;
	}

	private static String superName(String type) {
		try (InputStream in = ClassFucker.class.getClassLoader().getResourceAsStream(type + ".class")) {
			return in == null ? null : new ClassReader(in).getSuperName();
		} catch (IOException e) {
			return null;
		}
	}
}
