// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateDefinition: every state of a
// block, one for each combination of its properties' values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private StateDefinition(Map<String, Property<?>> properties) {
		this.properties = properties;
	}

	/** any: the state with each property at its first value. */
	public S m_61090_() {
		return states.values().iterator().next();
	}

	/** getProperty: null when the block has none of that name. */
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public Collection<S> getPossibleStates() {
		return states.values();
	}

	S lookup(Map<Property<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> m_61104_(Property<?>... properties) {
			// Minecraft also rejects a property with fewer than two values or a badly formed name,
			// while this stub checks only for a repeated name.
			for (Property<?> property : properties)
				if (this.properties.put(property.m_61708_(), property) != null)
					throw new IllegalArgumentException(owner + " has more than one property named " + property);
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
			// Minecraft orders the properties by name, while here they keep the order they were
			// added in, which sets the order of getPossibleStates.
			for (Property<?> property : properties.values()) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.m_6908_()) {
						Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
						values.put(property, value);
						next.add(Collections.unmodifiableMap(values));
					}
				combinations = next;
			}
			StateDefinition<O, S> definition = new StateDefinition<>(Collections.unmodifiableMap(properties));
			for (Map<Property<?>, Comparable<?>> values : combinations)
				definition.states.put(values, factory.apply(owner, values));
			return definition;
		}
	}
}
