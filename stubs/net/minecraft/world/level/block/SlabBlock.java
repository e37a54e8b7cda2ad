/* Stand-in for Minecraft's SlabBlock (see README): registered and held; its shape, states and use are not rebuilt. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block {
    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
