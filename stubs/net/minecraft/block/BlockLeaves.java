// A plain stand-in for Minecraft's BlockLeaves: the two decay flags and the graphics setting.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IShearable;

/**
 * Leaves never decay here, since updateTick is Block's empty one; Minecraft's BlockLeaves removes
 * decayable leaves far from logs there.
 */
public abstract class BlockLeaves extends Block implements IShearable {
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");
    protected boolean field_185686_c;

    public void func_150122_b(boolean fancy) {
        field_185686_c = fancy;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return !field_185686_c;
    }

    @Override
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        if (!field_185686_c && world.func_180495_p(pos.func_177972_a(side)).func_177230_c() == this) {
            return false;
        }
        return super.func_176225_a(state, world, pos, side);
    }
}
