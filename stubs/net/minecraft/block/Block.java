// A plain stand-in for Minecraft's Block, with only the members the mod uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private String translationKey;
    private CreativeTabs creativeTab;
    private float lightLevel;
    private ResourceLocation registryName;

    public Block() {
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    protected void func_180632_j(IBlockState state) {
        defaultState = state;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public Block func_149663_c(String key) {
        translationKey = key;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return creativeTab;
    }

    public Block func_149715_a(float value) {
        lightLevel = value;
        return this;
    }

    public int func_176201_c(IBlockState state) {
        if (!state.func_177227_a().isEmpty()) {
            throw new IllegalArgumentException("No metadata mapping for " + state);
        }
        return 0;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(this, 1, func_180651_a(state));
    }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        list.add(new ItemStack(this, 1, 0));
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    /**
     * Here only the neighbour's isOpaqueCube decides; Minecraft also checks this block's bounding
     * box.
     */
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        IBlockState neighbour = world.func_180495_p(pos.func_177972_a(side));
        return !neighbour.func_177230_c().func_149662_c(neighbour);
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    /**
     * The name is kept exactly as given here; Forge throws if a name is already set, and adds the
     * active mod id to a name without a colon.
     */
    public Block setRegistryName(String name) {
        registryName = new ResourceLocation(name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
