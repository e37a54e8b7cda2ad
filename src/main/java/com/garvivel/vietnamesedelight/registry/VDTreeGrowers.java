/*
 * Builds two ResourceKeys in Registries.f_256911_ under the vietnamese_delight namespace, and
 * wraps each in a tree grower that always yields that same key.
 */
package com.garvivel.vietnamesedelight.registry;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class VDTreeGrowers {
    public static final ResourceKey<ConfiguredFeature<?, ?>> LIME_TREE = key("lime_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> COCONUT_TREE = key("coconut_tree");

    /**
     * Each grower is built during class initialization from the key declared above it. The keys
     * must therefore stay declared first, or the growers would hold null.
     */
    public static final AbstractTreeGrower LIME = new FixedTreeGrower(LIME_TREE);
    public static final AbstractTreeGrower COCONUT = new FixedTreeGrower(COCONUT_TREE);

    private VDTreeGrowers() {
    }

    private static ResourceKey<ConfiguredFeature<?, ?>> key(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_,
                new ResourceLocation("vietnamese_delight", name));
    }

    private static final class FixedTreeGrower extends AbstractTreeGrower {
        private final ResourceKey<ConfiguredFeature<?, ?>> feature;

        private FixedTreeGrower(ResourceKey<ConfiguredFeature<?, ?>> feature) {
            this.feature = feature;
        }

        @Nullable
        @Override
        protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
            // Ignores random and hasFlowers, so every growth from a given grower asks for the same
            // feature.
            return this.feature;
        }
    }
}
