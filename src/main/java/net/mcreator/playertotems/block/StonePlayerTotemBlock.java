/*
 * Defines a block with two state properties, FACING and WATERLOGGED, whose data lives in a
 * StonePlayerTotemBlockEntity that m_142194_ creates for each position. m_5573_ sets both
 * properties on placement. m_6843_ and m_6943_ keep FACING in step with rotation and mirroring,
 * and m_5940_ picks its box set from FACING. WATERLOGGED drives the fluid returned by m_5888_ and
 * the extra fluid call in m_7417_. Several methods look the block entity up again at pos: the menu
 * lookup, event forwarding, handling its contents when the block is replaced, and the int from
 * m_6782_.
 */
package net.mcreator.playertotems.block;

import net.mcreator.playertotems.block.entity.StonePlayerTotemBlockEntity;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StonePlayerTotemBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public StonePlayerTotemBlock() {
		// The lambda passed to m_60924_ answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false).m_222994_());
		// The default state fixes FACING to NORTH and WATERLOGGED to false, and both must be among
		// the properties registered in m_7926_, since a state can only hold values for properties
		// it was defined with.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		// The result is read from the state's own fluid state, not from the world at pos, so it
		// cannot differ between two positions holding the same state.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same Shapes value for every state, independent of FACING, unlike the
		// per-facing boxes of m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// NORTH, EAST and WEST have their own box sets and default covers every other value. Each
		// set joins seven boxes through Shapes.m_83124_, and the 0..16 by 0..1 by 0..16 slab is
		// the same in all four. The others are turned copies of NORTH. EAST maps (x, z) to (16 -
		// z, x), so NORTH's box x 4..12, z 7..11 becomes x 5..9, z 4..12. Default mirrors NORTH in
		// x and z, so z 7..11 becomes 5..9 and the x 12..15 arm becomes 1..4.
		switch (state.m_61143_(FACING)) {
		case NORTH -> shape = Shapes.m_83124_(m_49796_(4.0, 12.0, 7.0, 12.0, 24.0, 11.0), new VoxelShape[] {
				m_49796_(12.0, 12.0, 7.0, 15.0, 24.0, 11.0), m_49796_(1.0, 12.0, 7.0, 4.0, 24.0, 11.0), m_49796_(7.9, 0.0, 7.0, 11.9, 12.0, 11.0), m_49796_(0.0, 0.0, 0.0, 16.0, 1.0, 16.0),
				m_49796_(4.1, 0.0, 7.0, 8.1, 12.0, 11.0), m_49796_(3.5, 23.0, 4.5, 12.5, 32.0, 13.5) });
		case EAST -> shape = Shapes.m_83124_(m_49796_(5.0, 12.0, 4.0, 9.0, 24.0, 12.0), new VoxelShape[] {
				m_49796_(5.0, 12.0, 12.0, 9.0, 24.0, 15.0), m_49796_(5.0, 12.0, 1.0, 9.0, 24.0, 4.0), m_49796_(5.0, 0.0, 7.9, 9.0, 12.0, 11.9), m_49796_(0.0, 0.0, 0.0, 16.0, 1.0, 16.0),
				m_49796_(5.0, 0.0, 4.1, 9.0, 12.0, 8.1), m_49796_(2.5, 23.0, 3.5, 11.5, 32.0, 12.5) });
		case WEST -> shape = Shapes.m_83124_(m_49796_(7.0, 12.0, 4.0, 11.0, 24.0, 12.0), new VoxelShape[] {
				m_49796_(7.0, 12.0, 1.0, 11.0, 24.0, 4.0), m_49796_(7.0, 12.0, 12.0, 11.0, 24.0, 15.0), m_49796_(7.0, 0.0, 4.1, 11.0, 12.0, 8.1), m_49796_(0.0, 0.0, 0.0, 16.0, 1.0, 16.0),
				m_49796_(7.0, 0.0, 7.9, 11.0, 12.0, 11.9), m_49796_(4.5, 23.0, 3.5, 13.5, 32.0, 12.5) });
		default -> shape = Shapes.m_83124_(m_49796_(4.0, 12.0, 5.0, 12.0, 24.0, 9.0), new VoxelShape[] {
				m_49796_(1.0, 12.0, 5.0, 4.0, 24.0, 9.0), m_49796_(12.0, 12.0, 5.0, 15.0, 24.0, 9.0), m_49796_(4.1, 0.0, 5.0, 8.1, 12.0, 9.0), m_49796_(0.0, 0.0, 0.0, 16.0, 1.0, 16.0),
				m_49796_(7.9, 0.0, 5.0, 11.9, 12.0, 9.0), m_49796_(3.5, 23.0, 2.5, 12.5, 32.0, 11.5) });
		};
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registers exactly FACING and WATERLOGGED, and every property read with m_61143_ in this
		// class must be in this array.
		builder.m_61104_(new Property[] { FACING, WATERLOGGED });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid at the placement position is Fluids.f_76193_, so a
		// block placed into that fluid starts with WATERLOGGED true.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A Y-axis direction falls back to NORTH, so this path only stores NORTH, SOUTH, EAST or
		// WEST. For example, UP gives NORTH, while EAST is stored as it is.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, flag);
		}
		return this.m_49966_().m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The new FACING comes from applying the Rotation to the current one, and WATERLOGGED is
		// kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_.m_76068_(false), and a dry state falls back
		// to super.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states pass currentPos, the fluid and a value the fluid derives from
		// this world to m_186469_. The returned state always comes from super.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState blockstate, BlockGetter world, BlockPos pos, Mob entity) {
		// Every mob gets BLOCKED whatever the state, so pathing ignores the boxes from m_5940_.
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// A missing block entity, or one that is not a MenuProvider, yields null.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call builds a new block entity for the given pos and state.
		return new StonePlayerTotemBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// super's result is discarded. The answer comes only from the block entity at pos, and it
		// is false when there is none.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block itself changes. A change of FACING or WATERLOGGED on the same
		// block keeps the block entity and skips super.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof StonePlayerTotemBlockEntity be) {
				// The block entity goes to Containers.m_19002_ before m_46717_ is called with this
				// block. Without a matching block entity both steps are skipped, but super still
				// runs.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Returns true for every state, paired with the count from m_6782_.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Only a StonePlayerTotemBlockEntity at pos is measured with
		// AbstractContainerMenu.m_38938_. Anything else, including no block entity, yields 0.
		if (tileentity instanceof StonePlayerTotemBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}

}
