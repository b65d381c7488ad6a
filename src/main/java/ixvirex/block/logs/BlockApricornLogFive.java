/*
 * Log for apricorn metas 16 to 19, GILDED to COPPER, stored as metadata 0 to 3; the offset must
 * match APRICORNS5's first value.
 */
package ixvirex.block.logs;

import ixvirex.block.BlockApriLogBase;
import ixvirex.block.EnumApricorns;
import ixvirex.block.StateLibrary;

import net.minecraft.block.properties.PropertyEnum;

public class BlockApricornLogFive extends BlockApriLogBase {
    public BlockApricornLogFive() {
        super("ixvirex:apricorn_log_fifth", 16);
    }

    @Override
    protected PropertyEnum<EnumApricorns> getApricornProperty() {
        return StateLibrary.APRICORNS5;
    }
}
