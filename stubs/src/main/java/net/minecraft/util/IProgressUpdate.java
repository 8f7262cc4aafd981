// Stand-in for Minecraft 1.7.10's IProgressUpdate: told how a save goes.
package net.minecraft.util;

public interface IProgressUpdate {
}
