// Stand-in for Minecraft's ItemFood: an item eaten for hunger and saturation, in the food tab.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemFood extends Item {
	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		this.func_77637_a(CreativeTabs.field_78039_h);
	}
}
