// A plain stand-in for Minecraft's CreativeTabs, holding the decorations tab alone.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78031_c = new CreativeTabs();
}
