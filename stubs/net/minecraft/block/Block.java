// Stand-in for Minecraft's Block: material, names, tab, block states, placement and activation hooks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	private CreativeTabs displayOnCreativeTab;
	private String unlocalizedName;

	public Block(Material materialIn) {
		this.field_149764_J = materialIn;
		this.field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}

	/**
	 * Only looks the name up; Minecraft's Block also accepts a numeric block id here.
	 */
	public static Block func_149684_b(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public final IBlockState func_176223_P() {
		return defaultBlockState;
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultBlockState = state;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/**
	 * Always 0 in this stub; Minecraft's Block throws IllegalArgumentException when the state has
	 * any property.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}
}
