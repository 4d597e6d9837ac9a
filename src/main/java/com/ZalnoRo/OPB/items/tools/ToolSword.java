/*
 * Swords: the ToolMaterial goes to the sword superclass, then the ItemBase steps follow, queueing
 * the sword in ModItems.ITEMS for RegistryHandler and routing its meta 0 inventory model through
 * the proxy.
 */
package com.ZalnoRo.OPB.items.tools;

import com.ZalnoRo.OPB.Main;
import com.ZalnoRo.OPB.init.ModItems;
import com.ZalnoRo.OPB.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemSword;

public class ToolSword extends ItemSword implements IHasModel
{
	public ToolSword(String name, ToolMaterial material)
	{
		super(material);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CreativeTabs.field_78037_j);
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
