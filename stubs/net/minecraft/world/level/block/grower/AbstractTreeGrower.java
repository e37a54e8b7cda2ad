/* Stand-in for Minecraft's AbstractTreeGrower (see README): grows the configured feature that its key names in the data. */
package net.minecraft.world.level.block.grower;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractTreeGrower {
    @Nullable
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

    /** Configs are not decoded: every feature grown here takes NoneFeatureConfiguration. */
    @SuppressWarnings("unchecked")
    public boolean m_213817_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
        // The flower flag is always false here, while Minecraft passes true when flowers are near
        // the sapling.
        ResourceKey<ConfiguredFeature<?, ?>> key = m_213888_(random, false);
        JsonObject json = key == null ? null : key.location().readData("worldgen/configured_feature");
        if (json == null) {
            return false;
        }
        Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>)
                ForgeRegistries.FEATURES.getValue(new ResourceLocation(json.get("type").getAsString()));
        // Clears to air even under water and ignores the generator, while Minecraft puts the
        // fluid's own block there.
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
        if (feature.m_142674_(new FeaturePlaceContext<>(level, pos, random, NoneFeatureConfiguration.f_67816_))) {
            return true;
        }
        level.m_7731_(pos, state, 4);
        return false;
    }
}
