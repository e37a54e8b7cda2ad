/* Stand-in for Minecraft's NoneFeatureConfiguration (see README): the empty config. */
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public final class NoneFeatureConfiguration {
    public static final Codec<NoneFeatureConfiguration> f_67815_ = new Codec<>() {
    };
    public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();

    private NoneFeatureConfiguration() {
    }
}
