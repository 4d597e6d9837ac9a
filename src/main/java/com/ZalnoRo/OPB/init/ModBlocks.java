/*
 * Creates every block once, as static final fields filled when the class first loads. The blocks
 * fall into plain blocks, facing blocks, crop plants and animal blocks. The plant blocks take
 * their seed and produce items from ModItems, so loading this class first initializes ModItems.
 * ModItems refers to the plants only by string, so neither class reads the other's fields while it
 * is being built.
 */
package com.ZalnoRo.OPB.init;

import com.ZalnoRo.OPB.blocks.BlockAnimaux;
import com.ZalnoRo.OPB.blocks.BlockBase;
import com.ZalnoRo.OPB.blocks.BlockDirection;
import com.ZalnoRo.OPB.blocks.BlockPlant;
import com.ZalnoRo.OPB.blocks.BlockPlantes;
import com.ZalnoRo.OPB.blocks.special.BlockCannon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {
	/**
	 * Static fields initialize in textual order, so this list exists before any block below is
	 * constructed.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	//Blocks Base
    public static final Block climatBlock = new BlockBase("climatblock", Material.field_151573_f);
    public static final Block kabutoBlock = new BlockBase("kabutoblock", Material.field_151573_f); 
    /**
     * These three take only a name, with no material argument, unlike the BlockBase and facing
     * blocks.
     */
    public static final Block seagrass = new BlockPlantes("seagrass");
    public static final Block herbebrillanteBlock = new BlockPlantes("herbebrillante");
    public static final Block cannon = new BlockCannon("cannon"); 
	
    //Blocks FacingBlocks (Direction Blocks)
    public static final Block cartographyTableBlock = new BlockDirection("cartography_table", Material.field_151573_f);
    public static final Block healBlock = new BlockDirection("healer", Material.field_151575_d);
    public static final Block smokerBlock = new BlockDirection("smoker", Material.field_151575_d);
    public static final Block smithingTableBlock = new BlockDirection("smithing_table", Material.field_151573_f);
	public static final Block loomBlock = new BlockDirection("loom", Material.field_151575_d);
    
	//Blocks Plantes
    public static final Block lettucePlant = new BlockPlant("lettuce_plant", ModItems.lettuceSeeds, ModItems.lettuce, 7);
    public static final Block ricePlant = new BlockPlant("rice_plant", ModItems.riceSeeds, ModItems.rice, 3);
    public static final Block tomatePlant = new BlockPlant("tomate_plant", ModItems.tomateSeeds, ModItems.tomate, 3);
    public static final Block ailPlant = new BlockPlant("ail_plant", ModItems.ailSeeds, ModItems.ail, 3); 
	public static final Block onionPlant = new BlockPlant("onion_plant", ModItems.onionSeeds, ModItems.onion, 3); 
	public static final Block curryPlant = new BlockPlant("curry_plant", ModItems.currySeeds, ModItems.curry, 3); 
	public static final Block chilipepperPlant = new BlockPlant("chilipepper_plant", ModItems.chilipepperSeeds, ModItems.chilipepper, 3); 
    /**
     * Pepper yields plant_de_poivre, not the poivre_noir item that ModItems also declares.
     */
    public static final Block poivrePlant = new BlockPlant("poivre_plant", ModItems.poivreSeeds, ModItems.plant_de_poivre, 3); 
	
	//Blocks Ani Stat
	public static final Block doeBlock = new BlockAnimaux("doe", Material.field_151575_d);
	public static final Block squirrelBlock = new BlockAnimaux("squirrel", Material.field_151575_d);
	public static final Block stagBlock = new BlockAnimaux("stag", Material.field_151575_d);
	public static final Block wolfBlock = new BlockAnimaux("wolf", Material.field_151575_d);
	public static final Block alphaBlock = new BlockAnimaux("alpha", Material.field_151575_d);
	public static final Block bearBlock = new BlockAnimaux("bear", Material.field_151575_d);
}
