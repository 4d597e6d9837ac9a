/*
 * Stores a horizontal FACING in the block state, defaults it to NORTH and sets it on placement
 * from the placer. BlocksTest shows yaw 0 placing NORTH and 90 placing EAST. Meta holds the same
 * facing: func_176201_c and func_176203_a must stay inverses, which BlocksTest checks for all four
 * facings. FACING has to be declared in func_180661_e for the states built with it to be valid.
 */
package com.ZalnoRo.OPB.blocks;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block turned to face the player who places it.
 */
public class BlockDirection extends BlockBase
{
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	public BlockDirection(String name, Material material)
	{
		super(name, material);
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, FACING);
	}
}
