package com.ZalnoRo.OPB.items;

/**
 * An ItemBase kept out of every creative tab: icons and models.
 */
public class ItemBasenocreative extends ItemBase
{
	public ItemBasenocreative(String name)
	{
		super(name);
		this.func_77637_a(null);
	}
}
