/*
 * Checks the mod's crop, sapling and pillar blocks one rule at a time on a fresh ServerLevel,
 * which stores only the states a test sets and gives air elsewhere. Crops must drop their own
 * seeds and take the listed shape at each age, plants must accept and refuse given grounds, and
 * logs and wood must turn into their stripped forms under the axe.
 */
package com.garvivel.vietnamesedelight.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garvivel.vietnamesedelight.registry.VDBlocks;
import com.garvivel.vietnamesedelight.registry.VDItems;

import example.ExampleHost;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VDBlocksTest {
    /**
     * Every check puts its plant here, with the ground one block below at y 63.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    /**
     * Only the ground is set, not the plant, so m_7898_ sees that ground below POS and air
     * everywhere else; each call builds its own level, so checks never see each other's blocks.
     */
    private static boolean survivesOn(Block plant, Block ground) {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS.m_7495_(), ground.m_49966_(), 3);
        return plant.m_7898_(plant.m_49966_(), level, POS);
    }

    @Test
    void cropsGiveTheirSeedsAndGrowTallerWithAge() {
        // Map.of throws on a duplicate key, so each crop is listed once; its iteration order is
        // unspecified, so failures may come in any order.
        Map<RegistryObject<VDCropBlock>, RegistryObject<?>> seeds = Map.of(
                VDBlocks.CHILI_CROP, VDItems.CHILI_SEEDS, VDBlocks.LEMONGRASS_CROP, VDItems.LEMONGRASS_SEEDS,
                VDBlocks.MUNG_BEAN_CROP, VDItems.MUNG_BEAN_SEEDS, VDBlocks.TAMARIND_CROP, VDItems.TAMARIND_SEEDS,
                VDBlocks.PEANUT_CROP, VDItems.PEANUT_SEEDS, VDBlocks.COFFEE_CROP, VDItems.COFFEE_SEEDS);
        // The ItemStack m_7397_ returns for the crop's m_49966_ state must hold that crop's own
        // seed item.
        seeds.forEach((crop, seed) -> assertSame(seed.get(),
                crop.get().m_7397_(new ServerLevel(), POS, crop.get().m_49966_()).m_41720_()));

        VDCropBlock lemongrass = VDBlocks.LEMONGRASS_CROP.get();
        // One height per age, so the loop sets ages 0 to 7 and the age property must take each; at
        // age 2, for example, the shape must equal the box from 0,0,0 to 16,6,16.
        int[] heights = {3, 4, 6, 8, 10, 11, 12, 13};
        for (int age = 0; age < heights.length; age++) {
            BlockState state = lemongrass.m_49966_().m_61124_(CropBlock.f_52244_, age);
            assertEquals(Block.m_49796_(0, 0, 0, 16, heights[age], 16),
                    lemongrass.m_5940_(state, new ServerLevel(), POS, CollisionContext.m_82749_()));
        }
    }

    @Test
    void cropsGrowOnFarmlandAndSoilOnly() {
        for (Block ground : List.of(Blocks.f_50093_, Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50546_,
                Blocks.f_152549_, Blocks.f_50599_, Blocks.f_152544_)) {
            // The ground is named in the failure message, so a failing run shows which block was
            // refused.
            assertTrue(survivesOn(VDBlocks.COFFEE_CROP.get(), ground), ground.toString());
        }
        assertFalse(survivesOn(VDBlocks.COFFEE_CROP.get(), Blocks.f_50069_));
        assertFalse(survivesOn(VDBlocks.COFFEE_CROP.get(), Blocks.f_49992_));
    }

    @Test
    void saplingsTakeTheirGround() {
        // The lime sapling refuses f_49992_, which the coconut sapling below accepts.
        assertTrue(survivesOn(VDBlocks.LIME_SAPLING.get(), Blocks.f_50440_));
        assertTrue(survivesOn(VDBlocks.LIME_SAPLING.get(), Blocks.f_50093_));
        assertFalse(survivesOn(VDBlocks.LIME_SAPLING.get(), Blocks.f_49992_));
        assertTrue(survivesOn(VDBlocks.COCONUT_SAPLING.get(), Blocks.f_49992_));
        assertTrue(survivesOn(VDBlocks.COCONUT_SAPLING.get(), Blocks.f_50599_));
        assertFalse(survivesOn(VDBlocks.COCONUT_SAPLING.get(), Blocks.f_50069_));
    }

    @Test
    void axesStripLogsAndWoodKeepingTheAxis() {
        Map<RegistryObject<VDStrippablePillarBlock>, RegistryObject<VDStrippablePillarBlock>> stripped = Map.of(
                VDBlocks.LIME_TREE_LOG, VDBlocks.LIME_STRIPPED_LOG, VDBlocks.LIME_WOOD, VDBlocks.LIME_STRIPPED_WOOD,
                VDBlocks.COCONUT_TREE_LOG, VDBlocks.COCONUT_STRIPPED_LOG, VDBlocks.COCONUT_WOOD, VDBlocks.COCONUT_STRIPPED_WOOD);
        stripped.forEach((log, target) -> {
            // Setting axis X on the log proves the axis is carried over onto the stripped block's
            // state.
            BlockState state = log.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X);
            assertEquals(target.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X),
                    log.get().getToolModifiedState(state, null, ToolActions.AXE_STRIP, false));
            // Flammability and fire spread are checked on the four source blocks only; the
            // stripped targets are not covered.
            assertEquals(5, log.get().getFlammability(state, null, POS, Direction.UP));
            assertEquals(5, log.get().getFireSpreadSpeed(state, null, POS, Direction.UP));
        });
    }

    @Test
    void otherToolActionsAndUnstrippableBlocksFallThrough() {
        VDStrippablePillarBlock log = VDBlocks.LIME_TREE_LOG.get();
        // Any tool action but AXE_STRIP gives null; this one is looked up by the name
        // shovel_flatten.
        assertNull(log.getToolModifiedState(log.m_49966_(), null, ToolAction.get("shovel_flatten"), false));
        VDStrippablePillarBlock stripped = VDBlocks.LIME_STRIPPED_LOG.get();
        // An already stripped log has no further stripped form, so even AXE_STRIP gives null.
        assertNull(stripped.getToolModifiedState(stripped.m_49966_(), null, ToolActions.AXE_STRIP, false));
    }
}
