// The host's part: loads the mod as Forge does and acts as the game does on one sapling and its tree.

import java.util.Random;

import ixvirex.ApriMod;
import ixvirex.block.EnumApricorns;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Arguments: a sapling's registry name and a damage, such as ixvirex:cultivated_apricorn_sapling 5.
 */
public class HostExample {
    /**
     * Covers registration, the creative listing, placement, bone meal growth, then the grown tree
     * and one of its leaves. With the example arguments the tests show the stack places as a LIME
     * sapling at stage 0.
     */
    public static void main(String[] args) {
        // Must come first, because every lookup below reads the Forge registries that preInit
        // fills.
        new ApriMod().preInit(new FMLPreInitializationEvent());
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            // Lists the sub-items of every registered block on the decorations tab, where the
            // saplings put themselves.
            if (block.func_149708_J() == CreativeTabs.field_78031_c) {
                NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
                block.func_149666_a(CreativeTabs.field_78031_c, stacks);
                System.out.println("Decorations tab: " + stacks);
            }
        }

        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[0]));
        ItemStack stack = new ItemStack(block, 1, Integer.parseInt(args[1]));
        Item item = stack.func_77973_b();
        // Mirrors placement in the game: the registry's item returns the damage unchanged, so
        // damage 5 becomes meta 5.
        IBlockState state = block.func_176203_a(item.func_77647_b(stack.func_77960_j()));
        World world = new World();
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, state);
        System.out.println("Placed " + stack + " at " + pos + ": " + describe(world.func_180495_p(pos)));
        System.out.println("Broken, it would drop " + drop(state));

        // Bone meal, as the game applies it, until the sapling has grown into a tree.
        IGrowable sapling = (IGrowable) block;
        // A fixed seed makes every run take the same rolls.
        Random rand = new Random(42);
        // Stops once a tree has replaced the sapling at pos, or after twenty tries if the rolls
        // keep failing.
        for (int i = 1; i <= 20 && world.func_180495_p(pos).func_177230_c() == block; i++) {
            IBlockState current = world.func_180495_p(pos);
            // A try counts only when the 45% bone meal roll passes. The first passing try sets
            // stage 1, and the second grows the tree.
            if (sapling.func_176473_a(world, pos, current, false) && sapling.func_180670_a(world, rand, pos, current)) {
                sapling.func_176474_b(world, rand, pos, current);
            }
            System.out.println("Bone meal " + i + ": " + describe(world.func_180495_p(pos)));
        }
        BlockPos leafPos = null;
        // Scans seven layers up from the sapling's spot over a 5 by 5 square, printing every block
        // that is not air.
        for (int dy = 0; dy < 7; dy++) {
            for (int dx = -2; dx <= 2; dx++) {
                for (int dz = -2; dz <= 2; dz++) {
                    BlockPos at = pos.func_177982_a(dx, dy, dz);
                    IBlockState grown = world.func_180495_p(at);
                    if (grown.func_177230_c() != Blocks.field_150350_a) {
                        System.out.println("Grown at " + at + ": " + describe(grown));
                        // Keeps the last shearable block in scan order, which lies in the highest
                        // layer that holds one.
                        leafPos = grown.func_177230_c() instanceof IShearable ? at : leafPos;
                    }
                }
            }
        }
        // Null when no tree grew within twenty tries, or when the scan found no shearable block.
        if (leafPos != null) {
            IBlockState leaf = world.func_180495_p(leafPos);
            System.out.println("Breaking the leaf at " + leafPos + " drops " + drop(leaf));
            System.out.println("Shearing it gives " + ((IShearable) leaf.func_177230_c()).onSheared(null, world, leafPos, 0));
            System.out.println("Picking it gives " + leaf.func_177230_c().func_185473_a(world, leafPos, leaf));
        }
    }

    /**
     * A LIME sapling placed from damage 5 reads metadata 5, then apricorn LIME (meta 13).
     */
    private static String describe(IBlockState state) {
        String text = state + ", metadata " + state.func_177230_c().func_176201_c(state);
        for (IProperty<?> property : state.func_177227_a()) {
            Object value = state.func_177229_b(property);
            if (value instanceof EnumApricorns) {
                text += ", apricorn " + value + " (meta " + ((EnumApricorns) value).getMeta() + ")";
            }
        }
        return text;
    }

    /**
     * Gives the stack a broken block would yield with no fortune: the item from getItemDropped and
     * the damage from damageDropped.
     */
    private static ItemStack drop(IBlockState state) {
        Block block = state.func_177230_c();
        return new ItemStack(block.func_180660_a(state, new Random(), 0), 1, block.func_180651_a(state));
    }
}
