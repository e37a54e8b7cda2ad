/* Stand-in for Minecraft's SoundType (see README): the sound types the mod names; sound is not rebuilt. */
package net.minecraft.world.level.block;

public enum SoundType {
    f_56736_, f_56758_
}
