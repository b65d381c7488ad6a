/*
 * Checks the registered blocks as a running game would see them. It covers names and items, the
 * damages each sapling lists on the decorations tab, that a placed sapling stack keeps its type,
 * and what leaves and logs drop. startMod registers everything once for the class, and the helpers
 * read the registry's static fields, so they depend on that call. One test changes the static
 * config flag and restores it in a finally block, so the other tests see the default.
 */
package ixvirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import ixvirex.block.EnumApricorns;
import ixvirex.block.StateLibrary;
import ixvirex.config.ApriConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class ApriRegistryTest {
    @BeforeClass
    public static void startMod() {
        new ApriMod().preInit(new FMLPreInitializationEvent());
    }

    private static List<Block> saplings() {
        return Arrays.asList(ApriRegistry.apricornSapling, ApriRegistry.apricornSaplingCultivated,
                ApriRegistry.apricornSaplingSpecial, ApriRegistry.apricornSaplingUltra);
    }

    /**
     * Also asserts that the sapling is on the decorations tab, then returns the damages of the
     * stacks it lists there.
     */
    private static List<Integer> creativeDamages(Block sapling) {
        assertSame(CreativeTabs.field_78031_c, sapling.func_149708_J());
        NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
        sapling.func_149666_a(CreativeTabs.field_78031_c, stacks);
        return stacks.stream().map(ItemStack::func_77960_j).collect(Collectors.toList());
    }

    @Test
    public void everyBlockAndItsItemAreRegisteredUnderItsName() {
        String[] names = {"apricorn_sapling", "cultivated_apricorn_sapling", "special_apricorn_sapling",
                "ultra_apricorn_sapling", "apricorn_leaf_first", "apricorn_leaf_second", "apricorn_leaf_third",
                "apricorn_leaf_fourth", "apricorn_leaf_fifth", "apricorn_leaf_ultra", "apricorn_log_first",
                "apricorn_log_second", "apricorn_log_third", "apricorn_log_fourth", "apricorn_log_fifth",
                "apricorn_log_ultra"};
        // The block registry must hold exactly these sixteen blocks, so a new block needs its name
        // added here.
        assertEquals(names.length, ForgeRegistries.BLOCKS.getValuesCollection().size());
        for (String name : names) {
            ResourceLocation key = new ResourceLocation("ixvirex:" + name);
            Block block = ForgeRegistries.BLOCKS.getValue(key);
            // The item under the same key must be an ItemBlock that places this very block.
            assertEquals(block, ((ItemBlock) ForgeRegistries.ITEMS.getValue(key)).func_179223_d());
        }
    }

    @Test
    public void saplingsListTheirTypesOnTheDecorationsTab() {
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6), creativeDamages(ApriRegistry.apricornSapling));
        // With the flag on, the basic sapling lists an eighth damage, 7.
        ApriConfig.masterBallCrafting = true;
        try {
            assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7), creativeDamages(ApriRegistry.apricornSapling));
        } finally {
            ApriConfig.masterBallCrafting = false;
        }
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7), creativeDamages(ApriRegistry.apricornSaplingCultivated));
        assertEquals(Arrays.asList(0, 1, 2, 3), creativeDamages(ApriRegistry.apricornSaplingSpecial));
        assertEquals(Arrays.asList(0, 1, 2, 3), creativeDamages(ApriRegistry.apricornSaplingUltra));
    }

    @Test
    public void aPlacedSaplingStackKeepsItsType() {
        for (Block sapling : saplings()) {
            for (int damage : creativeDamages(sapling)) {
                ItemStack stack = new ItemStack(sapling, 1, damage);
                // Places the stack as the game does, passing the damage through the item's meta
                // mapping. The block must then drop that same damage and start at stage 0.
                IBlockState placed = sapling.func_176203_a(stack.func_77973_b().func_77647_b(damage));
                assertEquals(damage, sapling.func_180651_a(placed));
                assertEquals(0, (int) placed.func_177229_b(StateLibrary.STAGE));
            }
        }
    }

    /** Each of the leaf's four types drops its sapling's damage firstDamage + index, and shears and picks as the leaf's index. */
    private static void assertLeafDrops(Block leaf, Block sapling, int firstDamage) {
        World world = new World();
        BlockPos pos = new BlockPos(0, 64, 0);
        for (int index = 0; index < 4; index++) {
            // Bits 4 and 8 are the leaf flags. They are set here so the drops must ignore them and
            // use only the type index.
            IBlockState state = leaf.func_176203_a(index | 12);
            world.func_175656_a(pos, state);
            assertSame(Item.func_150898_a(sapling), leaf.func_180660_a(state, new Random(), 0));
            // At index 2, leaf two drops basic sapling damage 6, which the growth test shows grows
            // RED.
            assertEquals(firstDamage + index, leaf.func_180651_a(state));
            for (ItemStack stack : Arrays.asList(((IShearable) leaf).onSheared(null, world, pos, 0).get(0),
                    leaf.func_185473_a(world, pos, state))) {
                assertSame(Item.func_150898_a(leaf), stack.func_77973_b());
                assertEquals(index, stack.func_77960_j());
            }
        }
    }

    @Test
    public void leavesDropTheirSaplingAndShearAndPickAsThemselves() {
        assertLeafDrops(ApriRegistry.apricornLeafOne, ApriRegistry.apricornSapling, 0);
        // Leaf two covers the basic sapling's damages 4 to 7, and leaf four covers the cultivated
        // sapling's.
        assertLeafDrops(ApriRegistry.apricornLeafTwo, ApriRegistry.apricornSapling, 4);
        assertLeafDrops(ApriRegistry.apricornLeafThree, ApriRegistry.apricornSaplingCultivated, 0);
        assertLeafDrops(ApriRegistry.apricornLeafFour, ApriRegistry.apricornSaplingCultivated, 4);
        assertLeafDrops(ApriRegistry.apricornLeafFive, ApriRegistry.apricornSaplingSpecial, 0);
        assertLeafDrops(ApriRegistry.apricornLeafUltra, ApriRegistry.apricornSaplingUltra, 0);
    }

    @Test
    public void logsKeepTheirTypeInMetadataAndDrops() {
        for (Block log : Arrays.asList(ApriRegistry.logOne, ApriRegistry.logTwo, ApriRegistry.logThree,
                ApriRegistry.logFour, ApriRegistry.logFive, ApriRegistry.ultraLog)) {
            // Metadata, dropped item and dropped damage must match the block and the index 0 to 3
            // for every log.
            for (int meta = 0; meta < 4; meta++) {
                IBlockState state = log.func_176203_a(meta);
                assertEquals(meta, log.func_176201_c(state));
                assertSame(Item.func_150898_a(log), log.func_180660_a(state, new Random(), 0));
                assertEquals(meta, log.func_180651_a(state));
            }
        }
        // Log four starts at meta 12, so metadata 1 is meta 13, which is LIME.
        assertEquals(EnumApricorns.LIME, ApriRegistry.logFour.func_176203_a(1).func_177229_b(StateLibrary.APRICORNS4));
    }
}
