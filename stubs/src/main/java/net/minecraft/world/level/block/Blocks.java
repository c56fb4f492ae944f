// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the plain vanilla blocks that the
// runs stand on, under their minecraft ids, with water the only one that holds a fluid.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Unlike Minecraft's air, this plain block keeps the full-cube shape and blocks all light.
	 */
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		public FluidState m_5888_(BlockState state) {
			return Fluids.f_76193_.m_76068_(false);
		}
	});
	static {
		String plain = "stone dirt grass_block andesite polished_andesite granite polished_granite deepslate cobbled_deepslate polished_deepslate deepslate_bricks"
				+ " deepslate_tiles diorite polished_diorite end_stone end_stone_bricks ice packed_ice blue_ice snow_block moss_block mossy_cobblestone"
				+ " mossy_stone_bricks netherrack purpur_block purpur_pillar red_sandstone cut_red_sandstone smooth_red_sandstone chiseled_red_sandstone"
				+ " sandstone cut_sandstone smooth_sandstone chiseled_sandstone";
		for (String id : plain.split(" "))
			register(id, new Block(BlockBehaviour.Properties.m_284310_()));
		for (String wood : "oak spruce birch jungle acacia dark_oak mangrove cherry".split(" ")) {
			register(wood + "_planks", new Block(BlockBehaviour.Properties.m_284310_()));
			// Minecraft's logs have an axis property, while these have none, so each log here has
			// one state.
			register(wood + "_log", new Block(BlockBehaviour.Properties.m_284310_()));
		}
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}

	public static Block byId(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("Unknown block: " + id);
		return block;
	}
}
