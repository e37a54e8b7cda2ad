/* Stand-in for Farmer's Delight's ConsumableItem (see README): a food that leaves its container; eating is not rebuilt. */
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.Item;

public class ConsumableItem extends Item {
    public ConsumableItem(Item.Properties properties) {
        super(properties);
    }
}
