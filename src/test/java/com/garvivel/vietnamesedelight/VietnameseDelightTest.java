/*
 * Checks what loading the mod through ExampleHost leaves behind: per-registry counts of the mod's
 * own ids, food and container data of sample items, the creative tab's contents and order, compost
 * chances from common setup and render layers from client setup. ExampleHost.load does its work
 * only on the first call, so these and the other test classes share one loaded state.
 */
package com.garvivel.vietnamesedelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garvivel.vietnamesedelight.registry.VDBlocks;
import com.garvivel.vietnamesedelight.registry.VDCreativeTabs;
import com.garvivel.vietnamesedelight.registry.VDItems;

import example.ExampleHost;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vectorwing.farmersdelight.common.item.ConsumableItem;
import vectorwing.farmersdelight.common.item.DrinkableItem;
import vectorwing.farmersdelight.common.registry.ModEffects;

class VietnameseDelightTest {
    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    /**
     * Filters on VietnameseDelight.MOD_ID, so entries that other code adds to the same registry
     * never change the totals below.
     */
    private static long ownEntries(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.namespace().equals(VietnameseDelight.MOD_ID)).count();
    }

    @Test
    void loadingRegistersEveryEntry() {
        // Each total must change whenever the mod adds or removes an entry of that kind.
        assertEquals(2, ownEntries(ForgeRegistries.FEATURES));
        assertEquals(36, ownEntries(ForgeRegistries.BLOCKS));
        assertEquals(74, ownEntries(ForgeRegistries.ITEMS));
        assertEquals(1, ownEntries(ForgeRegistry.of(Registries.f_279569_)));
        // assertSame, not assertEquals: a registry lookup by id must give the very instance the
        // RegistryObject hands out.
        assertSame(ForgeRegistries.BLOCKS.getValue(VDBlocks.LIME_LEAVES.getId()), VDBlocks.LIME_LEAVES.get());
        assertSame(ForgeRegistries.ITEMS.getValue(VDItems.PHO.getId()), VDItems.PHO.get());
    }

    @Test
    void itemsCarryTheirFoodAndContainers() {
        Item pho = VDItems.PHO.get();
        assertInstanceOf(ConsumableItem.class, pho);
        assertEquals(16, pho.m_41459_());
        assertSame(Items.f_42399_, pho.m_41469_());
        FoodProperties phoFood = pho.m_41473_();
        assertEquals(10, phoFood.m_38744_());
        assertEquals(0.8f, phoFood.m_38745_());
        // Effects compare in the order they were added to the food builder; the two-argument
        // MobEffectInstance takes amplifier 0, and as records these entries match only with the
        // same effect, duration, amplifier and a probability of exactly 1.0.
        assertEquals(List.of(Map.entry(new MobEffectInstance(ModEffects.COMFORT.get(), 3600), 1.0f),
                Map.entry(new MobEffectInstance(MobEffects.f_19605_, 240, 0), 1.0f)), phoFood.m_38749_());

        Item coffee = VDItems.VIETNAMESE_COFFEE.get();
        assertInstanceOf(DrinkableItem.class, coffee);
        assertEquals(16, coffee.m_41459_());
        assertSame(Items.f_42590_, coffee.m_41469_());
        assertTrue(coffee.m_41473_().m_38747_());
        // get(1) is the second listed effect, which must have duration 1200 and amplifier 1; the
        // first entry is not checked here.
        assertEquals(new MobEffectInstance(MobEffects.f_19596_, 1200, 1), coffee.m_41473_().m_38749_().get(1).getKey());

        assertFalse(VDItems.COM_TAM.get() instanceof ConsumableItem);
        assertEquals(9, VDItems.XOI_MAN.get().m_41473_().m_38744_());
        assertFalse(VDItems.RICE_PAPER.get().m_41472_());
        // The casts throw if the seed or door item changes type; ExampleHost registers blocks
        // before items, so these items point at the registered blocks.
        assertSame(VDBlocks.PEANUT_CROP.get(), ((ItemNameBlockItem) VDItems.PEANUT_SEEDS.get()).m_40614_());
        assertSame(VDBlocks.COCONUT_DOOR.get(), ((BlockItem) VDItems.COCONUT_DOOR.get()).m_40614_());
    }

    @Test
    void creativeTabListsEveryItemInOrder() {
        CreativeModeTab tab = VDCreativeTabs.VIETNAMESE_DELIGHT.get();
        assertEquals("itemGroup.vietnamese_delight", tab.getDisplayName().key());
        assertSame(VDItems.PHO.get(), tab.getIconItem().m_41720_());
        // The tab must list exactly VDItems.all(), item for item and in the same order, so
        // reordering VDItems or leaving an entry out of the tab fails here.
        assertEquals(VDItems.all().stream().map(RegistryObject::get).toList(),
                tab.buildContents().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void commonSetupAddsCompostables() {
        // ExampleHost runs each setup event's queued work right after posting it, so anything
        // queued during common setup is already in this map.
        assertEquals(46, ComposterBlock.f_51914_.size());
        assertEquals(0.3f, ComposterBlock.f_51914_.get(VDItems.COFFEE_SEEDS.get()));
        assertEquals(0.3f, ComposterBlock.f_51914_.get(VDItems.COCONUT_SAPLING.get()));
        assertEquals(0.85f, ComposterBlock.f_51914_.get(VDItems.BANH_MI.get()));
        assertEquals(0.65f, ComposterBlock.f_51914_.get(VDItems.EGG_COFFEE.get()));
        assertNull(ComposterBlock.f_51914_.get(VDItems.LIME_LEAVES.get()));
    }

    @Test
    void clientSetupSetsRenderLayers() {
        Map<?, RenderType> layers = ItemBlockRenderTypes.layers();
        // The map keeps one layer per block, so 14 counts distinct blocks given a layer; setting a
        // block twice keeps only its last layer.
        assertEquals(14, layers.size());
        assertSame(RenderType.m_110463_(), layers.get(VDBlocks.MUNG_BEAN_CROP.get()));
        assertSame(RenderType.m_110463_(), layers.get(VDBlocks.LIME_TRAPDOOR.get()));
        assertSame(RenderType.m_110457_(), layers.get(VDBlocks.COCONUT_LEAVES.get()));
    }
}
