/* Stand-in for Minecraft's BlockTags (see README): the vanilla tags the mod reads, and Forge's create. */
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_13029_ = create(new ResourceLocation("sand"));
    public static final TagKey<Block> f_13035_ = create(new ResourceLocation("leaves"));
    public static final TagKey<Block> f_144274_ = create(new ResourceLocation("dirt"));

    private BlockTags() {
    }

    public static TagKey<Block> create(ResourceLocation name) {
        return new TagKey<>(name);
    }
}
