/*
 * Defines a leaf block whose state holds one of four apricorn values (the enum entries with metas
 * 12 to 15) plus the booleans field_176236_b and field_176237_a, packed into a four-bit meta.
 * func_176201_c packs the state and func_176203_a unpacks it. The pick and shear methods turn the
 * apricorn into its 0 to 3 index by subtracting 12.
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

public class BlockApricornLeafFour extends BlockApriLeafBase {

	public BlockApricornLeafFour() {
		this.func_149663_c("ixvirex:apricorn_leaf_fourth");
		// Starts as BROWN with both booleans true, so the packed meta is the index with bit 3 set.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(StateLibrary.APRICORNS4, EnumApricorns.BROWN).func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true));
	}
	
	@Override
	public EnumApricorns getApricornFromState(IBlockState state) {
		
		return state.func_177229_b(StateLibrary.APRICORNS4);
	}
    
	public int func_180651_a(IBlockState state)
    {
    	return state.func_177229_b(StateLibrary.APRICORNS4).getMeta() - 8;
    	
    }
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Returns the same sapling item whatever the state, random source or fortune.
		return Item.func_150898_a(ApriRegistry.apricornSaplingCultivated);
	}
    @Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		// Keeps only the low two bits of the packed meta, dropping the flags.
		return new ItemStack(this, 1, state.func_177230_c().func_176201_c(state) & 3 );
	}
    
    public EnumApricorns getApricornType(int meta) {
    	// Example: meta 7 gives 7 % 4 = 3, and 3 + 12 = 15.
    	return EnumApricorns.byMeta((meta % 4) + 12);
    }
    
	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		// Subtracts 12 so the sheared stack's damage is 0 to 3. The state is read from the world
		// at pos.
		return Arrays.asList(new ItemStack(this, 1, world.func_180495_p(pos).func_177229_b(StateLibrary.APRICORNS4).getMeta() - 12));
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Bit 2 is inverted for field_176237_a: meta 7 has bit 2 set, so it decodes to
		// field_176237_a false and field_176236_b false.
		return this.func_176223_P().func_177226_a(StateLibrary.APRICORNS4, this.getApricornType(meta)).func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) > 0);
    }
	
	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
        // Example: enum meta 15 with field_176237_a true and field_176236_b false packs to 3, with
        // no flag bits.
        meta |= (state.func_177229_b(StateLibrary.APRICORNS4).getMeta() - 12);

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
        // Every property set in the constructor and in func_176203_a has to be listed here.
        return new BlockStateContainer(this, new IProperty[] {StateLibrary.APRICORNS4, field_176236_b, field_176237_a});
    }
}
