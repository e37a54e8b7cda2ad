/* Stand-in for Minecraft's Item (see README): keeps its food, stack size and craft remainder; use and eating are not rebuilt. */
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    @Nullable
    private final FoodProperties foodProperties;
    private final int maxStackSize;
    @Nullable
    private final Item craftingRemainingItem;

    /**
     * Minecraft's Item constructor also takes durability, rarity and fire resistance from its
     * properties; this one copies only the three fields kept here.
     */
    public Item(Item.Properties properties) {
        this.foodProperties = properties.foodProperties;
        this.maxStackSize = properties.maxStackSize;
        this.craftingRemainingItem = properties.craftingRemainingItem;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    @Nullable
    public FoodProperties m_41473_() {
        return foodProperties;
    }

    public int m_41459_() {
        return maxStackSize;
    }

    @Nullable
    public Item m_41469_() {
        return craftingRemainingItem;
    }

    public boolean m_41472_() {
        return foodProperties != null;
    }

    public static class Properties {
        private int maxStackSize = 64;
        @Nullable
        private Item craftingRemainingItem;
        @Nullable
        private FoodProperties foodProperties;

        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41495_(Item craftingRemainingItem) {
            this.craftingRemainingItem = craftingRemainingItem;
            return this;
        }
    }
}
