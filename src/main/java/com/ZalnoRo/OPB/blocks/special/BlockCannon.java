package com.ZalnoRo.OPB.blocks.special;

import com.ZalnoRo.OPB.blocks.BlockDirection;
import com.ZalnoRo.OPB.entity.cannonball.EntityCannonball;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Right-clicked, fires a cannonball out of the face it points to.
 */
public class BlockCannon extends BlockDirection
{
	public BlockCannon(String name)
	{
		super(name, Material.field_151573_f);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (!worldIn.field_72995_K)
		{
			EnumFacing front = state.func_177229_b(FACING);
			BlockPos out = pos.func_177972_a(front);
			EntityCannonball cannonball = new EntityCannonball(worldIn, out.func_177958_n() + 0.5D, out.func_177956_o() + 0.5D, out.func_177952_p() + 0.5D);
			// The constructor aims along its spawn coordinates; this aims it along the facing instead.
			cannonball.func_70186_c(front.func_82601_c(), front.func_96559_d(), front.func_82599_e(), EntityCannonball.SPEED, 0.0F);
			worldIn.func_72838_d(cannonball);
		}
		return true;
	}
}
