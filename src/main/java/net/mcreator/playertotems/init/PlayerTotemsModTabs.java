/*
 * Registers one creative tab named player_totems. Its builder receives a title key, an icon stack
 * made from the golden totem block, and a lambda that hands each of the sixteen totem blocks to
 * tabData. The blocks are read through their RegistryObjects inside lambdas, so nothing is looked
 * up until the tab builds its contents.
 */
package net.mcreator.playertotems.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PlayerTotemsModTabs {
	/**
	 * Uses a vanilla registry key through DeferredRegister.create, unlike the other init classes,
	 * which pass a ForgeRegistries constant.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "player_totems");
	public static final RegistryObject<CreativeModeTab> PLAYER_TOTEMS = REGISTRY.register("player_totems",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.player_totems.player_totems")).m_257737_(() -> new ItemStack(PlayerTotemsModBlocks.GOLDEN_PLAYER_TOTEM.get()))
					.m_257501_((parameters, tabData) -> {
						// Calls follow the declaration order in PlayerTotemsModBlocks, and all
						// sixteen of its blocks, DECAYED_TOTEM included, are passed here.
						tabData.m_246326_(PlayerTotemsModBlocks.DEEPSLATE_PLAYER_TOTEM.get().m_5456_());
						tabData.m_246326_(PlayerTotemsModBlocks.ANDESITE_PLAYER_TOTEM.get().m_5456_());
						tabData.m_246326_(PlayerTotemsModBlocks.DIORITE_PLAYER_TOTEM.get().m_5456_());
						tabData.m_246326_(PlayerTotemsModBlocks.ENDSTONE_PLAYER_TOTEM.get().m_5456_());
						tabData.m_246326_(PlayerTotemsModBlocks.GRANITE_PLAYER_TOTEM.get().m_5456_());
						tabData.m_246326_(PlayerTotemsModBlocks.GRASS_PLAYER_TOTEM.get().m_5456_());
						tabData.m_246326_(PlayerTotemsModBlocks.ICY_PLAYER_TOTEM.get().m_5456_());
						tabData.m_246326_(PlayerTotemsModBlocks.MOSSY_PLAYER_TOTEM.get().m_5456_());
						tabData.m_246326_(PlayerTotemsModBlocks.NETHERACK_PLAYER_TOTEM.get().m_5456_());
						tabData.m_246326_(PlayerTotemsModBlocks.PUR_PUR_PLAYER_TOTEM.get().m_5456_());
						tabData.m_246326_(PlayerTotemsModBlocks.RED_SANDSTONE_TOTEM.get().m_5456_());
						tabData.m_246326_(PlayerTotemsModBlocks.SANDSTONE_PLAYER_TOTEM.get().m_5456_());
						tabData.m_246326_(PlayerTotemsModBlocks.STONE_PLAYER_TOTEM.get().m_5456_());
						tabData.m_246326_(PlayerTotemsModBlocks.WOOD_PLAYER_TOTEM.get().m_5456_());
						tabData.m_246326_(PlayerTotemsModBlocks.GOLDEN_PLAYER_TOTEM.get().m_5456_());
						tabData.m_246326_(PlayerTotemsModBlocks.DECAYED_TOTEM.get().m_5456_());
					}).m_257652_());
}
