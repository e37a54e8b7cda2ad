/* Stand-in for Minecraft's UseOnContext (see README): only a type here; players and their hands are not rebuilt. */
package net.minecraft.world.item.context;

public class UseOnContext {
}
