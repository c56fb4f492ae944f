/*
 * Places a totem block whose FACING comes from the clicked face and whose WATERLOGGED comes from
 * the fluid already at that spot, and keeps one GrassPlayerTotemBlockEntity per position. The
 * outline shape, rotation and mirroring follow FACING, while the fluid overrides follow
 * WATERLOGGED. Menu, block-event and m_6782_ queries look up the block entity at the position, and
 * fall back to null, false or 0 when it is missing or of another type. The two static colour hooks
 * take effect only when something calls them with the matching registration events.
 */
package net.mcreator.playertotems.block;

import net.mcreator.playertotems.block.entity.GrassPlayerTotemBlockEntity;
import net.mcreator.playertotems.init.PlayerTotemsModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * Block with a horizontal FACING and a WATERLOGGED flag, backed by a GrassPlayerTotemBlockEntity
 * that holds its items.
 */
public class GrassPlayerTotemBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public GrassPlayerTotemBlock() {
		// The lambda given to m_60924_ returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false).m_222994_());
		// The default state is FACING NORTH and WATERLOGGED false; m_7926_ adds both of these
		// properties to the state definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result comes from the state's fluid state, not from a fixed value.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The same Shapes.m_83040_ for every FACING, unlike m_5940_, which turns with the block.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Joins seven boxes for the current FACING. The floor box, 0..16 by 0..1 by 0..16, is the same
	 * for all cases, and the top box reaches 32 on the second axis.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		switch (state.m_61143_(FACING)) {
			// Taken for any FACING other than NORTH, EAST and WEST; m_5573_ never sets UP or DOWN,
			// so this is the SOUTH shape.
			default -> {
				return Shapes.m_83124_(m_49796_(4, 12, 5, 12, 24, 9), m_49796_(1, 12, 5, 4, 24, 9), m_49796_(12, 12, 5, 15, 24, 9), m_49796_(4.1, 0, 5, 8.1, 12, 9),
						m_49796_(7.9, 0, 5, 11.9, 12, 9), m_49796_(3.5, 23, 2.5, 12.5, 32, 11.5), m_49796_(0, 0, 0, 16, 1, 16));
			}
			// The default mirrored along the third axis: a..b becomes 16-b..16-a, so the body's
			// 5..9 becomes 7..11 and the top's 2.5..11.5 becomes 4.5..13.5.
			case NORTH -> {
				return Shapes.m_83124_(m_49796_(4, 12, 7, 12, 24, 11), m_49796_(12, 12, 7, 15, 24, 11), m_49796_(1, 12, 7, 4, 24, 11), m_49796_(7.9, 0, 7, 11.9, 12, 11),
						m_49796_(4.1, 0, 7, 8.1, 12, 11), m_49796_(3.5, 23, 4.5, 12.5, 32, 13.5), m_49796_(0, 0, 0, 16, 1, 16));
			}
			// The default with the first and third axes swapped: x 4..12, z 5..9 becomes x 5..9, z
			// 4..12.
			case EAST -> {
				return Shapes.m_83124_(m_49796_(5, 12, 4, 9, 24, 12), m_49796_(5, 12, 12, 9, 24, 15), m_49796_(5, 12, 1, 9, 24, 4), m_49796_(5, 0, 7.9, 9, 12, 11.9),
						m_49796_(5, 0, 4.1, 9, 12, 8.1), m_49796_(2.5, 23, 3.5, 11.5, 32, 12.5), m_49796_(0, 0, 0, 16, 1, 16));
			}
			// The EAST shape mirrored along the first axis, turning 5..9 into 7..11.
			case WEST -> {
				return Shapes.m_83124_(m_49796_(7, 12, 4, 11, 24, 12), m_49796_(7, 12, 1, 11, 24, 4), m_49796_(7, 12, 12, 11, 24, 15), m_49796_(7, 0, 4.1, 11, 12, 8.1),
						m_49796_(7, 0, 7.9, 11, 12, 11.9), m_49796_(4.5, 23, 3.5, 13.5, 32, 12.5), m_49796_(0, 0, 0, 16, 1, 16));
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[] { FACING, WATERLOGGED });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid at the position is exactly Fluids.f_76193_; any other fluid
		// leaves WATERLOGGED false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Top and bottom faces lie on the Y axis and give NORTH; a side face that points WEST
		// gives WEST.
		Direction direction = context.m_43719_().m_122434_() == Direction.Axis.Y ? Direction.NORTH : context.m_43719_();
		return this.m_49966_().m_61124_(FACING, direction).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A WATERLOGGED state reports Fluids.f_76193_.m_76068_(false); any other state keeps what
		// super gives.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only WATERLOGGED states make the m_186469_ call at currentPos. The state returned always
		// comes from super, so FACING and WATERLOGGED are left unchanged here.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GrassPlayerTotemBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Super runs first, but its result is dropped. With no block entity the answer is false;
		// otherwise the block entity's m_7531_ decides.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block itself changes. A change of only FACING or WATERLOGGED keeps
		// the same block, so nothing here runs, not even super, and the block entity remains.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// Containers.m_19002_ and m_46717_ are reached only while a
			// GrassPlayerTotemBlockEntity is still at pos.
			if (blockEntity instanceof GrassPlayerTotemBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof GrassPlayerTotemBlockEntity be) {
			return AbstractContainerMenu.m_38938_(be);
		}
		// A missing block entity, or one of another type, yields 0.
		return 0;
	}

	/**
	 * Tints the block with the grass colour of the biome it stands in, or with the default grass
	 * colour where there is no level or position to read one from.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// The index is ignored, so every tint layer gets the same colour.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, PlayerTotemsModBlocks.GRASS_PLAYER_TOTEM.get());
	}

	/**
	 * The item has no biome, so it always takes the default grass colour.
	 */
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// The stack and the index are both ignored, so every stack of this item gets one fixed
			// colour.
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, PlayerTotemsModBlocks.GRASS_PLAYER_TOTEM.get());
	}
}
