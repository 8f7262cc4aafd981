// Stand-in for Minecraft 1.12's ITextComponent: the 1.12 name of a chat component (same members as 1.7.10's IChatComponent).
package net.minecraft.util.text;

import net.minecraft.util.IChatComponent;

public interface ITextComponent extends IChatComponent {
}
