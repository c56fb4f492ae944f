/*
 * Defines a block with FACING and WATERLOGGED properties whose data lives in a
 * WoodPlayerTotemBlockEntity, built for each position by m_142194_. m_5573_ sets both properties
 * from the placement context, m_6843_ and m_6943_ remap FACING, and m_5940_ chooses one of four
 * box sets from it. WATERLOGGED selects the fluid in m_5888_ and triggers the extra fluid call in
 * m_7417_. The block entity at pos is fetched afresh for the menu lookup, event forwarding,
 * handling its contents on replacement and the int from m_6782_. m_6104_ adds one rule tied to
 * neighbouring blocks of this same block.
 */
package net.mcreator.playertotems.block;

import net.mcreator.playertotems.block.entity.WoodPlayerTotemBlockEntity;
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

public class WoodPlayerTotemBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WoodPlayerTotemBlock() {
		// m_60924_ receives a lambda that returns false for any state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_)
				.m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false).m_222994_());
		// The default state holds NORTH and false, and both FACING and WATERLOGGED must be
		// registered in m_7926_ for these values to be accepted.
		this.m_49959_(
				this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// This is an identity check against this block instance. A neighbour of the same block
		// returns true without asking super, while any other block, including the stone totem,
		// goes to super.m_6104_.
		if (adjacentBlockState.m_60734_() == this) {
			return (true);
		}

		return super.m_6104_(state, adjacentBlockState, side);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		// Depends only on the fluid state carried by the state itself, never on the world or pos.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 whatever the state.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same Shapes value for all states. FACING plays no part here, unlike in m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// NORTH, EAST and WEST have dedicated box sets, and default covers all remaining values.
		// Each set combines seven boxes with Shapes.m_83124_, and the full 0..16 by 0..1 by 0..16
		// slab repeats in every set. EAST turns NORTH by mapping (x, z) to (16 - z, x), so the top
		// box x 3.5..12.5, z 4.5..13.5 becomes x 2.5..11.5, z 3.5..12.5. Default mirrors NORTH on
		// both x and z, so z 4.5..13.5 becomes 2.5..11.5.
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
		// FACING and WATERLOGGED are the only properties, and each m_61143_ read in this class
		// relies on them being listed here.
		builder.m_61104_(new Property[] { FACING, WATERLOGGED });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only if the fluid at the target position is Fluids.f_76193_, which makes
		// WATERLOGGED true for a block placed into it.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Directions on the Y axis are replaced by NORTH, so FACING receives only horizontal
		// values from here. For example, DOWN stores NORTH and WEST stores WEST.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, flag);
		}
		return this.m_49966_().m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// FACING is replaced by the Rotation's result for the current value, and WATERLOGGED is
		// untouched.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The Mirror's result for the current FACING is handed to state.m_60717_, which produces
		// the new state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A state with WATERLOGGED true yields Fluids.f_76193_.m_76068_(false), and any other
		// state yields super's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// When waterlogged, m_186469_ is called with currentPos, the fluid and the fluid's value
		// for this world. The state returned is whatever super gives.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState blockstate, BlockGetter world, BlockPos pos, Mob entity) {
		// BLOCKED is returned for every mob and state, regardless of the boxes.
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null when pos holds no block entity, or one that is not a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Creates a separate block entity for each pos and state passed in.
		return new WoodPlayerTotemBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The result of super is dropped. The return value is the block entity's answer, or false
		// when pos has none.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Skipped when only the state of this same block changes, so rotating or waterlogging
		// keeps the block entity and does not reach super.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof WoodPlayerTotemBlockEntity be) {
				// The block entity is handed to Containers.m_19002_, then m_46717_ runs with this
				// block. Other block entities skip both steps, but super is still called.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// True for all states, matching the count returned by m_6782_.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Measures only a WoodPlayerTotemBlockEntity at pos through
		// AbstractContainerMenu.m_38938_. Every other case, including an empty pos, returns 0.
		if (tileentity instanceof WoodPlayerTotemBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}

}
