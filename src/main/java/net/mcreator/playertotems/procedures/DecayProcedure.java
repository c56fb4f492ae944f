package net.mcreator.playertotems.procedures;

import java.util.Map;
import java.util.UUID;

import net.mcreator.playertotems.PlayerTotemsMod;
import net.mcreator.playertotems.init.PlayerTotemsModBlocks;
import net.mcreator.playertotems.init.PlayerTotemsModGameRules;
import net.mcreator.playertotems.init.PlayerTotemsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Called by TotemPlacmentProcedure after each player's totem is placed. While the totemDecay game
 * rule is on, the totem turns into a decayed totem totemDecayTime minutes later.
 */
public class DecayProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Both rules are read at the time of the death; with decay off nothing is scheduled.
        if (!world.m_6106_().m_5470_().m_46207_(PlayerTotemsModGameRules.TOTEM_DECAY))
            return;
        final BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
        final Block _totem = world.m_8055_(_bp).m_60734_();
        // Each placement marks its totem, so a totem placed again on the spot by a later death
        // waits its own full time.
        final String _mark = UUID.randomUUID().toString();
        BlockEntity _placed = world.m_7702_(_bp);
        if (_placed != null)
            _placed.getPersistentData().m_128359_("DecayMark", _mark);
        // A minute is 1,200 server ticks; a time too long to count in ticks waits the longest
        // that can be counted.
        PlayerTotemsMod.queueServerWork((int) Math.min(Integer.MAX_VALUE, world.m_6106_().m_5470_().m_46215_(PlayerTotemsModGameRules.TOTEM_DECAY_TIME) * 1200L), () -> {
            // The name is read before the replacement removes the totem's block entity; the
            // totem's own m_6810_ drops its items then.
            BlockEntity _old = world.m_7702_(_bp);
            // A totem that was broken, replaced or placed again in the meantime is left alone.
            if (world.m_8055_(_bp).m_60734_() != _totem || _old == null || !_mark.equals(_old.getPersistentData().m_128461_("DecayMark")))
                return;
            String _player = _old.getPersistentData().m_128461_("Player");
            // The same copy step as the placement: FACING and WATERLOGGED carry over.
            BlockState _bs = PlayerTotemsModBlocks.DECAYED_TOTEM.get().m_49966_();
            BlockState _bso = world.m_8055_(_bp);
            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                if (_property != null && _bs.m_61143_(_property) != null)
                    try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                    } catch (Exception e) {
                    }
            }
            world.m_7731_(_bp, _bs, 3);
            BlockEntity _new = world.m_7702_(_bp);
            if (_new != null && _player != null)
                _new.getPersistentData().m_128359_("Player", _player);
            if (world instanceof Level _level)
                _level.m_5594_(null, _bp, PlayerTotemsModSounds.PLAYER_TOTEM_DECAYS.get(), SoundSource.BLOCKS, 1, 1);
        });
    }
}
