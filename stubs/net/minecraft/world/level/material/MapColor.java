/* Stand-in for Minecraft's MapColor (see README): the colours the mod names; maps are not rebuilt. */
package net.minecraft.world.level.material;

public enum MapColor {
    f_283748_, f_283761_, f_283774_, f_283843_
}
