/* Stand-in for Farmer's Delight's DrinkableItem (see README): a consumable that is drunk; drinking is not rebuilt. */
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.Item;

public class DrinkableItem extends ConsumableItem {
    public DrinkableItem(Item.Properties properties) {
        super(properties);
    }
}
