/*
 * Defines a leaf block whose state holds one of four apricorn values (the enum entries with metas
 * 16 to 19) plus the booleans field_176236_b and field_176237_a, all packed into a four-bit meta.
 * func_176201_c packs the state and func_176203_a unpacks it. The drop, pick and shear methods
 * reduce the apricorn to its 0 to 3 index within this block.
 */
package ixvirex.block.leaves;

import ixvirex.ApriRegistry;
import ixvirex.block.BlockApriLeafBase;
import ixvirex.block.EnumApricorns;
import ixvirex.block.StateLibrary;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockApricornLeafFive extends BlockApriLeafBase {

	public BlockApricornLeafFive() {
		this.func_149663_c("ixvirex:apricorn_leaf_fifth");
		// Default state is GILDED with both booleans true, which packs to index | 8, because bit 2
		// is set only when field_176237_a is false.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(StateLibrary.APRICORNS5, EnumApricorns.GILDED).func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true));
	}
	
	@Override
	public EnumApricorns getApricornFromState(IBlockState state) {
		
		return state.func_177229_b(StateLibrary.APRICORNS5);
	}
    
	public int func_180651_a(IBlockState state)
    {
    	// Subtracting this block's base of 16 turns the enum meta into the 0 to 3 index.
    	return state.func_177229_b(StateLibrary.APRICORNS5).getMeta() - 16;
    	
    }
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(ApriRegistry.apricornSaplingSpecial);
	}
    @Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		// Masking with 3 strips the two flag bits, so the stack carries only the apricorn index.
		return new ItemStack(this, 1, state.func_177230_c().func_176201_c(state) & 3 );
	}
    
    public EnumApricorns getApricornType(int meta) {
    	// Folds any meta onto this block's four entries: 13 % 4 = 1, and 1 + 16 = 17.
    	return EnumApricorns.byMeta((meta % 4) + 16);
    }
    
	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		// Reads the current state at pos rather than a passed-in state, and returns a fixed-size
		// list with one stack.
		return Arrays.asList(new ItemStack(this, 1, world.func_180495_p(pos).func_177229_b(StateLibrary.APRICORNS5).getMeta() - 16));
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Inverse of func_176201_c: bits 0 and 1 pick the apricorn, a clear bit 2 means
		// field_176237_a is true, and a set bit 3 means field_176236_b is true.
		return this.func_176223_P().func_177226_a(StateLibrary.APRICORNS5, this.getApricornType(meta)).func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) > 0);
    }
	
	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
        // Example: enum meta 18 with field_176237_a false and field_176236_b true gives 2 | 4 | 8
        // = 14, and 14 decodes back to the same state.
        meta |= (state.func_177229_b(StateLibrary.APRICORNS5).getMeta() - 16);

        if (!state.func_177229_b(field_176237_a).booleanValue())
        {
            meta |= 4;
        }

        if (state.func_177229_b(field_176236_b).booleanValue())
        {
            meta |= 8;
        }
        return meta;
	}
	
	protected BlockStateContainer func_180661_e()
    {
        // The constructor and func_176203_a set all three properties, so each must be registered
        // here.
        return new BlockStateContainer(this, new IProperty[] {StateLibrary.APRICORNS5, field_176236_b, field_176237_a});
    }
}
