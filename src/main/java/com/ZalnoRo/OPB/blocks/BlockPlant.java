/*
 * Crop block whose seed item, harvested item and maximum age are set per instance, replacing what
 * BlockCrops would return for them. The constructor adds each instance to ModBlocks.BLOCKS.
 * getDrops then compares the state's age against that maximum, so a plant yields its crop only
 * when mature.
 */
package com.ZalnoRo.OPB.blocks;

import com.ZalnoRo.OPB.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPlant extends BlockCrops implements IGrowable {

    private Item seed;
    private Item crop;
    /**
     * The age at which getDrops starts returning the crop; it is also returned as the crop's
     * maximum age.
     */
    private int maxAge;

    protected Item func_149866_i() {
        return this.seed;
    }

    protected Item func_149865_P() {
        return this.crop;
    }

    /**
     * The list is emptied first, so an immature plant drops nothing, not even its seed. With
     * maxAge 7, an age-7 state drops exactly one crop item with metadata 0, and an age-6 state
     * drops nothing.
     */
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        drops.clear();
        int age = func_185527_x(state);

        if (age >= func_185526_g()) {
            drops.add(new ItemStack(func_149865_P(), 1, 0));
        }
    }

    /**
     * Reports the plant as growable at every age, including one already at maxAge.
     */
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        return true;
    }

    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }

    public int func_185526_g() {
        return this.maxAge;
    }

    public BlockPlant(String name, Item seed, Item crop, int maxAge) {
        this.seed = seed;
        this.crop = crop;
        this.maxAge = maxAge;
        func_149663_c(name);
        setRegistryName(name);
        // With a null creative tab the block is listed in no creative tab.
        func_149647_a(null);
        ModBlocks.BLOCKS.add(this);
    }

    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        super.func_176474_b(worldIn, rand, pos, state);
    }
}
