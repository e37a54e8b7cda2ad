/*
 * A crop block that takes its seed item and its per-age shapes from the constructor, so one class
 * serves several crops. The static arrays hold one full-width box per growth age, built by
 * shapesByAge from heights. An instance indexes its array with the state's age in m_5940_. m_6266_
 * widens the accepted ground with six extra vanilla blocks.
 */
package com.garvivel.vietnamesedelight.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VDCropBlock extends CropBlock {
    /**
     * Each array has eight entries, for age indexes 0 to 7; for example, index 2 of this array is
     * a box 9 tall. Every array must cover each age that m_52305_ can return, or the lookup in
     * m_5940_ throws ArrayIndexOutOfBoundsException.
     */
    public static final VoxelShape[] CHILI_SHAPES = shapesByAge(4, 6, 9, 10, 11, 11, 11, 11);
    public static final VoxelShape[] LEMONGRASS_SHAPES = shapesByAge(3, 4, 6, 8, 10, 11, 12, 13);
    public static final VoxelShape[] MUNG_BEAN_SHAPES = shapesByAge(3, 5, 6, 7, 9, 9, 9, 9);
    public static final VoxelShape[] TAMARIND_SHAPES = shapesByAge(4, 7, 8, 8, 11, 11, 11, 11);
    public static final VoxelShape[] PEANUT_SHAPES = shapesByAge(3, 4, 6, 6, 8, 8, 8, 8);
    public static final VoxelShape[] COFFEE_SHAPES = shapesByAge(4, 5, 9, 9, 12, 12, 12, 12);

    /**
     * The supplier is resolved only when m_6404_ is called, so the seed item is looked up at use
     * time rather than at construction.
     */
    private final Supplier<? extends ItemLike> seeds;
    private final VoxelShape[] shapesByAge;

    public VDCropBlock(BlockBehaviour.Properties properties, Supplier<? extends ItemLike> seeds, VoxelShape[] shapesByAge) {
        super(properties);
        this.seeds = seeds;
        this.shapesByAge = shapesByAge;
    }

    @Override
    protected ItemLike m_6404_() {
        return seeds.get();
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return super.m_6266_(state, level, pos)
                || state.m_60713_(Blocks.f_50440_)
                || state.m_60713_(Blocks.f_50493_)
                || state.m_60713_(Blocks.f_50546_)
                || state.m_60713_(Blocks.f_152549_)
                || state.m_60713_(Blocks.f_50599_)
                || state.m_60713_(Blocks.f_152544_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // There is no bounds check here: the value from m_52305_ is used directly as the array
        // index.
        return shapesByAge[m_52305_(state)];
    }

    private static VoxelShape[] shapesByAge(int... heights) {
        VoxelShape[] shapes = new VoxelShape[heights.length];
        for (int i = 0; i < heights.length; i++) {
            // Each box spans the full 0 to 16 base and only its height varies. For example,
            // heights 3, 4, 6 give boxes 3, 4 and 6 tall.
            shapes[i] = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, heights[i], 16.0D);
        }
        return shapes;
    }
}
