// Stand-in for Minecraft's BlockBush: a plant, neither opaque nor a full cube.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockBush extends Block {
	public BlockBush() {
		super(Material.field_151585_k);
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
