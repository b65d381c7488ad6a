// A plain stand-in for Forge's Config annotation: the host loads config/MODID.cfg into the fields.
package net.minecraftforge.common.config;

/**
 * No runtime retention here, so reflection cannot see it, unlike Forge's.
 */
public @interface Config {
    String modid();
}
