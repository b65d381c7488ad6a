/*
 * Defines a sapling block that uses the shared StateLibrary.APRICORNS5 property for its type
 * instead of declaring its own, defaulting to GILDED at stage 0. That type is copied onto logFive
 * and apricornLeafFive states when the tree is built. Type metadata is shifted down by 16 when
 * packed with the stage bit and shifted back when unpacked.
 */
package ixvirex.block.saplings;

import ixvirex.ApriRegistry;
import ixvirex.block.BlockBaseSapling;
import ixvirex.block.EnumApricorns;
import ixvirex.block.StateLibrary;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSpecialSapling extends BlockBaseSapling {

    public BlockSpecialSapling() {
        super();
        func_149663_c("ixvirex:special_apricorn_sapling");
        // Default state sets both properties that func_180661_e declares.
        func_180632_j(this.field_176227_L
                .func_177621_b()
                .func_177226_a(StateLibrary.STAGE, 0)
                .func_177226_a(StateLibrary.APRICORNS5, EnumApricorns.GILDED));
    }

    @Override
    public IBlockState getLogState(IBlockState state) {
        return ApriRegistry.logFive
                .func_176223_P()
                .func_177226_a(StateLibrary.APRICORNS5, state.func_177229_b(StateLibrary.APRICORNS5));
    }

    @Override
    public IBlockState getLeafState(IBlockState state) {
        return ApriRegistry.apricornLeafFive
                .func_176223_P()
                .func_177226_a(StateLibrary.APRICORNS5, state.func_177229_b(StateLibrary.APRICORNS5));
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Example: type meta 17 gives local index 1.
        return state.func_177229_b(StateLibrary.APRICORNS5).getMeta() - 16;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Indices 0–3 decode to type metas 16–19.
        for (int i = 0; i < 4; i++) {
            list.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Example: stage 1 with type meta 17 gives 8 + 17 - 16 = 9.
        return (state.func_177229_b(StateLibrary.STAGE).intValue() == 1 ? 8 : 0) +
                state.func_177229_b(StateLibrary.APRICORNS5).getMeta() - 16;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        int stage = 0;
        // 9 decodes to stage 1 and byMeta(1 + 16), type meta 17.
        if (meta > 7) {
            stage = 1;
            meta -= 8;
        }
        return func_176223_P()
                .func_177226_a(StateLibrary.STAGE, Integer.valueOf(stage))
                .func_177226_a(StateLibrary.APRICORNS5, EnumApricorns.byMeta(meta + 16));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // APRICORNS5 must be declared here because the constructor and every state method read or
        // set it.
        return new BlockStateContainer(this, new IProperty[] { StateLibrary.APRICORNS5, StateLibrary.STAGE});
    }
}
