/*
 * Log for apricorn metas 4 to 7, BLUE to PURPLE, stored as metadata 0 to 3; offset 4 must match
 * APRICORNS2's first value.
 */
package ixvirex.block.logs;

import ixvirex.block.BlockApriLogBase;
import ixvirex.block.EnumApricorns;
import ixvirex.block.StateLibrary;

import net.minecraft.block.properties.PropertyEnum;

public class BlockApricornLogTwo extends BlockApriLogBase {
    public BlockApricornLogTwo() {
        super("ixvirex:apricorn_log_second", 4);
    }

    @Override
    protected PropertyEnum<EnumApricorns> getApricornProperty() {
        return StateLibrary.APRICORNS2;
    }
}
