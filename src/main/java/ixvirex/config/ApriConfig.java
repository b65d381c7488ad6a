/*
 * Mod config with one flag, off by default, which the registry test switches.
 */
package ixvirex.config;

import ixvirex.ApriMod;

import net.minecraftforge.common.config.Config;

@Config(modid = ApriMod.MODID)
public class ApriConfig {
    public static boolean masterBallCrafting = false;
}
