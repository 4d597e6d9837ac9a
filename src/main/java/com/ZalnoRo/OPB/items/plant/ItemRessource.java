package com.ZalnoRo.OPB.items.plant;

import com.ZalnoRo.OPB.items.food.FoodBase;

/**
 * The edible ingredient a crop gives once grown.
 */
public class ItemRessource extends FoodBase
{
	public ItemRessource(String name, int amount, float saturation)
	{
		super(name, amount, saturation);
	}
}
