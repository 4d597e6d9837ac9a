/*
 * Base for the mod's plain blocks. Construction queues the block in ModBlocks.BLOCKS and a
 * matching ItemBlock in ModItems.ITEMS, and RegistryHandler hands both to the registries.
 * registerModels routes the inventory model through the proxy at meta 0.
 */
package com.ZalnoRo.OPB.blocks;

import com.ZalnoRo.OPB.Main;
import com.ZalnoRo.OPB.init.ModBlocks;
import com.ZalnoRo.OPB.init.ModItems;
import com.ZalnoRo.OPB.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block implements IHasModel
{
	public BlockBase(String name, Material material)
	{
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(CreativeTabs.field_78030_b);
		ModBlocks.BLOCKS.add(this);
		// The ItemBlock shares the registry name, so the block can be held and placed.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
