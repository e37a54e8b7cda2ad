/* Stand-in for Minecraft's CropBlock (see README): an aged plant on farmland that gives its seed on pick-block; growth is not rebuilt. */
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class CropBlock extends BushBlock {
    public static final Property<Integer> f_52244_ = new Property<>("age");

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(new BlockState(this, Map.of(f_52244_, 0)));
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60713_(Blocks.f_50093_);
    }

    protected int m_52305_(BlockState state) {
        return state.m_61143_(f_52244_);
    }

    /**
     * Abstract here, while Minecraft's default gives wheat seeds, so each subclass must name its
     * seed.
     */
    protected abstract ItemLike m_6404_();

    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(m_6404_());
    }
}
