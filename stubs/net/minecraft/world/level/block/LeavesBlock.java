/* Stand-in for Minecraft's LeavesBlock (see README): its distance and persistent properties; vanilla decay is not rebuilt. */
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class LeavesBlock extends Block {
    public static final Property<Integer> f_54418_ = new Property<>("distance");
    public static final Property<Boolean> f_54419_ = new Property<>("persistent");

    public LeavesBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(new BlockState(this, Map.of(f_54418_, 7, f_54419_, false)));
    }
}
