/*
 * Declares the mod's blocks as deferred entries in one DeferredRegister under the
 * vietnamese_delight namespace. Each static field hands a supplier to BLOCKS, and
 * register(IEventBus) attaches that register so the suppliers run during block registration and
 * fill the returned RegistryObjects. Six crops go through crop(), which defers both their
 * properties and their seed lookup into the supplier. Two parallel wood sets, lime and coconut,
 * each pair leaves with a log tag, logs and wood that strip to stripped variants, planks, and
 * blocks built from planks or copied properties. Suppliers that call get() on another entry depend
 * on that entry being registered above them.
 */
package com.garvivel.vietnamesedelight.registry;

import com.garvivel.vietnamesedelight.block.VDCoconutSaplingBlock;
import com.garvivel.vietnamesedelight.block.VDCropBlock;
import com.garvivel.vietnamesedelight.block.VDLeavesBlock;
import com.garvivel.vietnamesedelight.block.VDStrippablePillarBlock;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class VDBlocks {
    /**
     * Entries queued here become blocks only after register(IEventBus) attaches this register and
     * the bus fires block registration; calling get() on any RegistryObject before then fails.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "vietnamese_delight");
    /**
     * A TagKey only names a block tag, and the blocks in it are decided by data, not here. Each
     * leaves block below receives one of these two keys.
     */
    private static final TagKey<Block> LIME_LOGS = BlockTags.create(new ResourceLocation("vietnamese_delight", "lime_logs"));
    private static final TagKey<Block> COCONUT_LOGS = BlockTags.create(new ResourceLocation("vietnamese_delight", "coconut_logs"));

    // Seeds are looked up lazily so VDItems is not initialised while this class is still loading.
    public static final RegistryObject<VDCropBlock> CHILI_CROP = crop("chili_crop", () -> VDItems.CHILI_SEEDS.get(), VDCropBlock.CHILI_SHAPES);
    public static final RegistryObject<VDCropBlock> LEMONGRASS_CROP = crop("lemongrass_crop", () -> VDItems.LEMONGRASS_SEEDS.get(), VDCropBlock.LEMONGRASS_SHAPES);
    public static final RegistryObject<VDCropBlock> MUNG_BEAN_CROP = crop("mung_bean_crop", () -> VDItems.MUNG_BEAN_SEEDS.get(), VDCropBlock.MUNG_BEAN_SHAPES);
    public static final RegistryObject<VDCropBlock> TAMARIND_CROP = crop("tamarind_crop", () -> VDItems.TAMARIND_SEEDS.get(), VDCropBlock.TAMARIND_SHAPES);
    public static final RegistryObject<VDCropBlock> PEANUT_CROP = crop("peanut_crop", () -> VDItems.PEANUT_SEEDS.get(), VDCropBlock.PEANUT_SHAPES);
    public static final RegistryObject<VDCropBlock> COFFEE_CROP = crop("coffee_crop", () -> VDItems.COFFEE_SEEDS.get(), VDCropBlock.COFFEE_SHAPES);

    /**
     * VDLeavesBlock receives the LIME_LOGS key and the value 8 unchanged, so the leaves are tied
     * to the whole log tag rather than to one block field.
     */
    public static final RegistryObject<VDLeavesBlock> LIME_LEAVES = register("lime_leaves",
            () -> new VDLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), LIME_LOGS, 8));
    /**
     * The stripped log is declared above LIME_TREE_LOG because that block's supplier names this
     * field. stripsTo is handed the RegistryObject itself rather than a resolved block.
     */
    public static final RegistryObject<VDStrippablePillarBlock> LIME_STRIPPED_LOG = register("lime_stripped_log",
            () -> new VDStrippablePillarBlock(logProperties(MapColor.f_283761_)));
    /**
     * The bark log and the stripped log share logProperties and differ only in MapColor: f_283748_
     * here, and f_283761_ for the stripped and plank blocks.
     */
    public static final RegistryObject<VDStrippablePillarBlock> LIME_TREE_LOG = register("lime_tree_log",
            () -> new VDStrippablePillarBlock(logProperties(MapColor.f_283748_)).stripsTo(LIME_STRIPPED_LOG));
    public static final RegistryObject<VDStrippablePillarBlock> LIME_STRIPPED_WOOD = register("lime_stripped_wood",
            () -> new VDStrippablePillarBlock(logProperties(MapColor.f_283761_)));
    /**
     * Wood follows the same pairing as the log: lime_wood strips to lime_stripped_wood, not to the
     * stripped log.
     */
    public static final RegistryObject<VDStrippablePillarBlock> LIME_WOOD = register("lime_wood",
            () -> new VDStrippablePillarBlock(logProperties(MapColor.f_283748_)).stripsTo(LIME_STRIPPED_WOOD));
    /**
     * Planks sit above the stairs because the stairs supplier calls LIME_PLANKS.get().
     * DeferredRegister creates entries in the order they were registered, so the planks already
     * exist when that supplier runs.
     */
    public static final RegistryObject<Block> LIME_PLANKS = register("lime_planks",
            () -> new Block(plankProperties(MapColor.f_283761_)));
    /**
     * The stairs take their base state from the planks through m_49966_, while their own
     * properties are copied from Blocks.f_50086_, so the two sources are independent.
     */
    public static final RegistryObject<StairBlock> LIME_STAIRS = register("lime_stairs",
            () -> new StairBlock(LIME_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<SlabBlock> LIME_SLAB = register("lime_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    public static final RegistryObject<FenceBlock> LIME_FENCE = register("lime_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    /**
     * The fence gate takes a WoodType and the door, trapdoor, plate and button a BlockSetType. The
     * coconut set passes the same BlockSetType.f_271198_ but a different WoodType.
     */
    public static final RegistryObject<FenceGateBlock> LIME_FENCE_GATE = register("lime_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), WoodType.f_61830_));
    public static final RegistryObject<DoorBlock> LIME_DOOR = register("lime_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_));
    public static final RegistryObject<TrapDoorBlock> LIME_TRAPDOOR = register("lime_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_), BlockSetType.f_271198_));
    /**
     * Sensitivity.EVERYTHING makes the plate count every entity on it, not only living ones.
     */
    public static final RegistryObject<PressurePlateBlock> LIME_PRESSURE_PLATE = register("lime_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<ButtonBlock> LIME_BUTTON = register("lime_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    /**
     * VDTreeGrowers.LIME is read only when this supplier runs, so VDTreeGrowers is touched at
     * registration time rather than when VDBlocks loads.
     */
    public static final RegistryObject<SaplingBlock> LIME_SAPLING = register("lime_sapling",
            () -> new SaplingBlock(VDTreeGrowers.LIME, BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

    /**
     * The coconut set mirrors the lime set field for field, with COCONUT_LOGS for the leaves and
     * its own property sources and map colours.
     */
    public static final RegistryObject<VDLeavesBlock> COCONUT_LEAVES = register("coconut_leaves",
            () -> new VDLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50053_), COCONUT_LOGS, 8));
    public static final RegistryObject<VDStrippablePillarBlock> COCONUT_STRIPPED_LOG = register("coconut_stripped_log",
            () -> new VDStrippablePillarBlock(logProperties(MapColor.f_283843_)));
    public static final RegistryObject<VDStrippablePillarBlock> COCONUT_TREE_LOG = register("coconut_tree_log",
            () -> new VDStrippablePillarBlock(logProperties(MapColor.f_283774_)).stripsTo(COCONUT_STRIPPED_LOG));
    public static final RegistryObject<VDStrippablePillarBlock> COCONUT_STRIPPED_WOOD = register("coconut_stripped_wood",
            () -> new VDStrippablePillarBlock(logProperties(MapColor.f_283843_)));
    public static final RegistryObject<VDStrippablePillarBlock> COCONUT_WOOD = register("coconut_wood",
            () -> new VDStrippablePillarBlock(logProperties(MapColor.f_283774_)).stripsTo(COCONUT_STRIPPED_WOOD));
    public static final RegistryObject<Block> COCONUT_PLANKS = register("coconut_planks",
            () -> new Block(plankProperties(MapColor.f_283843_)));
    public static final RegistryObject<StairBlock> COCONUT_STAIRS = register("coconut_stairs",
            () -> new StairBlock(COCONUT_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50271_)));
    public static final RegistryObject<SlabBlock> COCONUT_SLAB = register("coconut_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50401_)));
    public static final RegistryObject<FenceBlock> COCONUT_FENCE = register("coconut_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50481_)));
    public static final RegistryObject<FenceGateBlock> COCONUT_FENCE_GATE = register("coconut_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50476_), WoodType.f_61834_));
    public static final RegistryObject<DoorBlock> COCONUT_DOOR = register("coconut_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50486_), BlockSetType.f_271198_));
    public static final RegistryObject<TrapDoorBlock> COCONUT_TRAPDOOR = register("coconut_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50219_), BlockSetType.f_271198_));
    public static final RegistryObject<PressurePlateBlock> COCONUT_PRESSURE_PLATE = register("coconut_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50170_), BlockSetType.f_271198_));
    public static final RegistryObject<ButtonBlock> COCONUT_BUTTON = register("coconut_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50254_), BlockSetType.f_271198_, 30, true));
    /**
     * Only coconut uses a custom sapling class. Like the lime sapling, it receives its grower,
     * here VDTreeGrowers.COCONUT, from VDTreeGrowers.
     */
    public static final RegistryObject<VDCoconutSaplingBlock> COCONUT_SAPLING = register("coconut_sapling",
            () -> new VDCoconutSaplingBlock(VDTreeGrowers.COCONUT, BlockBehaviour.Properties.m_60926_(Blocks.f_50749_)));

    private VDBlocks() {
    }

    /**
     * Calling this static method loads VDBlocks, which runs every field initializer above and
     * queues all entries before BLOCKS is attached. Forge rejects attaching one DeferredRegister
     * to a bus twice, so call it once.
     */
    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
    }

    /**
     * Keeps the concrete block type in the returned RegistryObject, so crop() gets
     * RegistryObject<VDCropBlock> without a cast. Names must be unique in the namespace, because
     * DeferredRegister rejects a duplicate name.
     */
    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> supplier) {
        return BLOCKS.register(name, supplier);
    }

    /**
     * cropProperties() and the VDCropBlock constructor both run inside the supplier, so nothing is
     * built at class load. The seed supplier and shape array are passed on unchanged; CHILI_CROP,
     * for example, gets the chili seed lookup and VDCropBlock.CHILI_SHAPES.
     */
    private static RegistryObject<VDCropBlock> crop(String name, Supplier<? extends ItemLike> seed, VoxelShape[] shapes) {
        return register(name, () -> new VDCropBlock(cropProperties(), seed, shapes));
    }

    /**
     * Returns a new Properties on each call. Properties setters change the instance they are
     * called on, so sharing one object across the six crops would let edits for one reach the
     * others.
     */
    private static BlockBehaviour.Properties cropProperties() {
        return BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)
                .m_60910_()
                .m_60977_()
                .m_60966_()
                .m_60918_(SoundType.f_56758_)
                .m_278166_(PushReaction.DESTROY);
    }

    /**
     * Logs and wood share this one template and differ only in the MapColor passed in. Unlike
     * plankProperties, it passes a single value, 2.0F, to m_60978_.
     */
    private static BlockBehaviour.Properties logProperties(MapColor mapColor) {
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(mapColor)
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60978_(2.0F)
                .m_60918_(SoundType.f_56736_)
                .m_278183_();
    }

    /**
     * The chain matches logProperties except that m_60913_ receives two values, 2.0F and 3.0F, in
     * place of the single 2.0F.
     */
    private static BlockBehaviour.Properties plankProperties(MapColor mapColor) {
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(mapColor)
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60913_(2.0F, 3.0F)
                .m_60918_(SoundType.f_56736_)
                .m_278183_();
    }
}
