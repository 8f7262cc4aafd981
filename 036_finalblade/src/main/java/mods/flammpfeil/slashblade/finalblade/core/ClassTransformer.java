package mods.flammpfeil.slashblade.finalblade.core;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FrameNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Points the game at AsmEvent:
 * World.getClosestPlayer searches only the players AsmEvent.hook hands back, so a god is found by
 * no mob that looks for a player;
 * NetHandlerPlayServer.kickPlayerFromServer goes to AsmEvent.kickPlayerFromServer for a god, and
 * kicks as before anyone else.
 */
public class ClassTransformer implements IClassTransformer {
	private static final String HOOKS = "mods/flammpfeil/slashblade/finalblade/core/AsmEvent";

	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {
		boolean world = transformedName.equals("net.minecraft.world.World");
		boolean net = transformedName.equals("net.minecraft.network.NetHandlerPlayServer");
		if (basicClass == null || !world && !net) {
			return basicClass;
		}
		ClassNode node = new ClassNode();
		new ClassReader(basicClass).accept(node, 0);
		for (MethodNode method : node.methods) {
			if (world && method.name.equals("func_72977_a")) {
				for (AbstractInsnNode insn : method.instructions.toArray()) {
					if (insn.getOpcode() == Opcodes.GETFIELD && ((FieldInsnNode) insn).name.equals("field_73010_i")) {
						method.instructions.insert(insn, new MethodInsnNode(Opcodes.INVOKESTATIC, HOOKS, "hook", "(Ljava/util/List;)Ljava/util/List;", false));
					}
				}
			} else if (net && method.name.equals("func_147360_c") && method.desc.equals("(Ljava/lang/String;)V")) {
				LabelNode go = new LabelNode();
				InsnList head = new InsnList();
				head.add(new VarInsnNode(Opcodes.ALOAD, 0));
				head.add(new FieldInsnNode(Opcodes.GETFIELD, "net/minecraft/network/NetHandlerPlayServer", "field_147369_b", "Lnet/minecraft/entity/player/EntityPlayerMP;"));
				head.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "mods/flammpfeil/slashblade/finalblade/core/FinalEvent", "isGod", "(Lnet/minecraft/entity/EntityLivingBase;)Z", false));
				head.add(new JumpInsnNode(Opcodes.IFEQ, go));
				head.add(new VarInsnNode(Opcodes.ALOAD, 0));
				head.add(new VarInsnNode(Opcodes.ALOAD, 1));
				head.add(new MethodInsnNode(Opcodes.INVOKESTATIC, HOOKS, "kickPlayerFromServer", "(Lnet/minecraft/network/NetHandlerPlayServer;Ljava/lang/String;)V", false));
				head.add(new InsnNode(Opcodes.RETURN));
				head.add(go);
				// the locals at the jump's target are those the method starts with
				head.add(new FrameNode(Opcodes.F_SAME, 0, null, 0, null));
				method.instructions.insert(head);
			}
		}
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		node.accept(writer);
		return writer.toByteArray();
	}
}
