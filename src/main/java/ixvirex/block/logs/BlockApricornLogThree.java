/*
 * Log for apricorn metas 8 to 11, ORANGE to LIGHTGRAY, stored as metadata 0 to 3; offset 8 must
 * match APRICORNS3's first value.
 */
package ixvirex.block.logs;

import ixvirex.block.BlockApriLogBase;
import ixvirex.block.EnumApricorns;
import ixvirex.block.StateLibrary;

import net.minecraft.block.properties.PropertyEnum;

public class BlockApricornLogThree extends BlockApriLogBase {
    public BlockApricornLogThree() {
        super("ixvirex:apricorn_log_third", 8);
    }

    @Override
    protected PropertyEnum<EnumApricorns> getApricornProperty() {
        return StateLibrary.APRICORNS3;
    }
}
