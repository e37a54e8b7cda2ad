/*
 * Runs on the client distribution only, subscribing to the mod bus client setup event to assign
 * render layers to blocks. The calls are queued with enqueueWork, so they run on the main thread
 * rather than on a setup worker thread. Crops, saplings, doors and trapdoors get
 * RenderType.m_110463_, and the two leaves blocks get RenderType.m_110457_. Each VDBlocks entry is
 * resolved with get() inside the queued task, so it must already be registered by then.
 */
package com.garvivel.vietnamesedelight.client;

import com.garvivel.vietnamesedelight.VietnameseDelight;
import com.garvivel.vietnamesedelight.registry.VDBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = VietnameseDelight.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class VDClientEvents {
    /**
     * The constructor is private because the class only holds static event handlers.
     */
    private VDClientEvents() {
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            ItemBlockRenderTypes.setRenderLayer(VDBlocks.CHILI_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(VDBlocks.LEMONGRASS_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(VDBlocks.MUNG_BEAN_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(VDBlocks.TAMARIND_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(VDBlocks.PEANUT_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(VDBlocks.COFFEE_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(VDBlocks.LIME_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(VDBlocks.COCONUT_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(VDBlocks.LIME_DOOR.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(VDBlocks.COCONUT_DOOR.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(VDBlocks.LIME_TRAPDOOR.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(VDBlocks.COCONUT_TRAPDOOR.get(), RenderType.m_110463_());
            // Leaves are the only entries given m_110457_. Any new crop, sapling, door, trapdoor
            // or leaves block needs its own line in this task to receive a layer.
            ItemBlockRenderTypes.setRenderLayer(VDBlocks.LIME_LEAVES.get(), RenderType.m_110457_());
            ItemBlockRenderTypes.setRenderLayer(VDBlocks.COCONUT_LEAVES.get(), RenderType.m_110457_());
        });
    }
}
