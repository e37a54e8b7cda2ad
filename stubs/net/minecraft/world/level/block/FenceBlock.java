/* Stand-in for Minecraft's FenceBlock (see README): registered and held; its shape, states and use are not rebuilt. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceBlock extends Block {
    public FenceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
