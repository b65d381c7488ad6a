package ixvirex.block;

import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Base of the four saplings, all on the decorations tab: each gives the log and leaf states of the
 * tree it grows into.
 */
public abstract class BlockBaseSapling extends BlockBush {
    public BlockBaseSapling() {
        func_149647_a(CreativeTabs.field_78031_c);
    }

    public abstract IBlockState getLogState(IBlockState state);

    public abstract IBlockState getLeafState(IBlockState state);
}
