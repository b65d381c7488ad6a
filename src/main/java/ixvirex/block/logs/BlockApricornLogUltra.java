/*
 * Log for apricorn metas 20 to 23, ULTRA_BLUE to ULTRA_YELLOW, stored as metadata 0 to 3; offset
 * 20 must match APRICORNS6's first value.
 */
package ixvirex.block.logs;

import ixvirex.block.BlockApriLogBase;
import ixvirex.block.EnumApricorns;
import ixvirex.block.StateLibrary;

import net.minecraft.block.properties.PropertyEnum;

public class BlockApricornLogUltra extends BlockApriLogBase {
    public BlockApricornLogUltra() {
        super("ixvirex:apricorn_log_ultra", 20);
    }

    @Override
    protected PropertyEnum<EnumApricorns> getApricornProperty() {
        return StateLibrary.APRICORNS6;
    }
}
