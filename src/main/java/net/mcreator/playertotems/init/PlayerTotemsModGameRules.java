/*
 * Defines two game rules in the PLAYER category, an integer rule totemDecayTime created with 5 and
 * a boolean rule totemDecay created with true, and exposes their keys for reading.
 */
package net.mcreator.playertotems.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerTotemsModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> TOTEM_DECAY_TIME = GameRules.m_46189_("totemDecayTime", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(5));
	public static final GameRules.Key<GameRules.BooleanValue> TOTEM_DECAY = GameRules.m_46189_("totemDecay", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
}
