/*
 * Registers the single sound event player_totem_decays under the player_totems namespace, building
 * it from a ResourceLocation whose namespace and path equal the registry entry's name.
 */
package net.mcreator.playertotems.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlayerTotemsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "player_totems");
	
	public static final RegistryObject<SoundEvent> PLAYER_TOTEM_DECAYS = REGISTRY.register("player_totem_decays", () -> SoundEvent.m_262824_(new ResourceLocation("player_totems", "player_totem_decays")));
}
