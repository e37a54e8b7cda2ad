/* Stand-in for Minecraft's ChunkGenerator (see README): only a type here; chunk generation is not rebuilt. */
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
