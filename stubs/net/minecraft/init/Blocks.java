// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tests place.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150348_b = new Block(Material.field_151576_e);
	public static final Block field_150458_ak = new Block(Material.field_151578_c);
}
