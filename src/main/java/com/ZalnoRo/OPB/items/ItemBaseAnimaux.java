package com.ZalnoRo.OPB.items;

import net.minecraft.creativetab.CreativeTabs;

/**
 * The animal parts, in the materials tab.
 */
public class ItemBaseAnimaux extends ItemBase
{
	public ItemBaseAnimaux(String name)
	{
		super(name);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
}
