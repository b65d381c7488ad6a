// A plain stand-in for Minecraft's PropertyInteger.
package net.minecraft.block.properties;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class PropertyInteger extends PropertyHelper<Integer> {
    private PropertyInteger(String name, int min, int max) {
        // Unchecked here; Minecraft rejects a negative min or max <= min.
        super(name, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList()));
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }
}
