// A plain stand-in for Minecraft's BlockLog.
package net.minecraft.block;

/**
 * Has no axis property, unlike Minecraft's log.
 */
public class BlockLog extends Block {
}
