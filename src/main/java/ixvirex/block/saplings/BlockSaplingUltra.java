/*
 * Defines a light-emitting sapling for apricorn types with metadata 20 and up, whose trees use
 * ApriRegistry's ultraLog and apricornLeafUltra blocks, both keyed by StateLibrary.APRICORNS6
 * copied from this block's type. Type metadata is shifted down by 20 when packed into block
 * metadata beside the stage bit, and shifted back up when unpacked. The four creative entries
 * cover local indices 0–3.
 */
package ixvirex.block.saplings;

import ixvirex.ApriRegistry;
import ixvirex.block.BlockBaseSapling;
import ixvirex.block.EnumApricorns;
import ixvirex.block.StateLibrary;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSaplingUltra extends BlockBaseSapling {


    public BlockSaplingUltra() {
        super();
        func_149663_c("ixvirex:ultra_apricorn_sapling");
        // 0.625F is passed as the block's light level.
        func_149715_a(0.625F);
    }

    @Override
    public IBlockState getLogState(IBlockState state) {
        return ApriRegistry.ultraLog
                .func_176223_P()
                .func_177226_a(StateLibrary.APRICORNS6, state.func_177229_b(APRICORNS));
    }

    @Override
    public IBlockState getLeafState(IBlockState state) {
        return ApriRegistry.apricornLeafUltra
                .func_176223_P()
                .func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false))
                .func_177226_a(StateLibrary.APRICORNS6, state.func_177229_b(APRICORNS));
    }

    /**
     * Accepts every type with meta 20 or above, but unpacking can only yield local indices 0–7,
     * that is metas 20–27.
     */
    public static final PropertyEnum<EnumApricorns> APRICORNS =
            PropertyEnum.func_177708_a(
                    "type",
                    EnumApricorns.class,
                    value -> isValidApricorn(value));

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Indices 0–3 decode to type metas 20–23.
        for (int i = 0; i < 4; i++) {
            list.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Example: type meta 22 returns 2.
        return state.func_177229_b(APRICORNS).getMeta() - 20;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Example: stage 0 with type meta 22 gives 0 + 22 - 20 = 2.
        return (state.func_177229_b(StateLibrary.STAGE).intValue() == 1 ? 8 : 0) +
                state.func_177229_b(APRICORNS).getMeta() - 20;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        int stage = 0;
        // Meta 2 stays stage 0 and decodes to byMeta(22).
        if (meta > 7) {
            stage = 1;
            meta -= 8;
        }
        return func_176223_P()
                .func_177226_a(StateLibrary.STAGE, Integer.valueOf(stage))
                .func_177226_a(APRICORNS, EnumApricorns.byMeta(meta + 20));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { APRICORNS, StateLibrary.STAGE });
    }

    private static boolean isValidApricorn(EnumApricorns apricorn) {
        return apricorn.getMeta() >= 20;
    }
}
