/*
 * Turns a player's death into a totem block at the spot where the player died. The variant is
 * picked from block tags on the block directly below that spot, then from biome tags at the spot,
 * and stone is the default. The placed block first takes on any same-named properties of the block
 * it replaces, then is turned by a facing or axis property from a Direction derived from the
 * player. Off the client side the player's name goes into the block entity's persistent data, a
 * lightning bolt is spawned in a ServerLevel, and DecayProcedure.execute runs last with the same
 * coordinates.
 */
package net.mcreator.playertotems.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.playertotems.init.PlayerTotemsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TotemPlacmentProcedure {
    /**
     * Fires for the death of any living entity, not only players; the Player filter is applied
     * later, in execute. If the event or its entity is null, nothing happens at all.
     */
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        if (event != null && event.getEntity() != null) {
            // Passing the event itself as the first argument selects the private six-parameter
            // overload. The world and the three double coordinates all come from the dying entity,
            // so the totem goes where the body was.
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
        }
    }

    /**
     * Entry point for callers that have no event. It supplies null for the event and otherwise
     * runs exactly the same logic as a death event.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    /**
     * Every position below is rebuilt from the same double coordinates with BlockPos.m_274561_, so
     * all the steps address one block column: (x, y, z) is the totem's spot and (x, y - 1, z) is
     * the floor that is tested.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Only Player deaths place a totem; any other entity leaves this method with no change to
        // the world.
        if (entity instanceof Player) {
            // The floor's block state is tested against thirteen block tags in a fixed order, and
            // the first tag that matches decides the totem. A floor block in more than one of
            // these tags therefore gets the earliest one; for example, a block in both the
            // andesite and wood placement tags yields the andesite totem. Each tag key is built
            // fresh on every call from a "minecraft:" name.
            if ((world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:andesite_totem_placement")))) {
                {
                    // The totem is written at the death position itself. Whatever block already
                    // occupies that spot is replaced, because the code makes no check that it is
                    // air.
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    // The totem's default state (m_49966_) is the base. Values from the replaced
                    // block are layered onto it one property at a time.
                    BlockState _bs = PlayerTotemsModBlocks.ANDESITE_PLAYER_TOTEM.get().m_49966_();
                    // The old state must be read before the write below, since the write would
                    // replace it and its property values would be lost.
                    BlockState _bso = world.m_8055_(_bp);
                    // For each property-value pair on the old block, the totem's state definition
                    // is searched for a property with the same name (m_61708_). A name the totem
                    // lacks gives null and is skipped. For example, if the old block had a
                    // property named "waterlogged" set to true and the totem also defines
                    // "waterlogged", the totem is placed with it true.
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    // The merged state is written in a single call. The orientation step below
                    // then rewrites this same position.
                    world.m_7731_(_bp, _bs, 3);
                }
                {
                    // Orientation runs after placement and re-reads the state at _pos, so it acts
                    // on the totem just written and overrides any facing value copied from the old
                    // block. The Direction comes from the entity's m_6350_, passed through
                    // m_122424_.
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    // "facing" is tried first, and it is used only if it is a DirectionProperty
                    // whose value set (m_6908_) contains _dir. Otherwise the code falls through to
                    // the axis check.
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        // As a fallback, an EnumProperty named "axis" is set to _dir's m_122434_
                        // value, but only if that value is allowed. If the totem has neither
                        // property, or neither accepts the value, it keeps whatever orientation
                        // the copy step left.
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if ((world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:granite_totem_placement")))) {
                {
                    // Reached only when the floor lacks the andesite tag but carries
                    // granite_totem_placement. It places GRANITE_PLAYER_TOTEM with the same copy
                    // and orientation steps. Each later branch repeats both steps, so a change to
                    // either must be made in every branch.
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = PlayerTotemsModBlocks.GRANITE_PLAYER_TOTEM.get().m_49966_();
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
                }
                {
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if ((world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:deepslate_totem_placement")))) {
                {
                    // Deepslate branch: reached only when the andesite and granite tags both
                    // failed on the floor block.
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = PlayerTotemsModBlocks.DEEPSLATE_PLAYER_TOTEM.get().m_49966_();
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
                }
                {
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if ((world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:diorite_totem_placement")))) {
                {
                    // Diorite branch: the fourth block tag in order, placing DIORITE_PLAYER_TOTEM.
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = PlayerTotemsModBlocks.DIORITE_PLAYER_TOTEM.get().m_49966_();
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
                }
                {
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if ((world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:endstone_totem_placement")))) {
                {
                    // The end-stone tag places ENDSTONE_PLAYER_TOTEM, the same block the is_end
                    // biome fallback uses further down. A tagged floor and an End biome therefore
                    // give the same totem, but the tag wins wherever both apply.
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = PlayerTotemsModBlocks.ENDSTONE_PLAYER_TOTEM.get().m_49966_();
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
                }
                {
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if ((world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:grass_totem_placement")))) {
                {
                    // Grass branch: placed only when none of the stone-type tags checked above
                    // matched the floor.
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = PlayerTotemsModBlocks.GRASS_PLAYER_TOTEM.get().m_49966_();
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
                }
                {
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if ((world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:icy_totem_placement")))) {
                {
                    // Icy branch: places ICY_PLAYER_TOTEM with the same two steps.
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = PlayerTotemsModBlocks.ICY_PLAYER_TOTEM.get().m_49966_();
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
                }
                {
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if ((world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mossy_totem_placement")))) {
                {
                    // Mossy branch: places MOSSY_PLAYER_TOTEM.
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = PlayerTotemsModBlocks.MOSSY_PLAYER_TOTEM.get().m_49966_();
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
                }
                {
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if ((world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:netherrack_totem_placement")))) {
                {
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    // The netherrack tag maps to NETHERACK_PLAYER_TOTEM, the same block the
                    // is_nether biome fallback places.
                    BlockState _bs = PlayerTotemsModBlocks.NETHERACK_PLAYER_TOTEM.get().m_49966_();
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
                }
                {
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if ((world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:purpur_totem_placement")))) {
                {
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    // The purpur tag maps to PUR_PUR_PLAYER_TOTEM.
                    BlockState _bs = PlayerTotemsModBlocks.PUR_PUR_PLAYER_TOTEM.get().m_49966_();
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
                }
                {
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if ((world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:red_sandstone_totem_placement")))) {
                {
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    // Red sandstone is checked before plain sandstone, so a floor block in both
                    // tags gets RED_SANDSTONE_TOTEM.
                    BlockState _bs = PlayerTotemsModBlocks.RED_SANDSTONE_TOTEM.get().m_49966_();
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
                }
                {
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if ((world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:sandstone_totem_placement")))) {
                {
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    // Sandstone branch: reached only when the red sandstone tag did not match.
                    BlockState _bs = PlayerTotemsModBlocks.SANDSTONE_PLAYER_TOTEM.get().m_49966_();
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
                }
                {
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if ((world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wood_totem_placement")))) {
                {
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    // Wood is the last block tag checked. After it, the choice moves from the
                    // floor block to the biome.
                    BlockState _bs = PlayerTotemsModBlocks.WOOD_PLAYER_TOTEM.get().m_49966_();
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
                }
                {
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if ((world.m_204166_(BlockPos.m_274561_((x), (y), (z)))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_end")))) {
                {
                    // Reached only when the floor matched none of the thirteen block tags. The
                    // biome (m_204166_) is read at the death position itself, not at the floor,
                    // and tested for the is_end tag. For example, dying on plain stone in an End
                    // biome gives an end-stone totem, while dying on a wood-tagged floor in the
                    // same biome gives a wood totem.
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = PlayerTotemsModBlocks.ENDSTONE_PLAYER_TOTEM.get().m_49966_();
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
                }
                {
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if ((world.m_204166_(BlockPos.m_274561_((x), (y), (z)))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_nether")))) {
                {
                    // The is_nether biome test follows is_end, so a biome in both tags is handled
                    // as End.
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = PlayerTotemsModBlocks.NETHERACK_PLAYER_TOTEM.get().m_49966_();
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
                }
                {
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else {
                {
                    // Default totem: used for any player whose floor has none of the thirteen tags
                    // and whose biome is in neither tag. This includes a floor that is air.
                    BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = PlayerTotemsModBlocks.STONE_PLAYER_TOTEM.get().m_49966_();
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
                }
                {
                    final Direction _dir = (entity.m_6350_()).m_122424_();
                    final BlockPos _pos = BlockPos.m_274561_((x), (y), (z));
                    BlockState _bs = world.m_8055_(_pos);
                    Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
                    if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
                    } else {
                        _property = _bs.m_60734_().m_49965_().m_61081_("axis");
                        if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
                        }
                    }
                }
            }
            // store the dead player's name on the totem's block entity
            if (!world.m_5776_()) {
                // The totem writes above happen on both sides, but only this block, run when
                // m_5776_ is false, records the name. The position is rebuilt the same way, so it
                // addresses the totem just placed and oriented.
                BlockPos _bp = BlockPos.m_274561_((x), (y), (z));
                // If the placed block has no block entity, no name is stored, but the update call
                // below still runs.
                BlockEntity _blockEntity = world.m_7702_(_bp);
                // The current state is read so the update call can pass it as both the old and the
                // new state.
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128359_("Player", (entity.m_5446_().getString()));
                // Only a Level gets the m_7260_ call; a bare LevelAccessor skips it, and the name
                // write still stands.
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
            if (world instanceof ServerLevel _level) {
                // The lightning bolt is created only when the world is a ServerLevel. In any other
                // LevelAccessor the totem and name are still handled, but no bolt appears.
                LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                // The bolt is positioned from a Vec3 built from the totem's BlockPos via m_82539_,
                // not from the raw double coordinates.
                entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x), (y), (z))));
                // m_20874_(true) is applied before the bolt is added to the level, so the setting
                // is already in place when it spawns.
                entityToSpawn.m_20874_(true);
                _level.m_7967_(entityToSpawn);
            }
            // DecayProcedure runs last, after placement, naming and lightning, and it gets the raw
            // double coordinates. It sits outside the client check, so it runs for every Player
            // death on either side.
            DecayProcedure.execute(world, x, y, z);
        }
    }
}
