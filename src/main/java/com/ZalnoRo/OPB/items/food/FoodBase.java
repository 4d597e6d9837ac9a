/*
 * Food items built like ItemBase: amount and saturation go to the food superclass, the item queues
 * itself in ModItems.ITEMS for RegistryHandler, and registerModels asks the proxy for its meta 0
 * inventory model.
 */
package com.ZalnoRo.OPB.items.food;

import com.ZalnoRo.OPB.Main;
import com.ZalnoRo.OPB.init.ModItems;
import com.ZalnoRo.OPB.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;

public class FoodBase extends ItemFood implements IHasModel
{
	public FoodBase(String name, int amount, float saturation)
	{
		super(amount, saturation, false);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CreativeTabs.field_78039_h);
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
