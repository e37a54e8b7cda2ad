/*
 * The example host (see README): does Forge's part in loading the mod, and no more, then prints what got
 * registered. It stands in for a Minecraft client with Forge and Farmer's Delight installed.
 */
package example;

import com.garvivel.vietnamesedelight.VietnameseDelight;
import com.garvivel.vietnamesedelight.client.VDClientEvents;
import com.garvivel.vietnamesedelight.registry.VDCreativeTabs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import vectorwing.farmersdelight.common.registry.ModEffects;

public final class ExampleHost {
    private static boolean loaded;

    private ExampleHost() {
    }

    public static void main(String[] args) {
        load();
        for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
            long count = registry.getKeys().stream().filter(id -> id.namespace().equals(VietnameseDelight.MOD_ID)).count();
            System.out.println(registry.getRegistryKey().location() + ": " + count + " entries of " + VietnameseDelight.MOD_ID);
        }
        CreativeModeTab tab = VDCreativeTabs.VIETNAMESE_DELIGHT.get();
        System.out.println("Creative tab " + tab.getDisplayName().key() + ": " + tab.buildContents().size()
                + " items, icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()));
        System.out.println("Compostables: " + ComposterBlock.f_51914_.size());
        System.out.println("Render layers: " + ItemBlockRenderTypes.layers().values().stream()
                .collect(Collectors.groupingBy(RenderType::name, Collectors.counting())));
    }

    /** Loads the mod as Forge does, once: later calls find it loaded. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = new EventBus();
        new FMLJavaModLoadingContext(modBus);
        new VietnameseDelight();
        modBus.register(VDClientEvents.class);
        // Farmer's Delight, which the mod needs, is loaded beside it.
        ModEffects.EFFECTS.register(modBus);
        // Blocks first and items second, as the seed items resolve their crops; then the rest by name.
        List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.all());
        registries.sort(Comparator.<ForgeRegistry<?>>comparingInt(
                        registry -> registry == ForgeRegistries.BLOCKS ? 0 : registry == ForgeRegistries.ITEMS ? 1 : 2)
                .thenComparing(registry -> registry.getRegistryKey().location().toString()));
        registries.forEach(registry -> modBus.post(new RegisterEvent(registry.getRegistryKey())));
        for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            modBus.post(event);
            event.runQueuedWork();
        }
    }
}
