// A plain stand-in for Minecraft's Blocks: air and the vanilla leaves.
package net.minecraft.init;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks {
    /**
     * Air is a plain Block here, so it counts as opaque, unlike Minecraft's.
     */
    public static final Block field_150350_a = new Block();
    public static final BlockLeaves field_150362_t = new BlockLeaves() {
        @Override
        public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
            return Collections.singletonList(new ItemStack(this, 1, 0));
        }
    };
}
