// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity, with Forge's
// persistent data, which is saved with the block entity under "ForgeData".
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike Forge's, it saves and loads only the ForgeData tag, with no capabilities under ForgeCaps.
 */
public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	protected Level level;
	private BlockState blockState;
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
	}

	/** load */
	public void m_142466_(CompoundTag tag) {
		if (tag.contains("ForgeData"))
			this.persistentData = tag.getCompound("ForgeData");
	}

	/** saveAdditional */
	protected void m_183515_(CompoundTag tag) {
		if (persistentData != null)
			tag.put("ForgeData", persistentData.copy());
	}

	public final CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** triggerEvent */
	public boolean m_7531_(int id, int param) {
		return false;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public void setBlockState(BlockState blockState) {
		this.blockState = blockState;
	}

	public void setLevel(Level level) {
		this.level = level;
	}
}
