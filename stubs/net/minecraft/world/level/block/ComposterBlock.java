/* Stand-in for Minecraft's ComposterBlock (see README): only the table of compostable items and their chances. */
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

public final class ComposterBlock {
    public static final Map<ItemLike, Float> f_51914_ = new LinkedHashMap<>();

    private ComposterBlock() {
    }
}
