/* Stand-in for Minecraft's MobEffect (see README): only its identity; what it does to a mob is not rebuilt. */
package net.minecraft.world.effect;

public class MobEffect {
}
