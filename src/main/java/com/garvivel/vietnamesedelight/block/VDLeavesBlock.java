/*
 * A leaves block that decays by its own rule. On a random tick, a leaf whose f_54419_ property is
 * false searches for a block in the supportingLogs tag within supportRadius. If none is found, it
 * drops its resources and removes itself. m_6724_ limits random ticking to those same states, so
 * states with f_54419_ true never run the scan.
 */
package com.garvivel.vietnamesedelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class VDLeavesBlock extends LeavesBlock {
    private final TagKey<Block> supportingLogs;
    private final int supportRadius;

    public VDLeavesBlock(BlockBehaviour.Properties properties, TagKey<Block> supportingLogs, int supportRadius) {
        super(properties);
        this.supportingLogs = supportingLogs;
        this.supportRadius = supportRadius;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return !state.m_61143_(f_54419_);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The leaf is removed only on this tick path, and only when no tagged block is in range.
        if (!state.m_61143_(f_54419_) && !hasSupportingLog(level, pos)) {
            m_49950_(state, level, pos);
            level.m_7471_(pos, false);
        }
    }

    private boolean hasSupportingLog(ServerLevel level, BlockPos pos) {
        BlockPos min = pos.m_7918_(-supportRadius, -supportRadius, -supportRadius);
        BlockPos max = pos.m_7918_(supportRadius, supportRadius, supportRadius);
        // The loop visits the whole cube from -supportRadius to +supportRadius. It counts only
        // positions whose m_123331_ value against pos is at most radiusSquared; for a radius of 4,
        // that means 729 positions with a limit of 16. The first tagged match returns early.
        double radiusSquared = supportRadius * supportRadius;
        for (BlockPos check : BlockPos.m_121940_(min, max)) {
            if (check.m_123331_(pos) <= radiusSquared && level.m_8055_(check).m_204336_(supportingLogs)) {
                return true;
            }
        }
        return false;
    }
}
