package ixvirex.block;

import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;

/**
 * Base of the four saplings: each gives the log and leaf states of the tree it grows into.
 */
public abstract class BlockBaseSapling extends BlockBush {
    public BlockBaseSapling() {
    }

    public abstract IBlockState getLogState(IBlockState state);

    public abstract IBlockState getLeafState(IBlockState state);
}
