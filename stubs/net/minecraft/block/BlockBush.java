// A plain stand-in for Minecraft's BlockBush.
package net.minecraft.block;

/**
 * No soil check and still opaque, unlike Minecraft's bush.
 */
public class BlockBush extends Block {
}
