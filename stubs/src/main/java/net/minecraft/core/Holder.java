// Stand-in for Minecraft's net.minecraft.core.Holder: a registered value with its id, which tags name.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public record Holder<T>(ResourceLocation id, T value) {
	/** is: whether the tag lists this value's id. */
	public boolean m_203656_(TagKey<T> tag) {
		return tag.contains(id);
	}
}
