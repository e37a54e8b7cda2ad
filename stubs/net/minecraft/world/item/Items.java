/* Stand-in for Minecraft's Items (see README): the vanilla items the mod names. */
package net.minecraft.world.item;

public final class Items {
    public static final Item f_42399_ = new Item(new Item.Properties());
    public static final Item f_42590_ = new Item(new Item.Properties());

    private Items() {
    }
}
