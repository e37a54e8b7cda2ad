/*
 * Registers two world-generation features in a feature DeferredRegister under vietnamese_delight,
 * one VDTreeFeature per tree kind; register(IEventBus) attaches it. Both use
 * NoneFeatureConfiguration, so all per-tree variation comes from the Kind passed to the
 * constructor.
 */
package com.garvivel.vietnamesedelight.registry;

import com.garvivel.vietnamesedelight.worldgen.VDTreeFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class VDFeatures {
    private static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(ForgeRegistries.FEATURES, "vietnamese_delight");

    /**
     * Each supplier builds its own VDTreeFeature, and LIME and COCONUT are the only kinds used in
     * this class.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> LIME_TREE =
            FEATURES.register("lime_tree", () -> new VDTreeFeature(VDTreeFeature.Kind.LIME));
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> COCONUT_TREE =
            FEATURES.register("coconut_tree", () -> new VDTreeFeature(VDTreeFeature.Kind.COCONUT));

    private VDFeatures() {
    }

    public static void register(IEventBus bus) {
        FEATURES.register(bus);
    }
}
