/*
 * Grows registered saplings in a World and checks the outcome. The cases are the stage step
 * followed by a tree of each sapling's type, a sapling that stays when something blocks its trunk,
 * and random ticks that grow only when the world is not the client. Fixed seeds make the tree
 * shapes and tick rolls repeat, so changing a seed or a tick count can change the outcome.
 */
package ixvirex.block;

import static org.junit.Assert.assertEquals;

import ixvirex.ApriMod;
import ixvirex.ApriRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class SaplingGrowthTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void startMod() {
        new ApriMod().preInit(new FMLPreInitializationEvent());
    }

    /** Two grow steps turn the sapling of this damage into a trunk of this log and a crown of this leaf, both of its type. */
    private static void assertGrows(Block sapling, int damage, EnumApricorns apricorn, Block log, PropertyEnum<EnumApricorns> type, Block leaf) {
        // The first grow step only moves STAGE from 0 to 1. The second replaces the sapling with
        // the tree, whose base at POS must be the log of the expected type.
        World world = new World();
        IBlockState state = sapling.func_176203_a(damage);
        world.func_175656_a(POS, state);
        Random rand = new Random(1);
        ((IGrowable) sapling).func_176474_b(world, rand, POS, state);
        assertEquals(state.func_177231_a(StateLibrary.STAGE), world.func_180495_p(POS));
        ((IGrowable) sapling).func_176474_b(world, rand, POS, world.func_180495_p(POS));
        assertEquals(log.func_176223_P().func_177226_a(type, apricorn), world.func_180495_p(POS));
        BlockPos top = POS;
        // Climbs the trunk to the first block that is not this log, which must be the leaf of the
        // same apricorn.
        while (world.func_180495_p(top).func_177230_c() == log) {
            top = top.func_177984_a();
        }
        assertEquals(leaf, world.func_180495_p(top).func_177230_c());
        assertEquals(apricorn, ((BlockApriLeafBase) leaf).getApricornFromState(world.func_180495_p(top)));
    }

    @Test
    public void eachSaplingGrowsIntoATreeOfItsType() {
        assertGrows(ApriRegistry.apricornSapling, 0, EnumApricorns.BLACK, ApriRegistry.logOne, StateLibrary.APRICORNS1, ApriRegistry.apricornLeafOne);
        // Damage 6 is RED, in the basic sapling's second group, so the tree uses logTwo and leaf
        // two.
        assertGrows(ApriRegistry.apricornSapling, 6, EnumApricorns.RED, ApriRegistry.logTwo, StateLibrary.APRICORNS2, ApriRegistry.apricornLeafTwo);
        assertGrows(ApriRegistry.apricornSaplingCultivated, 0, EnumApricorns.ORANGE, ApriRegistry.logThree, StateLibrary.APRICORNS3, ApriRegistry.apricornLeafThree);
        assertGrows(ApriRegistry.apricornSaplingCultivated, 5, EnumApricorns.LIME, ApriRegistry.logFour, StateLibrary.APRICORNS4, ApriRegistry.apricornLeafFour);
        assertGrows(ApriRegistry.apricornSaplingSpecial, 2, EnumApricorns.BRONZE, ApriRegistry.logFive, StateLibrary.APRICORNS5, ApriRegistry.apricornLeafFive);
        // Ultra damage 3 is ULTRA_YELLOW, meta 23, which the ultra log stores as metadata 3.
        assertGrows(ApriRegistry.apricornSaplingUltra, 3, EnumApricorns.ULTRA_YELLOW, ApriRegistry.ultraLog, StateLibrary.APRICORNS6, ApriRegistry.apricornLeafUltra);
    }

    @Test
    public void aSaplingWithNoRoomForItsTreeStaysInPlace() {
        World world = new World();
        // Meta 9 is stage 1, so a single grow step tries the tree at once.
        IBlockState sapling = ApriRegistry.apricornSapling.func_176203_a(9);
        IBlockState log = ApriRegistry.logOne.func_176223_P();
        world.func_175656_a(POS, sapling);
        // A log two blocks up is in the trunk's way. The generator fails, so the sapling is put
        // back and the log stays.
        world.func_175656_a(POS.func_177984_a().func_177984_a(), log);
        ((IGrowable) sapling.func_177230_c()).func_176474_b(world, new Random(1), POS, sapling);
        assertEquals(sapling, world.func_180495_p(POS));
        assertEquals(log, world.func_180495_p(POS.func_177984_a().func_177984_a()));
    }

    @Test
    public void randomTicksGrowASaplingOnlyOnTheServer() {
        World world = new World();
        IBlockState sapling = ApriRegistry.apricornSapling.func_176203_a(1);
        world.func_175656_a(POS, sapling);
        // Client side: fifty ticks must change nothing, and no roll is taken, so rand reaches the
        // next loop untouched.
        world.field_72995_K = true;
        Random rand = new Random(1);
        for (int tick = 0; tick < 50; tick++) {
            world.func_180495_p(POS).func_177230_c().func_180650_b(world, POS, world.func_180495_p(POS), rand);
        }
        assertEquals(sapling, world.func_180495_p(POS));
        world.field_72995_K = false;
        // Server side: one chance in seven per tick, with two grow steps needed. Seed 1 reaches a
        // grown tree within fifty ticks, and since meta 1 is WHITE, the trunk is logOne.
        for (int tick = 0; tick < 50; tick++) {
            world.func_180495_p(POS).func_177230_c().func_180650_b(world, POS, world.func_180495_p(POS), rand);
        }
        assertEquals(ApriRegistry.logOne, world.func_180495_p(POS).func_177230_c());
    }
}
