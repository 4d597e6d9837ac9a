package com.ZalnoRo.OPB.items.plant;

import com.ZalnoRo.OPB.items.ItemBase;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Seeds planting the block whose registry name is cropName.
 */
public class ItemCrop extends ItemBase
{
	private final String cropName;

	public ItemCrop(String name, String cropName)
	{
		super(name);
		this.cropName = cropName;
		this.func_77637_a(CreativeTabs.field_78035_l);
	}

	/**
	 * The crop is looked up only here, when used: ModItems is built before ModBlocks, so the block
	 * does not exist yet when the seeds are made.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (facing == EnumFacing.UP && worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150458_ak && worldIn.func_175623_d(pos.func_177984_a()))
		{
			worldIn.func_175656_a(pos.func_177984_a(), Block.func_149684_b(cropName).func_176223_P());
			player.func_184586_b(hand).func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}
}
