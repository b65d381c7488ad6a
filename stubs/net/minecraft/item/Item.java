// A plain stand-in for Minecraft's Item, with only the members the mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Item {
    private boolean hasSubtypes;
    private ResourceLocation registryName;

    /**
     * A block with no ItemBlock gives null here; Minecraft gives the air item.
     */
    public static Item func_150898_a(Block block) {
        return ForgeRegistries.ITEMS.getValuesCollection().stream()
                .filter(item -> item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block)
                .findFirst().orElse(null);
    }

    public Item func_77627_a(boolean value) {
        hasSubtypes = value;
        return this;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public Item setRegistryName(String name) {
        registryName = new ResourceLocation(name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
