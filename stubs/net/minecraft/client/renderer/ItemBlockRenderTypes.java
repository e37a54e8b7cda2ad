/* Stand-in for Minecraft's ItemBlockRenderTypes, with Forge's setRenderLayer (see README): keeps each block's layer. */
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public final class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

    private ItemBlockRenderTypes() {
    }

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    public static Map<Block, RenderType> layers() {
        return Collections.unmodifiableMap(LAYERS);
    }
}
