/*
 * Server-side proxy: every hook is empty, so model and renderer calls do nothing there.
 */
package com.ZalnoRo.OPB.proxy;

import net.minecraft.item.Item;

public class CommonProxy
{
	public void registerItemRenderer(Item item, int meta, String id)
	{
	}

	public void preInit()
	{
	}

	public void init()
	{
	}
}
