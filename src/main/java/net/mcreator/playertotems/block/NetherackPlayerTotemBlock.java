/*
 * Defines a horizontally facing, waterloggable block that creates a
 * NetherackPlayerTotemBlockEntity at its position and uses it as its inventory. On placement,
 * FACING comes from the placement context and WATERLOGGED from the fluid already at that position.
 * Rotation and mirroring change only FACING, and the outline is a seven-box shape chosen per
 * facing. The menu lookup, block events, dropping contents on removal and the m_6782_ value all
 * fetch the block entity at the same position. When that entity is missing or of another type,
 * they fall back to null, false, no drop or 0.
 */
package net.mcreator.playertotems.block;

import net.mcreator.playertotems.block.entity.NetherackPlayerTotemBlockEntity;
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

public class NetherackPlayerTotemBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public NetherackPlayerTotemBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56720_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false).m_222994_());
		// The default state faces NORTH and is not waterlogged; m_5573_ replaces both values on
		// placement, and both only work because m_7926_ registers them.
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
		// Each case holds the same seven boxes turned about the centre, so a box edited in one
		// case must be edited in all four. The last box (0 to 16, 0 to 1, 0 to 16) is the same
		// flat base everywhere, while several boxes reach past the 0 to 16 range that the base
		// covers.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				return Shapes.m_83124_(m_49796_(4, 12, 7, 12, 24, 11), m_49796_(12.5, 21.5, 7, 24.5, 24.5, 11), m_49796_(-8.5, 21.5, 7, 3.5, 24.5, 11), m_49796_(7.9, 0, 7, 11.9, 12, 11), m_49796_(4.1, 0, 7, 8.1, 12, 11), m_49796_(3.5, 23, 4.5, 12.5, 32, 13.5),
						m_49796_(0, 0, 0, 16, 1, 16));
			}
			// EAST maps a NORTH box (x, z) to (16 − z, x), so the NORTH box spanning x 4..12 and z
			// 7..11 becomes x 5..9 and z 4..12.
			case EAST -> {
				return Shapes.m_83124_(m_49796_(5, 12, 4, 9, 24, 12), m_49796_(5, 21.5, 12.5, 9, 24.5, 24.5), m_49796_(5, 21.5, -8.5, 9, 24.5, 3.5), m_49796_(5, 0, 7.9, 9, 12, 11.9), m_49796_(5, 0, 4.1, 9, 12, 8.1), m_49796_(2.5, 23, 3.5, 11.5, 32, 12.5),
						m_49796_(0, 0, 0, 16, 1, 16));
			}
			// WEST maps (x, z) to (z, 16 − x), turning that same box into x 7..11 and z 4..12.
			case WEST -> {
				return Shapes.m_83124_(m_49796_(7, 12, 4, 11, 24, 12), m_49796_(7, 21.5, -8.5, 11, 24.5, 3.5), m_49796_(7, 21.5, 12.5, 11, 24.5, 24.5), m_49796_(7, 0, 4.1, 11, 12, 8.1), m_49796_(7, 0, 7.9, 11, 12, 11.9), m_49796_(4.5, 23, 3.5, 13.5, 32, 12.5),
						m_49796_(0, 0, 0, 16, 1, 16));
			}
			// Covers SOUTH and any facing not matched above by mirroring NORTH through the centre
			// as (16 − x, 16 − z), so z 7..11 becomes 5..9.
			default -> {
				return Shapes.m_83124_(m_49796_(4, 12, 5, 12, 24, 9), m_49796_(-8.5, 21.5, 5, 3.5, 24.5, 9), m_49796_(12.5, 21.5, 5, 24.5, 24.5, 9), m_49796_(4.1, 0, 5, 8.1, 12, 9), m_49796_(7.9, 0, 5, 11.9, 12, 9), m_49796_(3.5, 23, 2.5, 12.5, 32, 11.5), m_49796_(0, 0, 0, 16, 1, 16));
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid already at the placement position is Fluids.f_76193_, so
		// placing into that fluid starts the block waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A direction on the Y axis falls back to NORTH, so placement never stores up or down; any
		// other direction is stored as it is, for example EAST gives FACING EAST.
		return context.m_43719_().m_122434_() == Direction.Axis.Y ? this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, flag) : this.m_49966_().m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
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
		// A waterlogged state reports the f_76193_ fluid built with false, and a dry state keeps
		// the parent's answer.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states make this call for the f_76193_ fluid at this position, passing
		// the value its m_6718_ gives for this world; the returned state always comes from the
		// parent.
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
		// Returns the block entity itself when it implements MenuProvider, and null otherwise,
		// including when no entity exists.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new NetherackPlayerTotemBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent's result is discarded, so the return value depends only on the block entity,
		// or is false when there is none.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block itself is replaced, so a change of FACING or WATERLOGGED alone
		// keeps the entity and its contents and also skips the parent call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof NetherackPlayerTotemBlockEntity be) {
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
		// The value is derived from the entity's contents by AbstractContainerMenu's helper, and a
		// missing or different entity gives 0.
		if (tileentity instanceof NetherackPlayerTotemBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
