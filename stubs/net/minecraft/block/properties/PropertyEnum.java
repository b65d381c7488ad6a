// A plain stand-in for Minecraft's PropertyEnum.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private PropertyEnum(String name, Collection<T> allowedValues) {
        super(name, allowedValues);
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(
            String name, Class<T> type, Predicate<T> filter) {
        // Minecraft throws when two values share a name; this stub doesn't.
        return new PropertyEnum<>(name, Arrays.stream(type.getEnumConstants()).filter(filter).collect(Collectors.toList()));
    }
}
