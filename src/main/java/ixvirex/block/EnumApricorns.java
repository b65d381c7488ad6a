package ixvirex.block;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

/**
 * The apricorn types, in groups of four by meta: each sapling, leaf and log block holds one or two
 * of these groups.
 */
public enum EnumApricorns implements IStringSerializable {
    /**
     * Declaration order is the meta, so moving or inserting a constant shifts every later meta and
     * every group.
     */
    BLACK, WHITE, PINK, GREEN,
    BLUE, YELLOW, RED, PURPLE,
    ORANGE, CYAN, GRAY, LIGHTGRAY,
    BROWN, LIME, LIGHTBLUE, MAGENTA,
    GILDED, SILVER, BRONZE, COPPER,
    ULTRA_BLUE, ULTRA_RED, ULTRA_GREEN, ULTRA_YELLOW;

    public int getMeta() {
        return ordinal();
    }

    public static EnumApricorns byMeta(int meta) {
        // meta must be between 0 and 23.
        return values()[meta];
    }

    @Override
    public String func_176610_l() {
        // Locale.ROOT keeps the name the same under any default locale, so LIGHTGRAY becomes
        // lightgray.
        return name().toLowerCase(Locale.ROOT);
    }
}
