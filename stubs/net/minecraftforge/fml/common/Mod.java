// A plain stand-in for Forge's Mod annotation, which marks the class that Forge loads.
package net.minecraftforge.fml.common;

/**
 * No runtime retention here, so reflection cannot see it, unlike Forge's.
 */
public @interface Mod {
    String modid();

    @interface EventHandler {
    }
}
