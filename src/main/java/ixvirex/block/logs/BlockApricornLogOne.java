/*
 * Log for apricorn metas 0 to 3, BLACK to GREEN, so its metadata equals the enum meta; offset 0
 * matches APRICORNS1's first value.
 */
package ixvirex.block.logs;

import ixvirex.block.BlockApriLogBase;
import ixvirex.block.EnumApricorns;
import ixvirex.block.StateLibrary;

import net.minecraft.block.properties.PropertyEnum;

public class BlockApricornLogOne extends BlockApriLogBase {
    public BlockApricornLogOne() {
        super("ixvirex:apricorn_log_first", 0);
    }

    @Override
    protected PropertyEnum<EnumApricorns> getApricornProperty() {
        return StateLibrary.APRICORNS1;
    }
}
