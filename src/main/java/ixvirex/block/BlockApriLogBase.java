package ixvirex.block;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Log block for one group of apricorns: its metadata is the apricorn meta less the group's first
 * meta, and a broken log drops that same index so it keeps its type.
 */
public abstract class BlockApriLogBase extends BlockLog {
    /**
     * Meta of the first apricorn in this log's group. It must equal the lower bound of the
     * property returned, for example 12 for APRICORNS4.
     */
    private final int firstMeta;

    public BlockApriLogBase(String translationKey, int firstMeta) {
        this.firstMeta = firstMeta;
        func_149663_c(translationKey);
    }

    /**
     * Called by createBlockState inside Block's constructor, before any field of this class is
     * set, so it returns a StateLibrary constant.
     */
    protected abstract PropertyEnum<EnumApricorns> getApricornProperty();

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(getApricornProperty()).getMeta() - firstMeta;
    }

    /**
     * Only metas 0 to 3 name a type of this group. Meta 1 with firstMeta 12 gives meta 13, LIME.
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(getApricornProperty(), EnumApricorns.byMeta(meta + firstMeta));
    }

    /**
     * Drop damage equals metadata, so a broken log places back as the same type.
     */
    @Override
    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, getApricornProperty());
    }
}
