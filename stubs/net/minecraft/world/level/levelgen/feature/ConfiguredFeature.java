/* Stand-in for Minecraft's ConfiguredFeature (see README): only a type here; AbstractTreeGrower reads the data itself. */
package net.minecraft.world.level.levelgen.feature;

public final class ConfiguredFeature<FC, F extends Feature<FC>> {
    private ConfiguredFeature() {
    }
}
