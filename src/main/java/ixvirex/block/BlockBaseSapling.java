/*
 * Sapling base whose random ticks and bone meal share one grow step. A stage 0 sapling moves to
 * stage 1, and a stage 1 sapling is replaced by a tree built from the log and leaf states its
 * subclass gives for that state. Subclasses must carry the STAGE property, since grow reads it.
 */
package ixvirex.block;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;

/**
 * Base of the four saplings, all on the decorations tab. Like a vanilla sapling, bone meal and
 * random ticks grow it to stage 1, then into a tree of the log and leaf states it gives.
 */
public abstract class BlockBaseSapling extends BlockBush implements IGrowable {
    public BlockBaseSapling() {
        func_149647_a(CreativeTabs.field_78031_c);
    }

    public abstract IBlockState getLogState(IBlockState state);

    public abstract IBlockState getLeafState(IBlockState state);

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // Acts only when the world is not the client, and then on one tick in seven.
        if (!world.field_72995_K && rand.nextInt(7) == 0) {
            grow(world, pos, state, rand);
        }
    }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        // Each bone meal use has a 45% chance of being accepted.
        return rand.nextFloat() < 0.45F;
    }

    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        grow(world, pos, state, rand);
    }

    private void grow(World world, BlockPos pos, IBlockState state, Random rand) {
        if (state.func_177229_b(StateLibrary.STAGE) == 0) {
            world.func_180501_a(pos, state.func_177231_a(StateLibrary.STAGE), 4);
            return;
        }
        // Clears the spot first so the trunk can start where the sapling stood. If the generator
        // finds no room, the stage 1 state is put back.
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
        if (!new WorldGenTrees(true, 4, getLogState(state), getLeafState(state), false).func_180709_b(world, rand, pos)) {
            world.func_180501_a(pos, state, 4);
        }
    }
}
