// Stand-in for Minecraft's ItemBlock: the held form of a block, which places it through getStateForPlacement.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		// Only air counts as free here, while Minecraft accepts any replaceable block and also
		// checks edit rights and placement.
		if (!worldIn.func_175623_d(pos)) {
			pos = pos.func_177972_a(facing);
		}
		if (stack.func_190926_b() || !worldIn.func_175623_d(pos)) {
			return EnumActionResult.FAIL;
		}
		IBlockState state = field_150939_a.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, stack.func_77960_j(), player);
		worldIn.func_175656_a(pos, state);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
