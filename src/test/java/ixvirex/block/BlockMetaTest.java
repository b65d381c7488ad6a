/*
 * Checks the bit layout of sapling and leaf metadata on blocks built directly, with no
 * registration. Each named meta must decode to the expected apricorn and flags and encode back
 * unchanged, and the round-trip helper then sweeps every meta the block can hold. A separate test
 * checks that a leaf's face toward another leaf follows the graphics flag held on vanilla leaves.
 */
package ixvirex.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ixvirex.block.leaves.BlockApricornLeafFive;
import ixvirex.block.leaves.BlockApricornLeafFour;
import ixvirex.block.leaves.BlockApricornLeafOne;
import ixvirex.block.leaves.BlockApricornLeafThree;
import ixvirex.block.leaves.BlockApricornLeafTwo;
import ixvirex.block.leaves.BlockApricornLeafUltra;
import ixvirex.block.saplings.BlockApricornSapling;
import ixvirex.block.saplings.BlockCultivatedSapling;
import ixvirex.block.saplings.BlockSaplingUltra;
import ixvirex.block.saplings.BlockSpecialSapling;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class BlockMetaTest {
    /** Every meta whose low three bits are below typesPerStage decodes to a state that encodes back to it. */
    private static void assertAllMetasRoundTrip(Block block, int typesPerStage) {
        // Skips metas whose low three bits reach typesPerStage. With 4, only 0 to 3 and 8 to 11
        // are checked; with 8, all sixteen are.
        for (int meta = 0; meta < 16; meta++) {
            if (meta % 8 < typesPerStage) {
                assertEquals(meta, block.func_176201_c(block.func_176203_a(meta)));
            }
        }
    }

    private static void assertSapling(Block sapling, IProperty<EnumApricorns> type, int meta, EnumApricorns apricorn, int stage) {
        IBlockState state = sapling.func_176203_a(meta);
        assertEquals(apricorn, state.func_177229_b(type));
        assertEquals(stage, (int) state.func_177229_b(StateLibrary.STAGE));
        assertEquals(meta, sapling.func_176201_c(state));
    }

    private static void assertLeaf(BlockApriLeafBase leaf, int meta, EnumApricorns apricorn, boolean decayable, boolean checkDecay) {
        IBlockState state = leaf.func_176203_a(meta);
        assertEquals(apricorn, leaf.getApricornFromState(state));
        assertEquals(decayable, state.func_177229_b(BlockLeaves.field_176237_a));
        assertEquals(checkDecay, state.func_177229_b(BlockLeaves.field_176236_b));
        assertEquals(meta, leaf.func_176201_c(state));
        // Passing 8 sweeps all sixteen metas, since every combination of the two leaf flag bits
        // must round-trip.
        assertAllMetasRoundTrip(leaf, 8);
    }

    @Test
    public void saplingMetaHoldsTypeAndStage() {
        // 13 is 8 + 5: stage 1, plus the sixth basic type, YELLOW.
        assertSapling(new BlockApricornSapling(), BlockApricornSapling.APRICORNS, 13, EnumApricorns.YELLOW, 1);
        assertSapling(new BlockApricornSapling(), BlockApricornSapling.APRICORNS, 7, EnumApricorns.PURPLE, 0);
        assertSapling(new BlockCultivatedSapling(), BlockCultivatedSapling.APRICORNS, 10, EnumApricorns.GRAY, 1);
        // The special sapling holds four types per stage, so 9 is 8 + 1: stage 1 and SILVER, meta
        // 17.
        assertSapling(new BlockSpecialSapling(), StateLibrary.APRICORNS5, 9, EnumApricorns.SILVER, 1);
        assertSapling(new BlockSaplingUltra(), BlockSaplingUltra.APRICORNS, 10, EnumApricorns.ULTRA_GREEN, 1);
        // With four types per stage, meta 3 is stage 0 and the fourth ultra type, meta 23.
        assertSapling(new BlockSaplingUltra(), BlockSaplingUltra.APRICORNS, 3, EnumApricorns.ULTRA_YELLOW, 0);
        assertAllMetasRoundTrip(new BlockApricornSapling(), 8);
        assertAllMetasRoundTrip(new BlockCultivatedSapling(), 8);
        assertAllMetasRoundTrip(new BlockSpecialSapling(), 4);
        assertAllMetasRoundTrip(new BlockSaplingUltra(), 4);
    }

    @Test
    public void leafMetaHoldsTypeAndBothFlags() {
        assertLeaf(new BlockApricornLeafOne(), 7, EnumApricorns.GREEN, false, false);
        assertLeaf(new BlockApricornLeafTwo(), 11, EnumApricorns.PURPLE, true, true);
        // 6 is 4 + 2: not decayable, no decay check, and GRAY at meta 10.
        assertLeaf(new BlockApricornLeafThree(), 6, EnumApricorns.GRAY, false, false);
        assertLeaf(new BlockApricornLeafFour(), 9, EnumApricorns.LIME, true, true);
        // 14 is 8 + 4 + 2: check decay set, not decayable, and BRONZE at meta 18.
        assertLeaf(new BlockApricornLeafFive(), 14, EnumApricorns.BRONZE, false, true);
        assertLeaf(new BlockApricornLeafUltra(), 13, EnumApricorns.ULTRA_RED, false, true);
    }

    @Test
    public void leafOneSidesFollowTheVanillaLeavesGraphics() {
        Block leaf = new BlockApricornLeafOne();
        IBlockState state = leaf.func_176223_P();
        World world = new World();
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, state);
        world.func_175656_a(pos.func_177984_a(), state);
        // With the vanilla leaves' flag false, the top face against the leaf above is hidden; with
        // it true, the face is drawn.
        Blocks.field_150362_t.func_150122_b(false);
        assertFalse(leaf.func_176225_a(state, world, pos, EnumFacing.UP));
        Blocks.field_150362_t.func_150122_b(true);
        assertTrue(leaf.func_176225_a(state, world, pos, EnumFacing.UP));
    }
}
