/*
 * Declares the mod's items under the vietnamese_delight namespace through one DeferredRegister.
 * Each item is built by a small factory (plain ingredient, seed, block item, food, bowl meal or
 * drink), and every factory also appends the item's handle to a shared list. The food factories
 * share foodBuilder, which sets nutrition and saturation and attaches effect suppliers chosen by
 * flags. The shared list feeds all() and registerCompostables; registerCompostables walks it after
 * registration and puts a float per item into ComposterBlock.f_51914_, chosen by name suffix, item
 * type and a fixed set of meal names.
 */
package com.garvivel.vietnamesedelight.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import vectorwing.farmersdelight.common.item.ConsumableItem;
import vectorwing.farmersdelight.common.item.DrinkableItem;
import vectorwing.farmersdelight.common.registry.ModEffects;

public final class VDItems {
    /**
     * Every handle below is only queued here. No item is built until register(bus) attaches this
     * register to an event bus.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "vietnamese_delight");

    /**
     * This must stay declared above the item fields. Static fields initialize in textual order,
     * and each factory call below adds to this list, so declaring it later would leave it null at
     * that point and throw.
     */
    private static final List<RegistryObject<Item>> ALL = new ArrayList<>();

    public static final RegistryObject<Item> RICE_PAPER = ingredient("rice_paper");
    public static final RegistryObject<Item> FISH_SAUCE = ingredient("fish_sauce");
    public static final RegistryObject<Item> RICE_NOODLES = ingredient("rice_noodles");
    public static final RegistryObject<Item> PICKLED_CARROTS = ingredient("pickled_carrots");
    public static final RegistryObject<Item> BEAN_SPROUTS = ingredient("bean_sprouts");

    public static final RegistryObject<Item> CHILI = ingredient("chili");
    public static final RegistryObject<Item> SLICED_CHILI = ingredient("sliced_chili");
    /**
     * The seed item wraps the crop block from VDBlocks. That block is resolved only when the item
     * itself is built.
     */
    public static final RegistryObject<Item> CHILI_SEEDS = seed("chili_seeds", VDBlocks.CHILI_CROP);

    public static final RegistryObject<Item> LIME = ingredient("lime");
    public static final RegistryObject<Item> LIME_HALF = ingredient("lime_half");
    public static final RegistryObject<Item> LIME_LEAVES = blockItem("lime_leaves", VDBlocks.LIME_LEAVES);
    public static final RegistryObject<Item> LIME_SAPLING = blockItem("lime_sapling", VDBlocks.LIME_SAPLING);

    public static final RegistryObject<Item> LEMONGRASS = ingredient("lemongrass");
    public static final RegistryObject<Item> LEMONGRASS_SEEDS = seed("lemongrass_seeds", VDBlocks.LEMONGRASS_CROP);

    public static final RegistryObject<Item> MUNG_BEANS = ingredient("mung_beans");
    public static final RegistryObject<Item> MUNG_BEAN_SEEDS = seed("mung_bean_seeds", VDBlocks.MUNG_BEAN_CROP);

    public static final RegistryObject<Item> TAMARIND = ingredient("tamarind");
    public static final RegistryObject<Item> TAMARIND_SEEDS = seed("tamarind_seeds", VDBlocks.TAMARIND_CROP);

    public static final RegistryObject<Item> PEANUT = ingredient("peanut");
    public static final RegistryObject<Item> PEANUT_SEEDS = seed("peanut_seeds", VDBlocks.PEANUT_CROP);

    public static final RegistryObject<Item> COFFEE_BEANS = ingredient("coffee_beans");
    public static final RegistryObject<Item> COFFEE_SEEDS = seed("coffee_seeds", VDBlocks.COFFEE_CROP);
    public static final RegistryObject<Item> ROASTED_COFFEE_BEANS = ingredient("roasted_coffee_beans");

    public static final RegistryObject<Item> COCONUT = ingredient("coconut");
    /**
     * coconut_half carries no effects: comfort is false here, and food() never sets regeneration
     * or speed.
     */
    public static final RegistryObject<Item> COCONUT_HALF = food("coconut_half", 2, 0.3f, false);
    public static final RegistryObject<Item> COCONUT_LEAVES = blockItem("coconut_leaves", VDBlocks.COCONUT_LEAVES);
    public static final RegistryObject<Item> COCONUT_SAPLING = blockItem("coconut_sapling", VDBlocks.COCONUT_SAPLING);
    /**
     * With comfort and speed both false, these two drinks carry no effects, only nutrition 2 and
     * saturation 0.2.
     */
    public static final RegistryObject<Item> COCONUT_MILK = drink("coconut_milk", 2, 0.2f, false, false);
    public static final RegistryObject<Item> SWEETENED_CONDENSED_MILK =
            drink("sweetened_condensed_milk", 2, 0.2f, false, false);

    public static final RegistryObject<Item> PEANUT_SAUCE = ingredient("peanut_sauce");
    public static final RegistryObject<Item> NUOC_CHAM = ingredient("nuoc_cham");
    public static final RegistryObject<Item> TAMARIND_PASTE = ingredient("tamarind_paste");

    /**
     * Of the bowl meals, only pho passes regeneration as true, so it alone adds that effect on top
     * of comfort.
     */
    public static final RegistryObject<Item> PHO = bowl("pho", 10, 0.8f, true, true);
    public static final RegistryObject<Item> BUN_CHA = bowl("bun_cha", 10, 0.8f, true, false);
    public static final RegistryObject<Item> HU_TIEU = bowl("hu_tieu", 10, 0.8f, true, false);
    public static final RegistryObject<Item> CAO_LAU = bowl("cao_lau", 10, 0.8f, true, false);
    /**
     * com_tam, xoi_man, banh_mi and both goi_cuon entries go through food() rather than bowl().
     * They are therefore plain Items, without ConsumableItem or the m_41487_ and m_41495_
     * settings.
     */
    public static final RegistryObject<Item> COM_TAM = food("com_tam", 10, 0.8f, true);
    public static final RegistryObject<Item> XOI_MAN = food("xoi_man", 9, 0.75f, true);
    public static final RegistryObject<Item> CA_KHO_TO = bowl("ca_kho_to", 10, 0.8f, true, false);
    public static final RegistryObject<Item> THIT_KHO = bowl("thit_kho", 11, 0.85f, true, false);
    public static final RegistryObject<Item> CHAO_GA = bowl("chao_ga", 8, 0.7f, true, false);
    public static final RegistryObject<Item> BUN_RIEU = bowl("bun_rieu", 10, 0.8f, true, false);
    public static final RegistryObject<Item> BUN_BO = bowl("bun_bo", 10, 0.8f, true, false);
    public static final RegistryObject<Item> BANH_MI = food("banh_mi", 9, 0.75f, true);
    public static final RegistryObject<Item> GOI_CUON = food("goi_cuon", 4, 0.45f, true);
    public static final RegistryObject<Item> GOI_CUON_WITH_PEANUT_SAUCE =
            food("goi_cuon_with_peanut_sauce", 10, 0.85f, true);

    /**
     * vietnamese_coffee is the only drink with speed set to true. This adds the f_19596_ effect at
     * amplifier 1 for 1200 ticks.
     */
    public static final RegistryObject<Item> VIETNAMESE_COFFEE = drink("vietnamese_coffee", 3, 0.25f, true, true);
    public static final RegistryObject<Item> EGG_COFFEE = drink("egg_coffee", 5, 0.4f, true, false);

    /**
     * registerCompostables skips these block items, because they are BlockItems and their names
     * end in neither _seeds nor _sapling.
     */
    public static final RegistryObject<Item> LIME_TREE_LOG = blockItem("lime_tree_log", VDBlocks.LIME_TREE_LOG);
    public static final RegistryObject<Item> LIME_STRIPPED_LOG = blockItem("lime_stripped_log", VDBlocks.LIME_STRIPPED_LOG);
    public static final RegistryObject<Item> LIME_WOOD = blockItem("lime_wood", VDBlocks.LIME_WOOD);
    public static final RegistryObject<Item> LIME_STRIPPED_WOOD = blockItem("lime_stripped_wood", VDBlocks.LIME_STRIPPED_WOOD);
    public static final RegistryObject<Item> LIME_PLANKS = blockItem("lime_planks", VDBlocks.LIME_PLANKS);
    public static final RegistryObject<Item> LIME_STAIRS = blockItem("lime_stairs", VDBlocks.LIME_STAIRS);
    public static final RegistryObject<Item> LIME_SLAB = blockItem("lime_slab", VDBlocks.LIME_SLAB);
    public static final RegistryObject<Item> LIME_FENCE = blockItem("lime_fence", VDBlocks.LIME_FENCE);
    public static final RegistryObject<Item> LIME_FENCE_GATE = blockItem("lime_fence_gate", VDBlocks.LIME_FENCE_GATE);
    public static final RegistryObject<Item> LIME_DOOR = blockItem("lime_door", VDBlocks.LIME_DOOR);
    public static final RegistryObject<Item> LIME_TRAPDOOR = blockItem("lime_trapdoor", VDBlocks.LIME_TRAPDOOR);
    public static final RegistryObject<Item> LIME_PRESSURE_PLATE = blockItem("lime_pressure_plate", VDBlocks.LIME_PRESSURE_PLATE);
    public static final RegistryObject<Item> LIME_BUTTON = blockItem("lime_button", VDBlocks.LIME_BUTTON);

    public static final RegistryObject<Item> COCONUT_TREE_LOG = blockItem("coconut_tree_log", VDBlocks.COCONUT_TREE_LOG);
    public static final RegistryObject<Item> COCONUT_STRIPPED_LOG = blockItem("coconut_stripped_log", VDBlocks.COCONUT_STRIPPED_LOG);
    public static final RegistryObject<Item> COCONUT_WOOD = blockItem("coconut_wood", VDBlocks.COCONUT_WOOD);
    public static final RegistryObject<Item> COCONUT_STRIPPED_WOOD = blockItem("coconut_stripped_wood", VDBlocks.COCONUT_STRIPPED_WOOD);
    public static final RegistryObject<Item> COCONUT_PLANKS = blockItem("coconut_planks", VDBlocks.COCONUT_PLANKS);
    public static final RegistryObject<Item> COCONUT_STAIRS = blockItem("coconut_stairs", VDBlocks.COCONUT_STAIRS);
    public static final RegistryObject<Item> COCONUT_SLAB = blockItem("coconut_slab", VDBlocks.COCONUT_SLAB);
    public static final RegistryObject<Item> COCONUT_FENCE = blockItem("coconut_fence", VDBlocks.COCONUT_FENCE);
    public static final RegistryObject<Item> COCONUT_FENCE_GATE = blockItem("coconut_fence_gate", VDBlocks.COCONUT_FENCE_GATE);
    public static final RegistryObject<Item> COCONUT_DOOR = blockItem("coconut_door", VDBlocks.COCONUT_DOOR);
    public static final RegistryObject<Item> COCONUT_TRAPDOOR = blockItem("coconut_trapdoor", VDBlocks.COCONUT_TRAPDOOR);
    public static final RegistryObject<Item> COCONUT_PRESSURE_PLATE = blockItem("coconut_pressure_plate", VDBlocks.COCONUT_PRESSURE_PLATE);
    public static final RegistryObject<Item> COCONUT_BUTTON = blockItem("coconut_button", VDBlocks.COCONUT_BUTTON);

    /**
     * These are the exact item names that registerCompostables gives 0.85. A new meal needs its
     * name added here as well, or it falls through to 0.65. The set is read only after class
     * initialization, so declaring it after the item fields is harmless.
     */
    private static final Set<String> MEAL_NAMES = Set.of(
            "pho", "bun_cha", "hu_tieu", "cao_lau", "com_tam", "xoi_man", "ca_kho_to",
            "thit_kho", "chao_ga", "bun_rieu", "bun_bo", "banh_mi", "goi_cuon", "goi_cuon_with_peanut_sauce");

    private VDItems() {
    }

    /**
     * Attaches the DeferredRegister to the given bus. Without this call no item is created, and
     * get() on any handle above fails.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }

    /**
     * Returns a read-only view over ALL in declaration order. Writes through it throw
     * UnsupportedOperationException.
     */
    public static List<RegistryObject<Item>> all() {
        return Collections.unmodifiableList(ALL);
    }

    /**
     * This calls item.get() on every entry, so it must run after the items exist. The order of the
     * branches matters: seed items are BlockItems too, so the suffix test has to come first. For
     * example, chili_seeds and lime_sapling get 0.3, lime_leaves and lime_planks are skipped, pho
     * gets 0.85, and coffee_beans or coconut_milk get 0.65.
     */
    public static void registerCompostables() {
        for (RegistryObject<Item> item : ALL) {
            String name = item.getId().m_135815_();
            float chance;
            if (name.endsWith("_seeds") || name.endsWith("_sapling")) {
                chance = 0.3f;
            } else if (item.get() instanceof BlockItem) {
                continue;
            } else if (MEAL_NAMES.contains(name)) {
                chance = 0.85f;
            } else {
                chance = 0.65f;
            }
            // put replaces any value already stored for that item, so calling this method twice
            // just writes the same values again.
            ComposterBlock.f_51914_.put(item.get(), chance);
        }
    }

    /**
     * Every factory goes through this method, so each handle lands both in the DeferredRegister
     * and in ALL.
     */
    private static RegistryObject<Item> register(String name, Supplier<? extends Item> supplier) {
        RegistryObject<Item> item = ITEMS.register(name, supplier);
        ALL.add(item);
        return item;
    }

    private static RegistryObject<Item> ingredient(String name) {
        return register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * crop.get() runs inside the supplier, so the block is looked up only when the registry builds
     * the item, not during class initialization.
     */
    private static RegistryObject<Item> seed(String name, Supplier<? extends Block> crop) {
        return register(name, () -> new ItemNameBlockItem(crop.get(), new Item.Properties()));
    }

    private static RegistryObject<Item> blockItem(String name, Supplier<? extends Block> block) {
        return register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    private static RegistryObject<Item> food(String name, int nutrition, float saturation, boolean comfort) {
        return register(name, () -> new Item(new Item.Properties().m_41489_(
                foodProperties(nutrition, saturation, comfort, false, false))));
    }

    private static RegistryObject<Item> bowl(String name, int nutrition, float saturation, boolean comfort,
                                             boolean regeneration) {
        // The stack size of 16 and Items.f_42399_ are set on top of the food properties.
        // Regeneration is the only extra flag that bowls expose.
        return register(name, () -> new ConsumableItem(new Item.Properties().m_41487_(16).m_41495_(Items.f_42399_)
                .m_41489_(foodProperties(nutrition, saturation, comfort, regeneration, false))));
    }

    private static RegistryObject<Item> drink(String name, int nutrition, float saturation, boolean comfort,
                                              boolean speed) {
        // This uses foodBuilder directly rather than foodProperties, so that m_38765_ can be
        // called on the builder before m_38767_ builds it. Drinks never get the regeneration flag.
        return register(name, () -> new DrinkableItem(new Item.Properties().m_41487_(16).m_41495_(Items.f_42590_)
                .m_41489_(foodBuilder(nutrition, saturation, comfort, false, speed).m_38765_().m_38767_())));
    }

    private static FoodProperties foodProperties(int nutrition, float saturation, boolean comfort,
                                                 boolean regeneration, boolean speed) {
        // Finishes the builder with m_38767_, for callers that need no extra step on the builder.
        return foodBuilder(nutrition, saturation, comfort, regeneration, speed).m_38767_();
    }

    private static FoodProperties.Builder foodBuilder(int nutrition, float saturation, boolean comfort,
                                                       boolean regeneration, boolean speed) {
        // Nutrition and saturation are passed in unchanged; for example, pho arrives here as 10
        // and 0.8f.
        FoodProperties.Builder builder = new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation);
        if (comfort) {
            // Each effect is added as a supplier with probability 1.0f, so it is attached on every
            // use. ModEffects.COMFORT.get() is called only when the instance is created, not while
            // this builder runs. Comfort lasts 3600 ticks at the default amplifier.
            builder.effect(() -> new MobEffectInstance(
                    ModEffects.COMFORT.get(), 3600), 1.0f);
        }
        if (regeneration) {
            // Lasts 240 ticks at amplifier 0.
            builder.effect(() -> new MobEffectInstance(
                    MobEffects.f_19605_, 240, 0), 1.0f);
        }
        if (speed) {
            // Lasts 1200 ticks at amplifier 1, one level above the regeneration effect.
            builder.effect(() -> new MobEffectInstance(
                    MobEffects.f_19596_, 1200, 1), 1.0f);
        }
        // The flags stack independently: pho gets comfort and regeneration, and vietnamese_coffee
        // gets comfort and speed.
        return builder;
    }

}
