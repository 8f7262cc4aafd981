// Stand-in for Minecraft 1.12's DataSerializer: how a synced value is copied (the stand-in has one side, so it is only a type tag).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
