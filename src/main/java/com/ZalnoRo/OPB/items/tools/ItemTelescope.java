package com.ZalnoRo.OPB.items.tools;

import com.ZalnoRo.OPB.items.ItemBase;

import net.minecraft.creativetab.CreativeTabs;

public class ItemTelescope extends ItemBase
{
	public ItemTelescope(String name)
	{
		super(name);
		// Same as ItemSextant: runs after ItemBase, so it replaces the tab chosen there.
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.func_77625_d(1);
	}
}
