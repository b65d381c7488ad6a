package ixvirex.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;

/**
 * Block state properties shared by the saplings, leaves and logs.
 */
public class StateLibrary {
    /**
     * Sapling stage: 0 when placed, 1 after the first grow step.
     */
    public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);
    public static final PropertyEnum<EnumApricorns> APRICORNS1 = type(0, 4);
    public static final PropertyEnum<EnumApricorns> APRICORNS2 = type(4, 8);
    public static final PropertyEnum<EnumApricorns> APRICORNS3 = type(8, 12);
    public static final PropertyEnum<EnumApricorns> APRICORNS4 = type(12, 16);
    public static final PropertyEnum<EnumApricorns> APRICORNS5 = type(16, 20);
    /**
     * Has no upper bound, but the enum ends at 23, so this holds ULTRA_BLUE to ULTRA_YELLOW.
     */
    public static final PropertyEnum<EnumApricorns> APRICORNS6 = type(20, Integer.MAX_VALUE);

    /** The apricorns whose meta is at least first and below end. */
    private static PropertyEnum<EnumApricorns> type(int first, int end) {
        // Each property allows only the four apricorns in its range, so a state can take no other
        // type through it.
        return PropertyEnum.func_177708_a(
                "type",
                EnumApricorns.class,
                apricorn -> apricorn.getMeta() >= first && apricorn.getMeta() < end);
    }
}
