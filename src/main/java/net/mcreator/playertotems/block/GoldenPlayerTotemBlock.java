/*
 * A block that faces one horizontal direction, can hold the fluid Fluids.f_76193_, and creates
 * GoldenPlayerTotemBlockEntity instances through m_142194_. Its properties builder supplies a
 * constant 8 through m_60953_, two always-true predicates and one always-false predicate. m_5573_
 * chooses FACING and WATERLOGGED, and m_5940_ builds a seven-box outline for each facing. Menu
 * lookup, block events, removal drops and the m_6782_ value all read the entity back from the
 * level by position.
 */
package net.mcreator.playertotems.block;

import net.mcreator.playertotems.block.entity.GoldenPlayerTotemBlockEntity;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GoldenPlayerTotemBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
   public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

   public GoldenPlayerTotemBlock() {
      // The function passed to m_60953_ returns 8 for every state, while the three (state, getter,
      // position) predicates are constants: true for m_60982_ and m_60991_, false for m_60924_.
      super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.0F, 10.0F).m_60953_(bs -> 8).m_60955_().m_60982_((bs, br, bp) -> {
    return true;
}).m_60991_((bs, br, bp) -> {
    return true;
}).m_60924_((bs, br, bp) -> {
    return false;
}).m_222994_());
      // Sets NORTH and not waterlogged as the starting state; placement through m_5573_ overwrites
      // both properties explicitly.
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
   }

   @Override
   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      // Depends only on the state's own m_60819_ answer, never on the getter or position.
      return state.m_60819_().m_76178_();
   }
   
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }
   
   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // One fixed shape for every facing; only m_5940_ varies with FACING.
      return Shapes.m_83040_();
   }

   @Override
   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // Seven boxes per branch, each given as min x, y, z then max x, y, z. NORTH's body spans x
      // 4–12 and z 7–11 at heights 12–24, flanked by pieces at x 1–4 and 12–15; the legs run from
      // 0 to 12 and the head from 23 to 32, over a full 16 by 16 base one unit high. The base
      // plate is listed fifth in each branch.
      VoxelShape shape;
      switch(state.m_61143_(FACING)) {
         case NORTH :
            shape = Shapes.m_83124_(
            m_49796_(4.0D, 12.0D, 7.0D, 12.0D, 24.0D, 11.0D), 
               m_49796_(12.0D, 12.0D, 7.0D, 15.0D, 24.0D, 11.0D), 
               m_49796_(1.0D, 12.0D, 7.0D, 4.0D, 24.0D, 11.0D), 
               m_49796_(7.9D, 0.0D, 7.0D, 11.9D, 12.0D, 11.0D), 
               m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D),  
               m_49796_(4.1D, 0.0D, 7.0D, 8.1D, 12.0D, 11.0D), 
               m_49796_(3.5D, 23.0D, 4.5D, 12.5D, 32.0D, 13.5D));
         
            break;
         // Each NORTH box with x mapped to 16 minus z and z to x; e.g. the leg at x 7.9–11.9 and z
         // 7–11 becomes x 5–9 and z 7.9–11.9.
         case EAST :
            shape = Shapes.m_83124_(
                m_49796_(5.0D, 12.0D, 4.0D, 9.0D, 24.0D, 12.0D), 
               m_49796_(5.0D, 12.0D, 12.0D, 9.0D, 24.0D, 15.0D), 
               m_49796_(5.0D, 12.0D, 1.0D, 9.0D, 24.0D, 4.0D),
               m_49796_(5.0D, 0.0D, 7.9D, 9.0D, 12.0D, 11.9D),
               m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D), 
               m_49796_(5.0D, 0.0D, 4.1D, 9.0D, 12.0D, 8.1D), 
               m_49796_(2.5D, 23.0D, 3.5D, 11.5D, 32.0D, 12.5D));
               
            break;
         // EAST reflected across x = 8 (x becomes 16 minus x, z kept), so the head's x 2.5–11.5
         // becomes 4.5–13.5 and the body's 5–9 becomes 7–11.
         case WEST :
            shape = Shapes.m_83124_(
                m_49796_(7.0D, 12.0D, 4.0D, 11.0D, 24.0D, 12.0D), 
               m_49796_(7.0D, 12.0D, 1.0D, 11.0D, 24.0D, 4.0D), 
               m_49796_(7.0D, 12.0D, 12.0D, 11.0D, 24.0D, 15.0D),
               m_49796_(7.0D, 0.0D, 4.1D, 11.0D, 12.0D, 8.1D),
               m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D),  
               m_49796_(7.0D, 0.0D, 7.9D, 11.0D, 12.0D, 11.9D),
               m_49796_(4.5D, 23.0D, 3.5D, 13.5D, 32.0D, 12.5D));
               
            break;
            // Every facing not matched above, SOUTH included, lands here; the boxes are NORTH's
            // with z replaced by 16 minus z, so the head's z 4.5–13.5 becomes 2.5–11.5.
            default :
            shape = Shapes.m_83124_(
            m_49796_(4.0D, 12.0D, 5.0D, 12.0D, 24.0D, 9.0D), 
               m_49796_(1.0D, 12.0D, 5.0D, 4.0D, 24.0D, 9.0D), 
               m_49796_(12.0D, 12.0D, 5.0D, 15.0D, 24.0D, 9.0D), 
               m_49796_(4.1D, 0.0D, 5.0D, 8.1D, 12.0D, 9.0D), 
               m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D), 
               m_49796_(7.9D, 0.0D, 5.0D, 11.9D, 12.0D, 9.0D),
               m_49796_(3.5D, 23.0D, 2.5D, 12.5D, 32.0D, 11.5D));
         
            break;
      }

      return shape;
   }

   @Override
   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // FACING and WATERLOGGED must both be registered here, since the constructor, m_5573_,
      // m_6843_ and the fluid methods all read or write them.
      builder.m_61104_(new Property[]{FACING, WATERLOGGED});
   }

   @Override
   public BlockState m_5573_(BlockPlaceContext context) {
      // True only when the fluid found at the placement position has type Fluids.f_76193_.
      boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
      // A Y-axis context direction cannot be stored in the horizontal FACING, so it becomes NORTH;
      // e.g. DOWN gives FACING NORTH and the NORTH outline, while WEST gives FACING WEST.
      return context.m_43719_().m_122434_() == Direction.Axis.Y ? this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, flag) : this.m_49966_().m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
   }

   @Override
   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Rewrites FACING alone, leaving WATERLOGGED as it was.
      return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
   }

   @Override
   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      // The mirror yields a transform based on the current FACING, which m_60717_ applies to the
      // whole state.
      return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
   }

   public FluidState m_5888_(BlockState state) {
      // WATERLOGGED decides the answer: when set, the result is Fluids.f_76193_ built with false;
      // when unset, the method defers to super.
      return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
   }

   @Override
   public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
      // The fluid call is made only for waterlogged states and does not change the returned state,
      // which always comes from super.
      if (state.m_61143_(WATERLOGGED)) {
         world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
      }

      return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
   }
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// BLOCKED regardless of mob, state or position.
		return BlockPathTypes.BLOCKED;
	}
   
   public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
      // Fetched by position on each call; null if nothing is there or the entity is not a
      // MenuProvider.
      BlockEntity tileEntity = worldIn.m_7702_(pos);
      return tileEntity instanceof MenuProvider ? (MenuProvider)tileEntity : null;
   }

   public BlockEntity m_142194_(BlockPos pos, BlockState state) {
      // A new entity for each call, given this position and state.
      return new GoldenPlayerTotemBlockEntity(pos, state);
   }
   
   public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
      // super is called for its effects only; without a block entity at pos the result is false,
      // otherwise it is the entity's own answer to eventID and eventParam.
      super.m_8133_(state, world, pos, eventID, eventParam);
      BlockEntity blockEntity = world.m_7702_(pos);
      return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
   }
   
   // Drops the stored items when the block is replaced by a different block
   public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
      // Same-block changes, such as a new FACING, fail this test, so neither the drop nor super
      // runs for them.
      if (state.m_60734_() != newState.m_60734_()) {
         BlockEntity blockEntity = world.m_7702_(pos);
         if (blockEntity instanceof GoldenPlayerTotemBlockEntity) {
            Containers.m_19002_(world, pos, (GoldenPlayerTotemBlockEntity)blockEntity);
            // Reached only after the inventory drop for a matching entity.
            world.m_46717_(pos, this);
         }

         super.m_6810_(state, world, pos, newState, isMoving);
      }
   }
   
   public boolean m_7278_(BlockState state) {
      // Always true; m_6782_ returns 0 when no matching entity is present.
      return true;
   }
   
   public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
      BlockEntity tileentity = world.m_7702_(pos);
	  // Only the return is guarded, so other entity types and an empty position give 0.
	  if (tileentity instanceof GoldenPlayerTotemBlockEntity)
		return AbstractContainerMenu.m_38938_((GoldenPlayerTotemBlockEntity)tileentity); 
      return 0;
   }
}
