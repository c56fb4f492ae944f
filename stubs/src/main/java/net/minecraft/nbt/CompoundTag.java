// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: named values (text, numbers, compounds and
// lists of compounds), as a block entity saves them.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** putString */
	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	/** getString: "" where there is none. */
	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public void put(String key, CompoundTag value) {
		values.put(key, value);
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public void putList(String key, List<CompoundTag> value) {
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public List<CompoundTag> getList(String key) {
		return values.get(key) instanceof List<?> value ? (List<CompoundTag>) value : new ArrayList<>();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	/** A deep copy: nothing that later changes one changes the other. */
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag tag ? tag.copy()
				: value instanceof List<?> list ? new ArrayList<>(list.stream().map(tag -> ((CompoundTag) tag).copy()).toList()) : value));
		return copy;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
