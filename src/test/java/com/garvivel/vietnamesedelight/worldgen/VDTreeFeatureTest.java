/*
 * Grows the mod's saplings and ticks its leaves on a ServerLevel, then reads the result back block
 * by block. levelWith puts ground below a fixed spot and the plant on it, grow runs m_222000_ with
 * seed 42 so each tree comes out the same every run, and count tallies one block in a box around
 * the spot. Leaf checks tick once with seed 1 and compare the whole state before and after.
 */
package com.garvivel.vietnamesedelight.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garvivel.vietnamesedelight.block.VDLeavesBlock;
import com.garvivel.vietnamesedelight.registry.VDBlocks;

import example.ExampleHost;

import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VDTreeFeatureTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    private static ServerLevel levelWith(Block ground, BlockState plant) {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS.m_7495_(), ground.m_49966_(), 3);
        level.m_7731_(POS, plant, 3);
        return level;
    }

    private static long count(ServerLevel level, Block block) {
        // The box runs from (-8,64,-8) to (8,84,8), 17 by 21 by 17 or 6069 positions, so tree
        // parts farther than 8 out or 20 up go uncounted.
        Iterable<BlockPos> around = BlockPos.m_121940_(POS.m_7918_(-8, 0, -8), POS.m_7918_(8, 20, 8));
        return StreamSupport.stream(around.spliterator(), false).filter(pos -> level.m_8055_(pos).m_60713_(block)).count();
    }

    private static ServerLevel grow(Block ground, SaplingBlock sapling) {
        ServerLevel level = levelWith(ground, sapling.m_49966_());
        sapling.m_222000_(level, POS, sapling.m_49966_(), RandomSource.m_216335_(42L));
        return level;
    }

    @Test
    void saplingsGrowIntoTheirTrees() {
        ServerLevel lime = grow(Blocks.f_50493_, VDBlocks.LIME_SAPLING.get());
        // The sapling's spot must become the lime log standing on axis Y; the coconut check below
        // accepts its log in any state.
        assertEquals(VDBlocks.LIME_TREE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Y),
                lime.m_8055_(POS));
        // Lower bounds only, so the tree's exact shape may change within them.
        assertTrue(count(lime, VDBlocks.LIME_TREE_LOG.get()) >= 5);
        assertTrue(count(lime, VDBlocks.LIME_LEAVES.get()) > 0);

        ServerLevel coconut = grow(Blocks.f_49992_, VDBlocks.COCONUT_SAPLING.get());
        assertTrue(coconut.m_8055_(POS).m_60713_(VDBlocks.COCONUT_TREE_LOG.get()));
        assertTrue(count(coconut, VDBlocks.COCONUT_TREE_LOG.get()) >= 8);
        assertTrue(count(coconut, VDBlocks.COCONUT_LEAVES.get()) > 0);
    }

    @Test
    void treesRefuseWrongGroundAndBlockedSpots() {
        // On a ground it refuses, f_49992_ for lime and f_50069_ for coconut, the sapling stays in
        // place.
        assertTrue(grow(Blocks.f_49992_, VDBlocks.LIME_SAPLING.get()).m_8055_(POS).m_60713_(VDBlocks.LIME_SAPLING.get()));
        assertTrue(grow(Blocks.f_50069_, VDBlocks.COCONUT_SAPLING.get()).m_8055_(POS).m_60713_(VDBlocks.COCONUT_SAPLING.get()));

        SaplingBlock sapling = VDBlocks.LIME_SAPLING.get();
        ServerLevel blocked = levelWith(Blocks.f_50493_, sapling.m_49966_());
        // One f_50069_ block two above the sapling, at y 66, stops the lime tree: the sapling
        // stays and no log appears anywhere in the box.
        blocked.m_7731_(POS.m_6630_(2), Blocks.f_50069_.m_49966_(), 3);
        sapling.m_222000_(blocked, POS, sapling.m_49966_(), RandomSource.m_216335_(42L));
        assertTrue(blocked.m_8055_(POS).m_60713_(sapling));
        assertEquals(0, count(blocked, VDBlocks.LIME_TREE_LOG.get()));
    }

    /**
     * Ticks the leaf once with a log at logAt and reports whether POS still holds exactly the same
     * state, so a changed property fails the check just as a removed leaf does.
     */
    private static boolean leafSurvivesTick(BlockState leaf, BlockPos logAt, Block log) {
        ServerLevel level = levelWith(Blocks.f_50493_, leaf);
        level.m_7731_(logAt, log.m_49966_(), 3);
        leaf.m_60734_().m_213898_(leaf, level, POS, RandomSource.m_216335_(1L));
        return level.m_8055_(POS).equals(leaf);
    }

    @Test
    void leavesDecayAwayFromTheirLogs() {
        VDLeavesBlock lime = VDBlocks.LIME_LEAVES.get();
        BlockState leaf = lime.m_49966_();
        assertTrue(lime.m_6724_(leaf));
        for (Block log : List.of(VDBlocks.LIME_TREE_LOG.get(), VDBlocks.LIME_WOOD.get(),
                VDBlocks.LIME_STRIPPED_LOG.get(), VDBlocks.LIME_STRIPPED_WOOD.get())) {
            // All four lime wood blocks keep the leaf from 8 blocks east on the same level; the
            // log raised one block, to (8,1,0), lets it decay.
            assertTrue(leafSurvivesTick(leaf, POS.m_7918_(8, 0, 0), log), log.toString());
        }
        assertFalse(leafSurvivesTick(leaf, POS.m_7918_(8, 1, 0), VDBlocks.LIME_TREE_LOG.get()));
        // A coconut log only 3 away does not keep a lime leaf, so logs of the other tree do not
        // count.
        assertFalse(leafSurvivesTick(leaf, POS.m_7918_(0, 0, 3), VDBlocks.COCONUT_TREE_LOG.get()));
        BlockState coconutLeaf = VDBlocks.COCONUT_LEAVES.get().m_49966_();
        // Coconut leaves count stripped wood too, here 8 blocks straight down.
        assertTrue(leafSurvivesTick(coconutLeaf, POS.m_7918_(0, -8, 0), VDBlocks.COCONUT_STRIPPED_WOOD.get()));
    }

    @Test
    void persistentLeavesNeverTick() {
        BlockState persistent = VDBlocks.COCONUT_LEAVES.get().m_49966_().m_61124_(LeavesBlock.f_54419_, true);
        // With the persistent property true, m_6724_ is false, and the tick leaves the leaf as it
        // was even with no log of its tree in reach.
        assertFalse(VDBlocks.COCONUT_LEAVES.get().m_6724_(persistent));
        assertTrue(leafSurvivesTick(persistent, POS.m_7918_(8, 8, 8), Blocks.f_50069_));
    }
}
