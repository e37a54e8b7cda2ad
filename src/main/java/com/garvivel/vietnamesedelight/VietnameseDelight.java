/*
 * Wires the mod into the Forge mod event bus when it is constructed. The feature, block, item and
 * creative tab registries are attached in that order. A common-setup listener is then added, and
 * it queues compostable registration through enqueueWork.
 */
package com.garvivel.vietnamesedelight;

import com.garvivel.vietnamesedelight.registry.VDBlocks;
import com.garvivel.vietnamesedelight.registry.VDCreativeTabs;
import com.garvivel.vietnamesedelight.registry.VDFeatures;
import com.garvivel.vietnamesedelight.registry.VDItems;
import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(VietnameseDelight.MOD_ID)
public final class VietnameseDelight {
    public static final String MOD_ID = "vietnamese_delight";

    private static final Logger LOGGER = LogUtils.getLogger();

    public VietnameseDelight() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        VDFeatures.register(modBus);
        VDBlocks.register(modBus);
        VDItems.register(modBus);
        VDCreativeTabs.register(modBus);
        // The listener is only added here and runs later. enqueueWork makes
        // VDItems.registerCompostables run on the main thread rather than during parallel mod
        // setup.
        modBus.addListener(this::commonSetup);

        LOGGER.info("Vietnamese Delight 1.4.0 Forge 1.20.1 port loaded");
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(VDItems::registerCompostables);
    }
}
