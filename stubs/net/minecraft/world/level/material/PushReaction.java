/* Stand-in for Minecraft's PushReaction (see README): the reaction the mod names; pistons are not rebuilt. */
package net.minecraft.world.level.material;

public enum PushReaction {
    DESTROY
}
