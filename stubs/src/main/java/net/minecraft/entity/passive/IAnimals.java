// Stand-in for Minecraft 1.7.10's IAnimals: marks animals.
package net.minecraft.entity.passive;

public interface IAnimals {
}
