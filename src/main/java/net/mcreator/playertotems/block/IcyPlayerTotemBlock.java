/*
 * Declares a waterloggable block with a horizontal FACING and a per-position
 * IcyPlayerTotemBlockEntity. m_5573_ picks FACING from the placement direction and WATERLOGGED
 * from the fluid already present. Rotation, mirroring and the outline shape then read FACING,
 * while the fluid methods read WATERLOGGED. Menu lookup, block events, removal and m_6782_ each
 * fetch the entity at the position. When that entity is missing or of another type, they fall back
 * to null, false, 0 or no drop.
 */
package net.mcreator.playertotems.block;

import net.mcreator.playertotems.block.entity.IcyPlayerTotemBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IcyPlayerTotemBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public IcyPlayerTotemBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56744_).m_60913_(1, 10).m_60955_().m_60924_((bs, br, bp) -> false).m_222994_());
		// Unplaced states start facing NORTH and dry; these are the only two properties m_7926_
		// declares, giving eight states in all.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One figure of seven boxes is turned with FACING: NORTH sets x and z to 16 minus
		// themselves, EAST takes new x from old z and new z as 16 minus old x, and WEST mirrors
		// EAST in x. For example, the default box spanning z 6 to 18 becomes z -2 to 10 for NORTH,
		// x 6 to 18 for EAST and x -2 to 10 for WEST, past the 0 to 16 floor box.
		return switch (state.m_61143_(FACING)) {
			// Default handles SOUTH, the only horizontal facing without a case of its own.
			default -> Shapes.m_83124_(m_49796_(3.5, 23, 2.5, 12.5, 32, 11.5), m_49796_(0, 0, 0, 16, 1, 16), m_49796_(4, 12.0, 5, 12, 24, 9), m_49796_(1, 21, 6, 4, 25, 18), m_49796_(12, 12.0, 5, 15, 24, 9), m_49796_(4.1, 0, 5, 8.1, 12, 9), m_49796_(7.9, 0, 5, 11.9, 12, 9));
			case EAST -> Shapes.m_83124_(m_49796_(2.5, 23, 3.5, 11.5, 32, 12.5), m_49796_(0, 0, 0, 16, 1, 16), m_49796_(5, 12.0, 4, 9, 24, 12), m_49796_(6, 21, 12, 18, 25, 15), m_49796_(5, 12.0, 1, 9, 24, 4), m_49796_(5, 0, 7.9, 9, 12, 11.9), m_49796_(5, 0, 4.1, 9, 12, 8.1));
			case WEST -> Shapes.m_83124_(m_49796_(4.5, 23, 3.5, 13.5, 32, 12.5), m_49796_(0, 0, 0, 16, 1, 16), m_49796_(7, 12.0, 4, 11, 24, 12), m_49796_(-2, 21, 1, 10, 25, 4), m_49796_(7, 12.0, 12, 11, 24, 15), m_49796_(7, 0, 4.1, 11, 12, 8.1), m_49796_(7, 0, 7.9, 11, 12, 11.9));
			case NORTH -> Shapes.m_83124_(m_49796_(3.5, 23, 4.5, 12.5, 32, 13.5), m_49796_(0, 0, 0, 16, 1, 16), m_49796_(4, 12.0, 7, 12, 24, 11), m_49796_(12, 21, -2, 15, 25, 10), m_49796_(1, 12.0, 7, 4, 24, 11), m_49796_(7.9, 0, 7, 11.9, 12, 11), m_49796_(4.1, 0, 7, 8.1, 12, 11));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid at the placement position is Fluids.f_76193_, the fluid m_5888_
		// reports for waterlogged states.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING cannot hold a Y-axis direction, so those fall back to NORTH.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, flag);
		else
			return this.m_49966_().m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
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
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states pass the fluid and its m_6718_ value for this world to
		// m_186469_; either way the parent's result is returned.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null for a position with no block entity or with an entity that is not a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new IcyPlayerTotemBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent's result is discarded: the answer is false with no block entity, otherwise
		// whatever the entity returns for eventID and eventParam.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change that keeps this block, such as a new FACING or WATERLOGGED, skips both
		// the drop and the parent call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof IcyPlayerTotemBlockEntity be) {
				// Runs before the parent call; an entity of another type skips both steps, but the
				// parent call still happens.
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
		// 0 unless an IcyPlayerTotemBlockEntity is present, in which case
		// AbstractContainerMenu.m_38938_ derives the value from it.
		if (tileentity instanceof IcyPlayerTotemBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
