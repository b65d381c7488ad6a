// A plain stand-in for Forge's ForgeRegistries: the block and item registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block::getRegistryName);
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item::getRegistryName);
}
