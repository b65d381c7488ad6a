// A plain stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos func_177984_a() {
        return func_177982_a(0, 1, 0);
    }

    public BlockPos func_177972_a(EnumFacing side) {
        return func_177982_a(side.func_82601_c(), side.func_96559_d(), side.func_82599_e());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && x == ((BlockPos) other).x && y == ((BlockPos) other).y
                && z == ((BlockPos) other).z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        // Minecraft prints BlockPos{x=1, y=2, z=3}; this prints (1, 2, 3).
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
