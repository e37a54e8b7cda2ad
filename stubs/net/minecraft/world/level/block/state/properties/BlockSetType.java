/* Stand-in for Minecraft's BlockSetType (see README): the one set the mod names; its sounds are not rebuilt. */
package net.minecraft.world.level.block.state.properties;

public enum BlockSetType {
    f_271198_
}
