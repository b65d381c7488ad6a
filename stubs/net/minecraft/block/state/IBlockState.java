// A plain stand-in for Minecraft's IBlockState: an immutable block and values of its properties.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.IStringSerializable;

/**
 * Each change makes a new object here, unlike Minecraft's shared states, so compare states with
 * equals rather than ==.
 */
public final class IBlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    IBlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    public Collection<IProperty<?>> func_177227_a() {
        return values.keySet();
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        // An absent property gives null here; Minecraft throws IllegalArgumentException.
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
        if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException("Cannot set " + property.func_177701_a() + " to " + value + " on " + this);
        }
        Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new IBlockState(block, changed);
    }

    public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
        List<T> allowed = new ArrayList<>(property.func_177700_c());
        return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IBlockState && block == ((IBlockState) other).block
                && values.equals(((IBlockState) other).values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(block, values);
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(",", "[", "]").setEmptyValue("");
        values.forEach((property, value) -> joiner.add(property.func_177701_a() + "="
                + (value instanceof IStringSerializable ? ((IStringSerializable) value).func_176610_l() : value)));
        return block.getRegistryName() + joiner.toString();
    }
}
