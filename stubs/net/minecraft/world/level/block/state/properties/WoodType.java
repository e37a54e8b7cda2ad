/* Stand-in for Minecraft's WoodType (see README): the wood types the mod names; their sounds are not rebuilt. */
package net.minecraft.world.level.block.state.properties;

public enum WoodType {
    f_61830_, f_61834_
}
