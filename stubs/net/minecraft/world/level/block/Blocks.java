/* Stand-in for Minecraft's Blocks (see README): the vanilla blocks the mod and its tags name, registered under minecraft. */
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public final class Blocks {
    public static final Block f_50016_ = register("air");
    public static final Block f_50069_ = register("stone");
    public static final Block f_49992_ = register("sand");
    public static final Block f_50440_ = register("grass_block");
    public static final Block f_50493_ = register("dirt");
    public static final Block f_50546_ = register("coarse_dirt");
    public static final Block f_152549_ = register("rooted_dirt");
    public static final Block f_50599_ = register("podzol");
    public static final Block f_152544_ = register("moss_block");
    public static final Block f_50093_ = register("farmland");
    public static final Block f_50092_ = register("wheat");
    public static final Block f_50050_ = register("oak_leaves");
    public static final Block f_50053_ = register("jungle_leaves");
    public static final Block f_50086_ = register("oak_stairs");
    public static final Block f_50271_ = register("jungle_stairs");
    public static final Block f_50398_ = register("oak_slab");
    public static final Block f_50401_ = register("jungle_slab");
    public static final Block f_50132_ = register("oak_fence");
    public static final Block f_50481_ = register("jungle_fence");
    public static final Block f_50192_ = register("oak_fence_gate");
    public static final Block f_50476_ = register("jungle_fence_gate");
    public static final Block f_50154_ = register("oak_door");
    public static final Block f_50486_ = register("jungle_door");
    public static final Block f_50216_ = register("oak_trapdoor");
    public static final Block f_50219_ = register("jungle_trapdoor");
    public static final Block f_50167_ = register("oak_pressure_plate");
    public static final Block f_50170_ = register("jungle_pressure_plate");
    public static final Block f_50251_ = register("oak_button");
    public static final Block f_50254_ = register("jungle_button");
    public static final Block f_50746_ = register("oak_sapling");
    public static final Block f_50749_ = register("jungle_sapling");

    private Blocks() {
    }

    /**
     * Every vanilla block here is a plain Block with an empty default state, unlike Minecraft's
     * typed blocks, so wheat has no age and leaves have no distance, and reading such a property
     * throws.
     */
    private static Block register(String name) {
        Block block = new Block(BlockBehaviour.Properties.m_284310_());
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
