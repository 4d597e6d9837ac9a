package com.ZalnoRo.OPB.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * The animal statues: turned like a BlockDirection, but not a full opaque cube.
 */
public class BlockAnimaux extends BlockDirection
{
	public BlockAnimaux(String name, Material material)
	{
		super(name, material);
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
}
