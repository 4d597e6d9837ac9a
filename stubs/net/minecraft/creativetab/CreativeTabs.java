// Stand-in for Minecraft's CreativeTabs: a tab of the creative inventory and its icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
	public static final CreativeTabs field_78039_h = new CreativeTabs("food");
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials");
	public CreativeTabs(String label) {
	}

	/**
	 * Every tab's icon is the empty stack here, while vanilla tabs each return their own icon
	 * item.
	 */
	public ItemStack func_78016_d() {
		return ItemStack.field_190927_a;
	}
}
