// A plain stand-in for Minecraft's WorldGenTrees: a trunk of wood from pos with leaves around its top.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees {
    private final int minTreeHeight;
    private final IBlockState wood;
    private final IBlockState leaves;

    public WorldGenTrees(boolean notify, int minTreeHeight, IBlockState wood, IBlockState leaves, boolean vines) {
        this.minTreeHeight = minTreeHeight;
        this.wood = wood;
        this.leaves = leaves;
    }

    /**
     * Needs no ground below and ignores vines, unlike Minecraft's tree.
     */
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        int height = minTreeHeight + rand.nextInt(3);
        // The first pass only checks that the whole tree has air to grow in; the second places it.
        for (int pass = 0; pass < 2; pass++) {
            for (int dy = 0; dy <= height; dy++) {
                int radius = dy < height - 3 ? 0 : dy < height - 1 ? 2 : 1;
                for (int dx = -radius; dx <= radius; dx++) {
                    for (int dz = -radius; dz <= radius; dz++) {
                        BlockPos at = pos.func_177982_a(dx, dy, dz);
                        if (pass == 0 && world.func_180495_p(at).func_177230_c() != Blocks.field_150350_a) {
                            return false;
                        }
                        if (pass == 1) {
                            world.func_175656_a(at, dx == 0 && dz == 0 && dy < height ? wood : leaves);
                        }
                    }
                }
            }
        }
        return true;
    }
}
