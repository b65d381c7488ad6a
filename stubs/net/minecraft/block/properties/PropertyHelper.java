// A plain stand-in for Minecraft's PropertyHelper, the base of the properties below.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * Equal only to itself here; Minecraft compares properties by name.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Collection<T> allowedValues;

    protected PropertyHelper(String name, Collection<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<T> func_177700_c() {
        return allowedValues;
    }
}
