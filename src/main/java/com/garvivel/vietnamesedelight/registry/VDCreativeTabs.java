/*
 * Registers one creative tab under vietnamese_delight through its own DeferredRegister, attached
 * by register(IEventBus). The tab's icon and contents are read from VDItems inside suppliers and
 * callbacks, not when this class loads.
 */
package com.garvivel.vietnamesedelight.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class VDCreativeTabs {
    private static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "vietnamese_delight");

    /**
     * The icon supplier calls VDItems.PHO.get() only when the icon is requested. The callback
     * passes each entry of VDItems.all() to output.m_246326_ in that list's order, calling get()
     * on each, so every listed item must be registered by then.
     */
    public static final RegistryObject<CreativeModeTab> VIETNAMESE_DELIGHT =
            TABS.register("vietnamese_delight", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.vietnamese_delight"))
                    .m_257737_(() -> new ItemStack(VDItems.PHO.get()))
                    .m_257501_((parameters, output) -> VDItems.all().forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());

    private VDCreativeTabs() {
    }

    public static void register(IEventBus bus) {
        TABS.register(bus);
    }
}
