/*
 * Rewrites the dynamic liquid block class as it is loaded. It finds the method whose remapped name
 * is func_149674_a and searches it for an eight-instruction pattern that compares a field against
 * 2 and then compares a field with a static constant. It replaces that second comparison with a
 * call to the hook's isInfinite. Any other class, or a class where the method or pattern is not
 * found, is returned as it was.
 */
package org.valdato.craft.instantlava.asm;

import static org.objectweb.asm.Opcodes.ALOAD;
import static org.objectweb.asm.Opcodes.GETFIELD;
import static org.objectweb.asm.Opcodes.GETSTATIC;
import static org.objectweb.asm.Opcodes.ICONST_2;
import static org.objectweb.asm.Opcodes.IFEQ;
import static org.objectweb.asm.Opcodes.IF_ACMPNE;
import static org.objectweb.asm.Opcodes.IF_ICMPLT;
import static org.objectweb.asm.Opcodes.INVOKESTATIC;

import cpw.mods.fml.common.asm.transformers.deobf.FMLDeobfuscatingRemapper;

import java.util.Iterator;
import java.util.List;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Transforms {@link net.minecraft.block.BlockDynamicLiquid}.
 *
 */
public final class BlockDynamicLiquidTransformer implements IClassTransformer {

	/**
	 * Creates an instance.
	 */
	public BlockDynamicLiquidTransformer() {}

	@Override
	public byte[] transform(String name, final String transformedName, byte[] basicClass) {
		// Matches on the transformed name, so every other class passes through untouched.
		if (!transformedName.equals("net.minecraft.block.BlockDynamicLiquid")) {
			return basicClass;
		}

		final ClassNode cn = new ClassNode();
		new ClassReader(basicClass).accept(cn, 0);

		final FMLDeobfuscatingRemapper deobfuscatingRemapper = FMLDeobfuscatingRemapper.INSTANCE;

		MethodNode method = null;
		for (MethodNode mn : (List<MethodNode>) cn.methods) {
			// Maps the raw class name, method name and descriptor to a name before comparing, so
			// the check looks at remapped names.
			if (deobfuscatingRemapper.mapMethodName(name, mn.name, mn.desc).equals("func_149674_a")) {
				method = mn;
				break;
			}
		}
		if (method == null) {
			return basicClass;
		}
		final InsnList instructions = method.instructions;

		Iterator<AbstractInsnNode> itor = method.instructions.iterator();

		// Looks for the sequence ALOAD 0, GETFIELD, ICONST_2, IF_ICMPLT,
		// ALOAD 0, GETFIELD, GETSTATIC, IF_ACMPNE.
		int targetIdx = -1;
		// idx tracks the current instruction position, and substate counts how many pattern
		// instructions have matched in a row.
		int idx = -1;
		int substate = 0;
		AbstractInsnNode targetInsn = null;
		while (itor.hasNext()) {
			++idx;
			targetInsn = itor.next();

			int opcode = targetInsn.getOpcode();

			// States 0 to 6 each advance on their expected opcode; ALOAD must also load local 0,
			// which is this.
			if (substate == 0 && opcode == ALOAD && ((VarInsnNode) targetInsn).var == 0
					|| substate == 1 && opcode == GETFIELD
					|| substate == 2 && opcode == ICONST_2
					|| substate == 3 && opcode == IF_ICMPLT
					|| substate == 4 && opcode == ALOAD && ((VarInsnNode) targetInsn).var == 0
					|| substate == 5 && opcode == GETFIELD
					|| substate == 6 && opcode == GETSTATIC) {
				++substate;
			} else if (substate == 7 && opcode == IF_ACMPNE) {
				// targetIdx only serves as a found flag; targetInsn keeps the matched IF_ACMPNE.
				targetIdx = idx;
				break;
			} else {
				idx -= substate;
				// A mismatch restarts matching at state 0.
				substate = 0;
			}
		}

		if (targetIdx == -1) {
			return basicClass;
		}

		// Replaces the material comparison with a call to the hook.
		instructions.remove(targetInsn.getPrevious());
		// The two removals drop the GETSTATIC and then the second GETFIELD, leaving the block
		// itself, from ALOAD 0, on the stack.
		instructions.remove(targetInsn.getPrevious());

		// Local 1 is the method's first argument, passed to the hook as its World parameter.
		instructions.insertBefore(targetInsn, new VarInsnNode(ALOAD, 1));
		// The descriptor uses unmapped class names, so it matches the names the loaded classes
		// actually carry.
		instructions.insertBefore(targetInsn, new MethodInsnNode(INVOKESTATIC, "org/valdato/craft/instantlava/hook/BlockDynamicLiquidHook", "isInfinite",
				"(L" + deobfuscatingRemapper.unmap("net/minecraft/block/BlockDynamicLiquid") + ";L" + deobfuscatingRemapper.unmap("net/minecraft/world/World") + ";)Z"));

		((JumpInsnNode) targetInsn).setOpcode(IFEQ);

		// The stack shape around the jump changed, so maximum stack size and frames are
		// recomputed.
		final ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
		cn.accept(cw);

		return cw.toByteArray();
	}

}
