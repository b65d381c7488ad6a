/*
 * Defines the first leaf block, whose state holds one of four apricorn values (enum metas 0 to 3)
 * plus the booleans field_176236_b and field_176237_a, packed into a four-bit meta by
 * func_176201_c and unpacked by func_176203_a. Because its base offset is zero, enum metas are
 * used directly as the item index. A client-only override refreshes field_185686_c from another
 * block before the superclass decides whether a side renders.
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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockApricornLeafOne extends BlockApriLeafBase {

	public BlockApricornLeafOne() {
		this.func_149663_c("ixvirex:apricorn_leaf_first");
		// Default is BLACK with both booleans true, giving a packed meta of index | 8.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(StateLibrary.APRICORNS1, EnumApricorns.BLACK).func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true));
	}
	
	@Override
	public EnumApricorns getApricornFromState(IBlockState state) {
		
		return state.func_177229_b(StateLibrary.APRICORNS1);
	}
    
    public EnumApricorns getApricornType(int meta) {
    	// Only the low two bits choose the apricorn: meta 14 gives 14 % 4 = 2.
    	return EnumApricorns.byMeta(meta % 4);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
    	// The drop is the same sapling item for every state.
    	return Item.func_150898_a(ApriRegistry.apricornSapling);
    }
    
    public int func_180651_a(IBlockState state)
    {
    	return state.func_177229_b(StateLibrary.APRICORNS1).getMeta();
    }
    
	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		// No offset is needed here because this block's enum metas already run from 0 to 3.
		return Arrays.asList(new ItemStack(this, 1, world.func_180495_p(pos).func_177229_b(StateLibrary.APRICORNS1).getMeta()));
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Taking meta % 4 before getApricornType, which also takes % 4, gives the same result.
		return this.func_176223_P().func_177226_a(StateLibrary.APRICORNS1, this.getApricornType(meta % 4)).func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) > 0);
    }
	
	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
        // Example: enum meta 3 with both booleans false packs to 3 | 4 = 7.
        meta |= state.func_177229_b(StateLibrary.APRICORNS1).getMeta();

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
        // All three properties are set by the constructor and func_176203_a, so all must be
        // registered.
        return new BlockStateContainer(this, new IProperty[] {StateLibrary.APRICORNS1, field_176236_b, field_176237_a});
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // Recomputed on every call, before the superclass runs, so the flag always follows the
        // current answer from Blocks.field_150362_t for this state.
        this.field_185686_c = !Blocks.field_150362_t.func_149662_c(blockState);
        return super.func_176225_a(blockState, blockAccess, pos, side);
    }
}
