/*
 * Base for the mod's plain items: each one queues itself in ModItems.ITEMS when built, for
 * RegistryHandler to register, and asks the proxy for its inventory model at meta 0.
 */
package com.ZalnoRo.OPB.items;

import com.ZalnoRo.OPB.Main;
import com.ZalnoRo.OPB.init.ModItems;
import com.ZalnoRo.OPB.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBase extends Item implements IHasModel
{
	public ItemBase(String name)
	{
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CreativeTabs.field_78026_f);
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
