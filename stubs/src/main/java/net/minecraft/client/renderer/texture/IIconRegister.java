// Stand-in for Minecraft 1.7.10's IIconRegister: what blocks and items register their icons with.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    /** registerIcon: the icon of the name, made on first use. */
    IIcon func_94245_a(String name);
}
