/*
 * Plants take the BlockBase path on a bush base. The constructor queues the plant and an ItemBlock
 * with its registry name in ModBlocks.BLOCKS and ModItems.ITEMS for RegistryHandler.
 * registerModels sends meta 0 with the inventory variant to the proxy.
 */
package com.ZalnoRo.OPB.blocks;

import com.ZalnoRo.OPB.Main;
import com.ZalnoRo.OPB.init.ModBlocks;
import com.ZalnoRo.OPB.init.ModItems;
import com.ZalnoRo.OPB.util.IHasModel;

import net.minecraft.block.BlockBush;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Decorative plants: seagrass and glowing grass.
 */
public class BlockPlantes extends BlockBush implements IHasModel
{
	public BlockPlantes(String name)
	{
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(CreativeTabs.field_78031_c);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
