// Stand-in for Minecraft's BlockCrops: a plant aged 0 to 7 that bone meal grows, capped at getMaxAge().
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * No meta overrides here, so every age saves as meta 0 and any meta loads as age 0; Minecraft's
 * BlockCrops maps meta to age.
 */
public class BlockCrops extends BlockBush implements IGrowable {
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

	protected PropertyInteger func_185524_e() {
		return field_176488_a;
	}

	public int func_185526_g() {
		return 7;
	}

	protected int func_185527_x(IBlockState state) {
		return state.func_177229_b(func_185524_e());
	}

	public IBlockState func_185528_e(int age) {
		return func_176223_P().func_177226_a(func_185524_e(), age);
	}

	public boolean func_185525_y(IBlockState state) {
		return func_185527_x(state) >= func_185526_g();
	}

	protected int func_185529_b(World worldIn) {
		return MathHelper.func_76136_a(worldIn.field_73012_v, 2, 5);
	}

	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		return !func_185525_y(state);
	}

	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		return true;
	}

	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		worldIn.func_175656_a(pos, func_185528_e(Math.min(func_185527_x(state) + func_185529_b(worldIn), func_185526_g())));
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176488_a });
	}
}
