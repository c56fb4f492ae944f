// Stand-in for Minecraft's net.minecraft.resources.ResourceKey; here it names a registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
	@Override
	public String toString() {
		return location.toString();
	}
}
