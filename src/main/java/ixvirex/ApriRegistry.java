/*
 * Creates the mod's sixteen blocks (four saplings, six leaves and six logs) and registers each
 * with Forge, along with an item under the same registry name. registerBlocks must run before
 * anything reads the static fields, which stay null until then; ApriMod's preInit makes that call.
 * Each block's item passes its stack damage to the block unchanged as meta, so placing a stack of
 * damage 5 yields the block state for meta 5.
 */
package ixvirex;

import ixvirex.block.leaves.BlockApricornLeafFive;
import ixvirex.block.leaves.BlockApricornLeafFour;
import ixvirex.block.leaves.BlockApricornLeafOne;
import ixvirex.block.leaves.BlockApricornLeafThree;
import ixvirex.block.leaves.BlockApricornLeafTwo;
import ixvirex.block.leaves.BlockApricornLeafUltra;
import ixvirex.block.logs.BlockApricornLogFive;
import ixvirex.block.logs.BlockApricornLogFour;
import ixvirex.block.logs.BlockApricornLogOne;
import ixvirex.block.logs.BlockApricornLogThree;
import ixvirex.block.logs.BlockApricornLogTwo;
import ixvirex.block.logs.BlockApricornLogUltra;
import ixvirex.block.saplings.BlockApricornSapling;
import ixvirex.block.saplings.BlockCultivatedSapling;
import ixvirex.block.saplings.BlockSaplingUltra;
import ixvirex.block.saplings.BlockSpecialSapling;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's blocks, each registered with an item that keeps its damage as the placed block's meta.
 */
public class ApriRegistry {
    /**
     * Set only by registerBlocks. Other code reads them, such as the ultra leaf's getItemDropped,
     * so they must be filled before that code runs.
     */
    public static Block apricornSapling;
    public static Block apricornSaplingCultivated;
    public static Block apricornSaplingSpecial;
    public static Block apricornSaplingUltra;
    public static Block apricornLeafOne;
    public static Block apricornLeafTwo;
    public static Block apricornLeafThree;
    public static Block apricornLeafFour;
    public static Block apricornLeafFive;
    public static Block apricornLeafUltra;
    public static Block logOne;
    public static Block logTwo;
    public static Block logThree;
    public static Block logFour;
    public static Block logFive;
    public static Block ultraLog;

    /**
     * Each name gets the mod id prefix in register, and the tests look blocks up by these exact
     * names.
     */
    public static void registerBlocks() {
        apricornSapling = register(new BlockApricornSapling(), "apricorn_sapling");
        apricornSaplingCultivated = register(new BlockCultivatedSapling(), "cultivated_apricorn_sapling");
        apricornSaplingSpecial = register(new BlockSpecialSapling(), "special_apricorn_sapling");
        apricornSaplingUltra = register(new BlockSaplingUltra(), "ultra_apricorn_sapling");
        apricornLeafOne = register(new BlockApricornLeafOne(), "apricorn_leaf_first");
        apricornLeafTwo = register(new BlockApricornLeafTwo(), "apricorn_leaf_second");
        apricornLeafThree = register(new BlockApricornLeafThree(), "apricorn_leaf_third");
        apricornLeafFour = register(new BlockApricornLeafFour(), "apricorn_leaf_fourth");
        apricornLeafFive = register(new BlockApricornLeafFive(), "apricorn_leaf_fifth");
        apricornLeafUltra = register(new BlockApricornLeafUltra(), "apricorn_leaf_ultra");
        logOne = register(new BlockApricornLogOne(), "apricorn_log_first");
        logTwo = register(new BlockApricornLogTwo(), "apricorn_log_second");
        logThree = register(new BlockApricornLogThree(), "apricorn_log_third");
        logFour = register(new BlockApricornLogFour(), "apricorn_log_fourth");
        logFive = register(new BlockApricornLogFive(), "apricorn_log_fifth");
        ultraLog = register(new BlockApricornLogUltra(), "apricorn_log_ultra");
    }

    /**
     * Registers the block under modid:name, then an ItemBlock for it under the same name, and
     * returns the block so the caller can store it.
     */
    private static Block register(Block block, String name) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(ApriMod.MODID + ":" + name));
        ForgeRegistries.ITEMS.register(new ItemBlock(block) {
            // Makes the item's damage-to-meta mapping the identity. The damage a stack carries is
            // then the meta the placed block decodes, which is how a placed sapling keeps its
            // type.
            @Override
            public int func_77647_b(int damage) {
                return damage;
            }
        }.func_77627_a(true).setRegistryName(ApriMod.MODID + ":" + name));
        return block;
    }
}
