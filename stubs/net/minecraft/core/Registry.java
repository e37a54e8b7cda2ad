/* Stand-in for Minecraft's Registry (see README): only a type here; entries live in Forge's registries. */
package net.minecraft.core;

public interface Registry<T> {
}
