// A plain stand-in for Minecraft's BlockStateContainer: the properties of a block.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        // Only this base state is built here; Minecraft builds every combination.
        baseState = new IBlockState(block, values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }
}
