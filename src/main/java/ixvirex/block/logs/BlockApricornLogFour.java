/*
 * Log for apricorn metas 12 to 15, BROWN to MAGENTA, stored as metadata 0 to 3; offset 12 must
 * match APRICORNS4's first value.
 */
package ixvirex.block.logs;

import ixvirex.block.BlockApriLogBase;
import ixvirex.block.EnumApricorns;
import ixvirex.block.StateLibrary;

import net.minecraft.block.properties.PropertyEnum;

public class BlockApricornLogFour extends BlockApriLogBase {
    public BlockApricornLogFour() {
        super("ixvirex:apricorn_log_fourth", 12);
    }

    @Override
    protected PropertyEnum<EnumApricorns> getApricornProperty() {
        return StateLibrary.APRICORNS4;
    }
}
