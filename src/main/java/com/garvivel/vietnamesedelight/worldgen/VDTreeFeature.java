/*
 * Generates two kinds of custom tree during world generation, with one Kind fixed per instance.
 * The place entry point checks the ground block against a tag rule for that kind, then hands off
 * to placeLime or placeCoconut. Each builder draws random sizes and calls hasRoom to scan a
 * clearance volume, returning false before placing anything if the volume is blocked. After that,
 * all blocks are written through setLog and setLeaf, which skip cells whose current state fails
 * their checks, and leafCloud fills rounded leaf volumes through setLeaf. The order of draws from
 * the context's RandomSource shapes each tree, so reordering calls changes the generated trees.
 */
package com.garvivel.vietnamesedelight.worldgen;

import com.garvivel.vietnamesedelight.registry.VDBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public final class VDTreeFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * placeLime indexes this array with & 3, which only covers every entry because there are
     * exactly four.
     */
    private static final Direction[] CARDINALS = {
            Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST
    };

    private final Kind kind;

    public VDTreeFeature(final Kind kind) {
        super(NoneFeatureConfiguration.f_67815_);
        this.kind = kind;
    }

    /**
     * Lime needs the f_144274_ tag on the state read at origin.m_7495_(); coconut accepts either
     * f_144274_ or f_13029_. Any kind other than LIME goes to placeCoconut.
     */
    @Override
    public boolean m_142674_(final FeaturePlaceContext<NoneFeatureConfiguration> context) {
        final WorldGenLevel level = context.m_159774_();
        final BlockPos origin = context.m_159777_();
        final RandomSource random = context.m_225041_();
        final BlockState ground = level.m_8055_(origin.m_7495_());
        if (this.kind == Kind.LIME && !ground.m_204336_(BlockTags.f_144274_)) {
            return false;
        }
        if (this.kind == Kind.COCONUT && !ground.m_204336_(BlockTags.f_144274_) && !ground.m_204336_(BlockTags.f_13029_)) {
            return false;
        }
        return this.kind == Kind.LIME
                ? placeLime(level, origin, random)
                : placeCoconut(level, origin, random);
    }

    private boolean placeLime(final WorldGenLevel level, final BlockPos origin, final RandomSource random) {
        // The clearance scan reaches three blocks above the trunk, up to the top crown cloud. For
        // example, a draw of 2 gives height 7, and hasRoom then checks y 0 to 10 with radius 4.
        final int height = 5 + random.m_188503_(3);
        if (!hasRoom(level, origin, height + 3, 4)) {
            return false;
        }
        final BlockState log = VDBlocks.LIME_TREE_LOG.get().m_49966_();
        final BlockState leaves = VDBlocks.LIME_LEAVES.get().m_49966_();
        for (int y = 0; y < height; y++) {
            setLog(level, origin.m_6630_(y), log, Direction.Axis.Y);
        }
        final int branchCount = 3 + random.m_188503_(3);
        for (int i = 0; i < branchCount; i++) {
            // (i + draw) & 3 stays within 0 to 3 for any int, so directions start at a random
            // offset and two branches can still share one.
            final Direction direction = CARDINALS[(i + random.m_188503_(4)) & 3];
            final int branchY = height - 3 + random.m_188503_(3);
            final int length = 2 + random.m_188503_(2);
            BlockPos end = origin.m_6630_(branchY);
            for (int step = 1; step <= length; step++) {
                // Each step is recomputed from origin, so the optional rise never accumulates:
                // every step after the first sits independently at branchY or branchY + 1. The log
                // axis follows the branch direction.
                end = origin.m_6630_(branchY + (step > 1 && random.m_188499_() ? 1 : 0)).m_5484_(direction, step);
                setLog(level, end, log, direction.m_122434_());
            }
            // end holds the last branch step, so this cloud sits one block above the branch tip.
            leafCloud(level, end.m_7494_(), leaves, 2, 1, random);
        }
        // Two stacked clouds form the main crown, a wide one at the trunk top and a narrower one
        // two blocks higher.
        leafCloud(level, origin.m_6630_(height), leaves, 3, 2, random);
        leafCloud(level, origin.m_6630_(height + 2), leaves, 2, 1, random);
        return true;
    }

    private boolean placeCoconut(final WorldGenLevel level, final BlockPos origin, final RandomSource random) {
        // profile is reused for height, bend start, spacing, lean and frond droop, and only
        // profile 3 kinks the top of the trunk.
        final int profile = random.m_188503_(4);
        final int height = switch (profile) {
            case 0 -> 11 + random.m_188503_(4);
            case 1 -> 9 + random.m_188503_(4);
            case 2 -> 8 + random.m_188503_(4);
            default -> 10 + random.m_188503_(4);
        };
        // Clearance reaches four blocks above the trunk height, with radius 6 from the fourth
        // layer up.
        if (!hasRoom(level, origin, height + 4, 6)) {
            return false;
        }
        final BlockState log = VDBlocks.COCONUT_TREE_LOG.get().m_49966_();
        final BlockState leaves = VDBlocks.COCONUT_LEAVES.get().m_49966_();
        final Direction lean = CARDINALS[random.m_188503_(CARDINALS.length)];
        // crownTurn is one of two directions derived from lean, picked at random, and only profile
        // 3 uses it.
        final Direction crownTurn = random.m_188499_() ? lean.m_122427_() : lean.m_122428_();
        final int bendStart = switch (profile) {
            case 0 -> 6 + random.m_188503_(3);
            case 1 -> 4 + random.m_188503_(3);
            case 2 -> 2 + random.m_188503_(3);
            default -> 3 + random.m_188503_(3);
        };
        final int bendSpacing = profile == 2 ? 2 : 3 + random.m_188503_(2);
        final int maxLean = switch (profile) {
            case 0 -> 1;
            case 1 -> 2 + random.m_188503_(2);
            case 2 -> 3 + random.m_188503_(2);
            default -> 2 + random.m_188503_(2);
        };
        BlockPos previous = origin;
        // Worked offset: with bendStart 4, bendSpacing 3 and maxLean 2, the offset is 0 up to y=4,
        // 1 for y=5..7 and 2 from y=8. This is because the division rounds (y - bendStart) /
        // bendSpacing up.
        for (int y = 0; y < height; y++) {
            // Above the bend start the trunk shifts one block sideways every bendSpacing blocks, up to maxLean
            final int offset = y <= bendStart ? 0 : Math.min(maxLean, (y - bendStart + bendSpacing - 1) / bendSpacing);
            // Profile 3 shifts the top three trunk blocks one more block toward crownTurn.
            final int turnOffset = profile == 3 && y >= height - 3 ? 1 : 0;
            final BlockPos current = origin.m_6630_(y).m_5484_(lean, offset).m_5484_(crownTurn, turnOffset);
            // When current is not straight above previous, connector logs at the previous level
            // bridge the gap, X first and then Z. The last connector then sits directly under
            // current, so the trunk stays face-connected even when lean and crown turn shift at
            // the same y.
            if (!current.equals(previous.m_7494_())) {
                final int dx = Integer.signum(current.m_123341_() - previous.m_123341_());
                final int dz = Integer.signum(current.m_123343_() - previous.m_123343_());
                BlockPos connector = previous;
                if (dx != 0) {
                    connector = connector.m_7918_(dx, 0, 0);
                    setLog(level, connector, log, Direction.Axis.X);
                }
                if (dz != 0) {
                    connector = connector.m_7918_(0, 0, dz);
                    setLog(level, connector, log, Direction.Axis.Z);
                }
            }
            setLog(level, current, log, Direction.Axis.Y);
            previous = current;
        }
        // previous ends as the top trunk log, so the crown centre is one block above it.
        final BlockPos crown = previous.m_7494_();
        setLeaf(level, crown, leaves);
        // Eight fronds, four along the axes and four diagonal.
        final int[][] rays = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}, {1, 1}, {1, -1}, {-1, 1}, {-1, -1}};
        final int sparseDirection = random.m_188503_(rays.length);
        for (int rayIndex = 0; rayIndex < rays.length; rayIndex++) {
            final int[] ray = rays[rayIndex];
            // One randomly chosen ray is one block shorter than its draw.
            final int length = 3 + random.m_188503_(3) - (rayIndex == sparseDirection ? 1 : 0);
            final int lift = random.m_188503_(3) == 0 ? 1 : 0;
            for (int step = 1; step <= length; step++) {
                // Only the tip drops, by one block, or in profile 2 sometimes by two. For ray
                // {1,0} with length 4 and no lift, leaves go at x 1..3 level with the crown and at
                // x 4 one block lower.
                final int drop = step == length ? 1 + (profile == 2 && random.m_188499_() ? 1 : 0) : 0;
                final BlockPos pos = crown.m_7918_(ray[0] * step, lift - drop, ray[1] * step);
                setLeaf(level, pos, leaves);
                // The first two steps are thickened with a leaf above. Axis rays also get one leaf
                // on each side across the ray, while diagonal rays get only the block above.
                if (step <= 2) {
                    setLeaf(level, pos.m_7494_(), leaves);
                    if (ray[0] == 0) {
                        setLeaf(level, pos.m_122029_(), leaves);
                        setLeaf(level, pos.m_122024_(), leaves);
                    } else if (ray[1] == 0) {
                        setLeaf(level, pos.m_122012_(), leaves);
                        setLeaf(level, pos.m_122019_(), leaves);
                    }
                }
            }
        }
        // A two-block tuft stands above the crown centre.
        setLeaf(level, crown.m_7494_(), leaves);
        setLeaf(level, crown.m_6630_(2), leaves);
        return true;
    }

    /**
     * Scans square layers from origin up to height inclusive, using radius 1 for the lowest three
     * layers. A block passes if m_60795_ holds, if it has the f_13035_ tag, or if m_247087_ holds,
     * and the first failure returns false.
     */
    private static boolean hasRoom(final WorldGenLevel level, final BlockPos origin, final int height, final int radius) {
        for (int y = 0; y <= height; y++) {
            final int currentRadius = y < 3 ? 1 : radius;
            for (int x = -currentRadius; x <= currentRadius; x++) {
                for (int z = -currentRadius; z <= currentRadius; z++) {
                    final BlockState state = level.m_8055_(origin.m_7918_(x, y, z));
                    if (!state.m_60795_() && !state.m_204336_(BlockTags.f_13035_) && !state.m_247087_()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private static void leafCloud(
            final WorldGenLevel level,
            final BlockPos center,
            final BlockState leaves,
            final int horizontalRadius,
            final int verticalRadius,
            final RandomSource random
    ) {
        for (int y = -verticalRadius; y <= verticalRadius; y++) {
            // Layers more than one block from the centre shrink by one per layer. For example,
            // horizontalRadius 3 and verticalRadius 2 give radius 3 on y -1..1 and 2 on y ±2.
            final int radius = horizontalRadius - Math.max(0, Math.abs(y) - 1);
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    // Each axis is divided by its radius squared plus one, which keeps the divisor
                    // positive. With horizontalRadius 2, verticalRadius 1 and y 0, x=2,z=0 scores
                    // 0.8 and is always placed, x=2,z=1 scores 1.0 and goes to the random roll,
                    // and x=2,z=2 scores 1.6 and is skipped.
                    final double distance =
                            (double) (x * x + z * z) / (radius * radius + 1)
                                    + (double) (y * y) / (verticalRadius * verticalRadius + 1);
                    // The random draw happens only for shell positions scoring from 0.85 to 1.35,
                    // which leaves ragged edges.
                    if (distance <= 1.35 && (distance < 0.85 || random.m_188501_() < 0.72F)) {
                        setLeaf(level, center.m_7918_(x, y, z), leaves);
                    }
                }
            }
        }
    }

    private static void setLog(
            final WorldGenLevel level,
            final BlockPos pos,
            final BlockState log,
            final Direction.Axis axis
    ) {
        final BlockState existing = level.m_8055_(pos);
        // Logs replace only blocks passing m_247087_ or tagged f_13035_. A blocked cell is left as
        // it is, so the tree gets a gap rather than failing.
        if (existing.m_247087_() || existing.m_204336_(BlockTags.f_13035_)) {
            level.m_7731_(pos, log.m_61124_(RotatedPillarBlock.f_55923_, axis), 19);
        }
    }

    private static void setLeaf(final WorldGenLevel level, final BlockPos pos, final BlockState leaves) {
        // Leaves use only the m_247087_ check, so unlike setLog they never replace f_13035_-tagged
        // blocks that fail it.
        if (level.m_8055_(pos).m_247087_()) {
            level.m_7731_(pos, leaves.m_61124_(LeavesBlock.f_54418_, 7).m_61124_(LeavesBlock.f_54419_, false), 19);
        }
    }

    /**
     * Selects both the ground tag rule and the shape builder used in place.
     */
    public enum Kind {
        LIME,
        COCONUT
    }
}
