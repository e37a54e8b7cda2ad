/*
 * A sapling block whose placement check accepts any block state in the BlockTags.f_13029_ tag as
 * well as whatever SaplingBlock already allows. Growth still comes from the supplied tree grower.
 */
package com.garvivel.vietnamesedelight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class VDCoconutSaplingBlock extends SaplingBlock {
    public VDCoconutSaplingBlock(AbstractTreeGrower treeGrower, BlockBehaviour.Properties properties) {
        super(treeGrower, properties);
    }

    /**
     * The OR keeps every ground the parent accepts, and the tag test only widens it.
     */
    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return super.m_6266_(state, level, pos) || state.m_204336_(BlockTags.f_13029_);
    }
}
