/*
 * Tests the mod's blocks on a server-side load with a fresh world and a player that has no server.
 * The first test plants seeds on farmland, then grows each crop to harvest. The second places the
 * directional blocks from four yaws. Both place through use, which fills the main hand and calls
 * the item's func_180614_a on a block's top face.
 */
package com.ZalnoRo.OPB.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ZalnoRo.OPB.example.Example;
import com.ZalnoRo.OPB.init.ModBlocks;
import com.ZalnoRo.OPB.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksTest {
	private World world;
	private EntityPlayerMP player;

	@BeforeEach
	void load() throws Exception {
		Example.load(Side.SERVER);
		world = new World(false);
		// The null server is enough here; these tests need only the player's world and inventory.
		player = new EntityPlayerMP(null, world, "Fermier");
	}

	private EnumActionResult use(Item item, BlockPos pos) {
		// Each call resets the stack to 2, so a success leaves 1 and a later try still holds a
		// seed.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, 2));
		return item.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	void seedsPlantOnFarmlandAndTheirCropGrowsToItsMaxAgeAndIsHarvested() {
		// Rows are seeds, crop block, age at full growth and harvest item; lettuce grows to 7, the
		// others to 3.
		Object[][] crops = { { ModItems.lettuceSeeds, ModBlocks.lettucePlant, 7, ModItems.lettuce }, { ModItems.riceSeeds, ModBlocks.ricePlant, 3, ModItems.rice },
				{ ModItems.tomateSeeds, ModBlocks.tomatePlant, 3, ModItems.tomate }, { ModItems.onionSeeds, ModBlocks.onionPlant, 3, ModItems.onion },
				{ ModItems.ailSeeds, ModBlocks.ailPlant, 3, ModItems.ail }, { ModItems.currySeeds, ModBlocks.curryPlant, 3, ModItems.curry },
				{ ModItems.chilipepperSeeds, ModBlocks.chilipepperPlant, 3, ModItems.chilipepper }, { ModItems.poivreSeeds, ModBlocks.poivrePlant, 3, ModItems.plant_de_poivre } };
		// Each crop takes two fresh columns, stone at x and farmland at x+1: 0 and 1 for lettuce,
		// 2 and 3 for rice, so no crop sees another's block.
		int x = 0;
		for (Object[] crop : crops) {
			BlockPos stone = new BlockPos(x++, 64, 0);
			BlockPos farmland = new BlockPos(x++, 64, 0);
			world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(farmland, Blocks.field_150458_ak.func_176223_P());
			// Seeds on stone fail, place nothing and use no seed.
			assertEquals(EnumActionResult.FAIL, use((Item) crop[0], stone));
			assertTrue(world.func_175623_d(stone.func_177984_a()));
			assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

			// On farmland they plant the crop block above and use one seed.
			assertEquals(EnumActionResult.SUCCESS, use((Item) crop[0], farmland));
			assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
			BlockPos pos = farmland.func_177984_a();
			IBlockState state = world.func_180495_p(pos);
			assertSame(crop[1], state.func_177230_c());
			// A second seed finds no air above the farmland.
			assertEquals(EnumActionResult.FAIL, use((Item) crop[0], farmland));

			BlockPlant plant = (BlockPlant) crop[1];
			NonNullList<ItemStack> drops = NonNullList.func_191196_a();
			plant.getDrops(drops, world, pos, state, 0);
			// A freshly planted crop drops nothing.
			assertTrue(drops.isEmpty());
			// Grows one step at a time while func_180670_a allows, rereading the state the world
			// now holds; the limit of 10 keeps the loop finite.
			for (int i = 0; i < 10 && plant.func_180670_a(world, world.field_73012_v, pos, state); i++) {
				plant.func_176474_b(world, world.field_73012_v, pos, state);
				state = world.func_180495_p(pos);
			}
			// Growth must stop exactly at the listed age.
			assertEquals(crop[2], state.func_177229_b(BlockCrops.field_176488_a));
			// drops was still empty, so one stack of the harvest item with count 1 is the whole
			// harvest.
			plant.getDrops(drops, world, pos, state, 0);
			assertEquals(1, drops.size());
			assertSame(crop[3], drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void directionalBlocksFaceTheirPlacerAndKeepItThroughMeta() {
		BlockPos ground = new BlockPos(0, 64, 0);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		// All three carry BlockDirection.FACING.
		Block[] blocks = { ModBlocks.healBlock, ModBlocks.bearBlock, ModBlocks.cannon };
		// Yaws and facings pair by index: yaw 0 gives NORTH, 90 EAST, 180 SOUTH, -90 WEST.
		float[] yaws = { 0, 90, 180, -90 };
		EnumFacing[] facings = { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST };
		for (Block block : blocks) {
			for (int i = 0; i < yaws.length; i++) {
				player.field_70177_z = yaws[i];
				// The spot above the stone is cleared before each placement, since the last round
				// left a block there.
				world.func_175656_a(ground.func_177984_a(), Blocks.field_150350_a.func_176223_P());
				assertEquals(EnumActionResult.SUCCESS, use(Item.func_150898_a(block), ground));
				IBlockState state = world.func_180495_p(ground.func_177984_a());
				assertSame(block, state.func_177230_c());
				assertEquals(facings[i], state.func_177229_b(BlockDirection.FACING));
				// Turning the state into meta and back must give the same state.
				assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
			}
		}
	}
}
