/*
 * A rotated pillar block that an axe can strip into another block, with the target set after
 * construction through the chained stripsTo call. getToolModifiedState copies the f_55923_ axis
 * value onto the target's default state, so orientation carries over. Flammability and fire spread
 * speed are fixed at 5 for every face and position.
 */
package com.garvivel.vietnamesedelight.block;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class VDStrippablePillarBlock extends RotatedPillarBlock {
    /**
     * This stays null until stripsTo is called, and while it is null, stripping falls through to
     * the parent behaviour. The field is not final, so a later stripsTo call replaces the target.
     */
    private Supplier<? extends Block> stripped;

    public VDStrippablePillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public VDStrippablePillarBlock stripsTo(Supplier<? extends Block> stripped) {
        this.stripped = stripped;
        return this;
    }

    @Override
    @Nullable
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction action, boolean simulate) {
        if (action == ToolActions.AXE_STRIP && stripped != null) {
            // The supplier is resolved at use time. The simulate flag is not consulted, so the
            // same state is returned whether or not the action is only simulated.
            return stripped.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
        }
        return super.getToolModifiedState(state, context, action, simulate);
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 5;
    }
}
