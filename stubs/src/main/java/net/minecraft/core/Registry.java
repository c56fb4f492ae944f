// Stand-in for Minecraft's net.minecraft.core.Registry: the type that registry keys and tag keys name.
package net.minecraft.core;

public interface Registry<T> {
}
