/* Stand-in for Minecraft's ItemNameBlockItem (see README): a block item named as an item, such as seeds. */
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemNameBlockItem extends BlockItem {
    public ItemNameBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
