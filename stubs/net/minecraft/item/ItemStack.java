// A plain stand-in for Minecraft's ItemStack: an item, a count and a damage.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    private final Item item;
    private final int count;
    private final int damage;

    public ItemStack(Block block, int count, int damage) {
        this(Item.func_150898_a(block), count, damage);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    @Override
    public String toString() {
        // Minecraft prints the translation key where this prints the registry name.
        return count + "x" + (item == null ? null : item.getRegistryName()) + "@" + damage;
    }
}
