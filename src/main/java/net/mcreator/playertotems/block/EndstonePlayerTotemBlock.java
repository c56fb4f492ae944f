/*
 * A block that faces one horizontal direction, can hold the fluid Fluids.f_76193_, and creates
 * EndstonePlayerTotemBlockEntity instances through m_142194_. Placement in m_5573_ chooses FACING
 * and WATERLOGGED. m_5940_ then builds one of four seven-box outlines from FACING, while rotation
 * and mirroring change only the facing. Menu lookup, block events, item drops on removal and the
 * m_6782_ value each fetch the block entity from the level by position, and fall back to null,
 * false, no drop or 0 when the expected entity is absent.
 */
package net.mcreator.playertotems.block;

import net.mcreator.playertotems.block.entity.EndstonePlayerTotemBlockEntity;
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

public class EndstonePlayerTotemBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
   /**
    * FACING and WATERLOGGED are the only two properties registered in m_7926_, and every state
    * read or write in this class uses one of them.
    */
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
   public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

   public EndstonePlayerTotemBlock() {
      // The lambda given to m_60924_ ignores its state, getter and position and yields false in
      // every case.
      super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1.0F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> {
    return false;
}).m_222994_());
      // Sets NORTH and not waterlogged as the starting state; m_5573_ sets both properties
      // explicitly rather than relying on these values.
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
   }

   @Override
   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      // Answers from the state's own m_60819_ result only; the getter and position are ignored.
      return state.m_60819_().m_76178_();
   }
   
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      // Constant 0 for every state and position.
      return 0;
   }
   
   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // Uses one fixed shape for every facing, unlike m_5940_ below, which depends on FACING.
      return Shapes.m_83040_();
   }

   @Override
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // Each branch builds the outline from seven boxes given as min x, y, z then max x, y, z: a
      // 16 by 16 base plate one unit high, two legs from 0 to 12, a body and two side pieces from
      // 12 to 24, and a head from 23 to 32, so the outline rises to twice the footprint's width.
      // The legs overlap by 0.2 (4.1–8.1 and 7.9–11.9), and the head overlaps the body from 23 to
      // 24.
      VoxelShape shape;
      switch(state.m_61143_(FACING)) {
         case NORTH :
            shape = Shapes.m_83124_(
            m_49796_(4.0D, 12.0D, 7.0D, 12.0D, 24.0D, 11.0D), 
               m_49796_(12.0D, 12.0D, 7.0D, 15.0D, 24.0D, 11.0D), 
               m_49796_(1.0D, 12.0D, 7.0D, 4.0D, 24.0D, 11.0D), 
               m_49796_(7.9D, 0.0D, 7.0D, 11.9D, 12.0D, 11.0D), 
               m_49796_(4.1D, 0.0D, 7.0D, 8.1D, 12.0D, 11.0D),  
               m_49796_(3.5D, 23.0D, 4.5D, 12.5D, 32.0D, 13.5D),
               m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D));
         
            break;
         // Obtained from the NORTH boxes by mapping x to 16 minus z and z to x: the body's z range
         // 7–11 becomes x 5–9, its x range 4–12 becomes z 4–12, and the head's z 4.5–13.5 becomes
         // x 2.5–11.5.
         case EAST :
            shape = Shapes.m_83124_(
                m_49796_(5.0D, 12.0D, 4.0D, 9.0D, 24.0D, 12.0D), 
               m_49796_(5.0D, 12.0D, 12.0D, 9.0D, 24.0D, 15.0D), 
               m_49796_(5.0D, 12.0D, 1.0D, 9.0D, 24.0D, 4.0D),
               m_49796_(5.0D, 0.0D, 7.9D, 9.0D, 12.0D, 11.9D),
               m_49796_(5.0D, 0.0D, 4.1D, 9.0D, 12.0D, 8.1D),  
               m_49796_(2.5D, 23.0D, 3.5D, 11.5D, 32.0D, 12.5D),
               m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D));
               
            break;
         // Same boxes as EAST mirrored across x = 8, with z ranges unchanged: the body's x 5–9
         // becomes 7–11 and the head's 2.5–11.5 becomes 4.5–13.5.
         case WEST :
            shape = Shapes.m_83124_(
                m_49796_(7.0D, 12.0D, 4.0D, 11.0D, 24.0D, 12.0D), 
               m_49796_(7.0D, 12.0D, 1.0D, 11.0D, 24.0D, 4.0D), 
               m_49796_(7.0D, 12.0D, 12.0D, 11.0D, 24.0D, 15.0D),
               m_49796_(7.0D, 0.0D, 4.1D, 11.0D, 12.0D, 8.1D),
               m_49796_(7.0D, 0.0D, 7.9D, 11.0D, 12.0D, 11.9D),  
               m_49796_(4.5D, 23.0D, 3.5D, 13.5D, 32.0D, 12.5D),
               m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D));
               
            break;
            // Reached for any facing not named above, such as SOUTH, which m_5573_ sets when the
            // context direction is SOUTH; the boxes are NORTH's mirrored across z = 8, so the
            // body's z 7–11 becomes 5–9 and the head's 4.5–13.5 becomes 2.5–11.5.
            default :
            shape = Shapes.m_83124_(
            m_49796_(4.0D, 12.0D, 5.0D, 12.0D, 24.0D, 9.0D), 
               m_49796_(1.0D, 12.0D, 5.0D, 4.0D, 24.0D, 9.0D), 
               m_49796_(12.0D, 12.0D, 5.0D, 15.0D, 24.0D, 9.0D), 
               m_49796_(4.1D, 0.0D, 5.0D, 8.1D, 12.0D, 9.0D), 
               m_49796_(7.9D, 0.0D, 5.0D, 11.9D, 12.0D, 9.0D),
               m_49796_(3.5D, 23.0D, 2.5D, 12.5D, 32.0D, 11.5D),
               m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D));
         
            break;
      }

      return shape;
   }

   @Override
   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // Every property read through m_61143_ or set through m_61124_ in this class must be in this
      // array, so a new property has to be added here before the constructor or m_5573_ can set
      // it.
      builder.m_61104_(new Property[]{FACING, WATERLOGGED});
   }

   @Override
   public BlockState m_5573_(BlockPlaceContext context) {
      // flag is true only when the fluid at the placement position has type Fluids.f_76193_, so a
      // totem placed into that fluid starts with WATERLOGGED set, and any other fluid or none
      // leaves it false.
      boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
      // FACING holds only horizontal directions, so a context direction on the Y axis (UP or DOWN)
      // falls back to NORTH; any other direction is stored as is, e.g. EAST selects the EAST
      // outline in m_5940_. Both branches start from m_49966_ and set WATERLOGGED from flag.
      return context.m_43719_().m_122434_() == Direction.Axis.Y ? this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, flag) : this.m_49966_().m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
   }

   @Override
   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Only FACING changes under rotation; WATERLOGGED is kept, and m_5940_ picks the matching
      // outline from the new facing.
      return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
   }

   @Override
   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      // The mirror is turned into a transform for the current FACING and applied to the whole
      // state through m_60717_ rather than by setting FACING directly.
      return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
   }

   public FluidState m_5888_(BlockState state) {
      // When WATERLOGGED is set, the fluid state is built from Fluids.f_76193_ with argument false
      // instead of super's answer; a state without it returns whatever super gives.
      return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
   }

   @Override
   public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
      // Only waterlogged states pass their own position, Fluids.f_76193_ and that fluid's m_6718_
      // value for this world to m_186469_; super's returned state is passed back unchanged in both
      // cases.
      if (state.m_61143_(WATERLOGGED)) {
         world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
      }

      return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
   }
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Returned for every mob, state and position.
		return BlockPathTypes.BLOCKED;
	}
   
   public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
      // Looks the entity up by position on each call rather than keeping a reference; null when
      // the position has no entity or its entity is not a MenuProvider.
      BlockEntity tileEntity = worldIn.m_7702_(pos);
      return tileEntity instanceof MenuProvider ? (MenuProvider)tileEntity : null;
   }

 
   public BlockEntity m_142194_(BlockPos pos, BlockState state) {
      // Creates a fresh entity per call, bound to the given position and state; m_7246_, m_8133_,
      // m_6810_ and m_6782_ later read it back by position.
      return new EndstonePlayerTotemBlockEntity(pos, state);
   }
   
 
   public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
      // super's result is discarded; the answer comes only from the block entity at pos, and is
      // false when none exists there.
      super.m_8133_(state, world, pos, eventID, eventParam);
      BlockEntity blockEntity = world.m_7702_(pos);
      return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
   }
   
   // Drops the stored items when the block is replaced by a different block
   public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
      // Comparing blocks rather than states means a change of FACING or WATERLOGGED on the same
      // block skips both the drop and the super call.
      if (state.m_60734_() != newState.m_60734_()) {
         BlockEntity blockEntity = world.m_7702_(pos);
         if (blockEntity instanceof EndstonePlayerTotemBlockEntity) {
            Containers.m_19002_(world, pos, (EndstonePlayerTotemBlockEntity)blockEntity);
            // Runs only when the entity matched; a mismatched entity still reaches super below
            // without anything being dropped.
            world.m_46717_(pos, this);
         }

         super.m_6810_(state, world, pos, newState, isMoving);
      }
   }
   
   public boolean m_7278_(BlockState state) {
      // Returns true for every state, whether or not an entity is present; m_6782_ still yields 0
      // without one.
      return true;
   }
   
   public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
      BlockEntity tileentity = world.m_7702_(pos);
	  // The unbraced if guards only the return, so an entity of another type, or none, falls
	  // through to 0.
	  if (tileentity instanceof EndstonePlayerTotemBlockEntity)
		return AbstractContainerMenu.m_38938_((EndstonePlayerTotemBlockEntity)tileentity); 
      return 0;
   }
}
