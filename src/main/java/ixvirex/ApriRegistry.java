package ixvirex;

import net.minecraft.block.Block;

/**
 * The mod's blocks.
 */
public class ApriRegistry {
    public static Block apricornSapling;
    public static Block apricornSaplingCultivated;
    public static Block apricornSaplingSpecial;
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
}
