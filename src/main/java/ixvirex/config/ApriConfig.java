package ixvirex.config;

import net.minecraftforge.common.config.Config;

@Config(modid = "ixvirex")
public class ApriConfig {
    public static boolean masterBallCrafting = false;
}
