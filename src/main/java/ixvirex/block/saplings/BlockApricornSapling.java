/*
 * Defines a sapling block whose variant is one of the apricorn types with metadata 0 to 7, plus a
 * growth stage. The variant picks which ApriRegistry log and leaf blocks the tree is built from,
 * splitting the eight types between two log/leaf pairs. State is packed into metadata with the
 * stage in the 8 bit and the type index in the low three bits, so func_176201_c and func_176203_a
 * must stay exact inverses.
 */
package ixvirex.block.saplings;

import ixvirex.ApriRegistry;
import ixvirex.block.BlockBaseSapling;
import ixvirex.block.EnumApricorns;
import ixvirex.block.StateLibrary;
import ixvirex.config.ApriConfig;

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

public class BlockApricornSapling extends BlockBaseSapling {
    /**
     * Property "type" limited by isValidApricorn to types with meta 0–7, the range that fits in
     * the low three metadata bits.
     */
    public static final PropertyEnum<EnumApricorns> APRICORNS =
            PropertyEnum.func_177708_a(
                    "type",
                    EnumApricorns.class,
                    value -> isValidApricorn(value));

    public BlockApricornSapling() {
        func_180632_j(
                this.field_176227_L
                        .func_177621_b()
                        .func_177226_a(APRICORNS, EnumApricorns.BLACK)
                        .func_177226_a(StateLibrary.STAGE, 0));
        func_149663_c("ixvirex:apricorn_sapling");
    }

    @Override
    public IBlockState getLogState(IBlockState state) {
        // Black, white, pink and green go to logOne under APRICORNS1; every other allowed type
        // falls through to logTwo under APRICORNS2, so those two property sets together must cover
        // all types this block accepts.
        EnumApricorns apricorn = state.func_177229_b(APRICORNS);
        switch (apricorn) {
            case BLACK:
            case WHITE:
            case PINK:
            case GREEN:
                return ApriRegistry.logOne
                        .func_176223_P()
                        .func_177226_a(StateLibrary.APRICORNS1, apricorn);
            default:
                return ApriRegistry.logTwo
                        .func_176223_P()
                        .func_177226_a(StateLibrary.APRICORNS2, apricorn);
        }
    }

    @Override
    public IBlockState getLeafState(IBlockState state) {
        EnumApricorns apricorn = state.func_177229_b(APRICORNS);
        switch (apricorn) {
            case BLACK:
            case WHITE:
            case PINK:
            case GREEN:
                // Same split as the logs; the BlockLeaves boolean property is set to false on the
                // returned leaf state.
                return ApriRegistry.apricornLeafOne
                        .func_176223_P()
                        .func_177226_a(StateLibrary.APRICORNS1, apricorn)
                        .func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
            default:
                return ApriRegistry.apricornLeafTwo
                        .func_176223_P()
                        .func_177226_a(StateLibrary.APRICORNS2, apricorn)
                        .func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
        }
    }
    @Override
    public int func_180651_a(IBlockState state) {
        // Type meta is already 0–7, so it is returned unchanged as the per-type index.
        return state.func_177229_b(APRICORNS).getMeta();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        for (int i = 0; i < 8; i++) {
            // Index 7 is listed only when ApriConfig.masterBallCrafting is on; indices 0–6 are
            // always listed.
            if (ApriConfig.masterBallCrafting || (i != 7)) {
                list.add(new ItemStack(this, 1, i));
            }
        }
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Example: stage 1 with type meta 5 gives 8 + 5 = 13; any stage value other than 1 adds
        // nothing.
        return (state.func_177229_b(StateLibrary.STAGE).intValue() == 1 ? 8 : 0) +
                state.func_177229_b(APRICORNS).getMeta();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        int stage = 0;
        // Values above 7 carry the stage flag, so 13 becomes stage 1 and type meta 5.
        if (meta > 7) {
            stage = 1;
            meta -= 8;
        }
        return func_176223_P()
                .func_177226_a(StateLibrary.STAGE, Integer.valueOf(stage))
                .func_177226_a(APRICORNS, EnumApricorns.byMeta(meta));
    }
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { APRICORNS, StateLibrary.STAGE });
    }

    private static boolean isValidApricorn(EnumApricorns apricorn) {
        return apricorn.getMeta() >= 0 && apricorn.getMeta() < 8;
    }
}
