/*
 * Leaf block base whose subclasses read the apricorn type from a state.
 */
package ixvirex.block;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;

public abstract class BlockApriLeafBase extends BlockLeaves {

	public abstract EnumApricorns getApricornFromState(IBlockState state);
}
