package ixvirex;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The class that Forge loads: it registers the mod's blocks and their items.
 */
@Mod(modid = ApriMod.MODID)
public class ApriMod {
    /**
     * Namespace of every block and item name in ApriRegistry, and this mod's Forge id.
     */
    public static final String MODID = "ixvirex";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ApriRegistry.registerBlocks();
    }
}
