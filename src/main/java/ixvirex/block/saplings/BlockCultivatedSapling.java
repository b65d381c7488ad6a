/*
 * Defines the sapling block for apricorn types with metadata 8 to 15, each with a growth stage,
 * mapping each type to one of two ApriRegistry log and leaf pairs. Because these types start at 8
 * while the stage also uses the 8 bit, every conversion between type meta and block metadata or
 * per-type index shifts by 8. func_176201_c and func_176203_a must apply that offset in opposite
 * directions to round-trip.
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

public class BlockCultivatedSapling extends BlockBaseSapling {
    /**
     * Only types with meta 8–15 are allowed; subtracting 8 maps them onto local indices 0–7.
     */
    public static final PropertyEnum<EnumApricorns> APRICORNS =
            PropertyEnum.func_177708_a(
                    "type",
                    EnumApricorns.class,
                    value -> isValidApricorn(value));

    public BlockCultivatedSapling() {
        func_180632_j(
                this.field_176227_L
                        .func_177621_b()
                        .func_177226_a(APRICORNS, EnumApricorns.ORANGE)
                        .func_177226_a(StateLibrary.STAGE, 0));
        func_149663_c("ixvirex:cultivated_apricorn_sapling");
    }

    @Override
    public IBlockState getLogState(IBlockState state) {
        EnumApricorns apricorn = state.func_177229_b(APRICORNS);
        // Brown, lime, light blue and magenta use logFour under APRICORNS4; all other allowed
        // types use logThree under APRICORNS3.
        switch (apricorn) {
            case BROWN:
            case LIME:
            case LIGHTBLUE:
            case MAGENTA:
                return ApriRegistry.logFour
                        .func_176223_P()
                        .func_177226_a(StateLibrary.APRICORNS4, apricorn);
            default:
                return ApriRegistry.logThree
                        .func_176223_P()
                        .func_177226_a(StateLibrary.APRICORNS3, apricorn);
        }
    }

    @Override
    public IBlockState getLeafState(IBlockState state) {
        EnumApricorns apricorn = state.func_177229_b(APRICORNS);
        // Mirrors the log split; both leaf states get the BlockLeaves boolean property set to
        // false.
        switch (apricorn) {
            case BROWN:
            case LIME:
            case LIGHTBLUE:
            case MAGENTA:
                return ApriRegistry.apricornLeafFour
                        .func_176223_P()
                        .func_177226_a(StateLibrary.APRICORNS4, apricorn)
                        .func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
            default:
                return ApriRegistry.apricornLeafThree
                        .func_176223_P()
                        .func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false))
                        .func_177226_a(StateLibrary.APRICORNS3, apricorn);
        }
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Example: type meta 11 returns 3.
        return state.func_177229_b(APRICORNS).getMeta() - 8;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        for (int i = 0; i < 8; i++) {
            // All eight local indices are listed; func_176203_a turns each into type meta index +
            // 8.
            list.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Example: stage 1 with type meta 11 gives 8 + 11 - 8 = 11.
        return (state.func_177229_b(StateLibrary.STAGE).intValue() == 1 ? 8 : 0) +
                state.func_177229_b(APRICORNS).getMeta() - 8;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        int stage = 0;
        // 11 decodes to stage 1 and local index 3, then byMeta(3 + 8) restores type meta 11.
        if (meta > 7) {
            stage = 1;
            meta -= 8;
        }
        return func_176223_P()
                .func_177226_a(StateLibrary.STAGE, Integer.valueOf(stage))
                .func_177226_a(APRICORNS, EnumApricorns.byMeta(meta + 8));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { APRICORNS, StateLibrary.STAGE });
    }

    private static boolean isValidApricorn(EnumApricorns apricorn) {
        return apricorn.getMeta() >= 8 && apricorn.getMeta() < 16;
    }
}
