/*
 * Drives the cannon block and its cannonball through a server World and a WorldClient. The first
 * test right-clicks a cannon facing east, then north, and checks the one cannonball spawned for
 * position and motion. The second feeds the ball block and entity hits and checks which hits kill
 * it and clear the nearby blocks. Each test ends by repeating its action on the client and
 * expecting no effect.
 */
package com.ZalnoRo.OPB.entity.cannonball;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ZalnoRo.OPB.blocks.BlockDirection;
import com.ZalnoRo.OPB.example.Example;
import com.ZalnoRo.OPB.init.ModBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CannonTest {
	private World world;
	private EntityPlayerMP player;

	@BeforeEach
	void load() throws Exception {
		Example.load(Side.SERVER);
		world = new World(false);
		player = new EntityPlayerMP(null, world, "Canonnier");
	}

	@Test
	void rightClickedCannonFiresOutOfTheFaceItPointsTo() {
		BlockPos pos = new BlockPos(0, 64, 0);
		for (EnumFacing facing : new EnumFacing[] { EnumFacing.EAST, EnumFacing.NORTH }) {
			// Cleared for each facing, so the ball just fired is the only entity and sits at index
			// 0.
			world.field_72996_f.clear();
			// The same state is placed in the world and passed to the activation call below.
			IBlockState state = ModBlocks.cannon.func_176223_P().func_177226_a(BlockDirection.FACING, facing);
			world.func_175656_a(pos, state);
			assertTrue(ModBlocks.cannon.func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
			assertEquals(1, world.field_72996_f.size());
			EntityCannonball ball = (EntityCannonball) world.field_72996_f.get(0);
			// With EAST the ball is expected at x 1.5, z 0.5, moving +SPEED along x. With NORTH it
			// is expected at x 0.5, z -0.5, moving -SPEED along z. Height stays at the block
			// centre, 64.5, with no vertical motion.
			assertEquals(0.5D + facing.func_82601_c(), ball.field_70165_t);
			assertEquals(64.5D, ball.field_70163_u);
			assertEquals(0.5D + facing.func_82599_e(), ball.field_70161_v);
			// Motion is compared within 1e-9, positions exactly.
			assertEquals(EntityCannonball.SPEED * facing.func_82601_c(), ball.field_70159_w, 1e-9);
			assertEquals(0.0D, ball.field_70181_x, 1e-9);
			assertEquals(EntityCannonball.SPEED * facing.func_82599_e(), ball.field_70179_y, 1e-9);
		}
		// The client only shows what the server fires.
		World client = new WorldClient();
		// Default state with no facing set.
		IBlockState state = ModBlocks.cannon.func_176223_P();
		ModBlocks.cannon.func_180639_a(client, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	void cannonballExplodesOnEntitiesAndFullBlocksOnly() {
		BlockPos statue = new BlockPos(0, 64, 1);
		BlockPos stone = new BlockPos(1, 64, 0);
		world.func_175656_a(statue, ModBlocks.doeBlock.func_176223_P());
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		EntityCannonball ball = new EntityCannonball(world);
		// Centre of the origin block, next to both placed blocks.
		ball.func_70107_b(0.5D, 64.5D, 0.5D);

		// A block hit on the doeBlock's north face leaves the ball alive and the block standing.
		ball.func_70184_a(new RayTraceResult(new Vec3d(0.5D, 64.5D, 1.0D), EnumFacing.NORTH, statue));
		assertFalse(ball.field_70128_L);
		assertFalse(world.func_175623_d(statue));

		// An entity hit kills the ball and leaves both neighbouring blocks as air, including the
		// doeBlock that the direct hit spared.
		ball.func_70184_a(new RayTraceResult(player));
		assertTrue(ball.field_70128_L);
		assertTrue(world.func_175623_d(statue));
		assertTrue(world.func_175623_d(stone));

		BlockPos far = new BlockPos(10, 64, 0);
		world.func_175656_a(far, Blocks.field_150348_b.func_176223_P());
		EntityCannonball other = new EntityCannonball(world);
		other.func_70107_b(9.5D, 64.5D, 0.5D);
		// A direct hit on the stone's west face kills this second ball and clears the stone.
		other.func_70184_a(new RayTraceResult(new Vec3d(10.0D, 64.5D, 0.5D), EnumFacing.WEST, far));
		assertTrue(other.field_70128_L);
		assertTrue(world.func_175623_d(far));

		// Only the server explodes it; the client waits for the server's word.
		World client = new WorldClient();
		client.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		EntityCannonball shown = new EntityCannonball(client);
		shown.func_70107_b(0.5D, 64.5D, 0.5D);
		shown.func_70184_a(new RayTraceResult(player));
		assertFalse(shown.field_70128_L);
		assertFalse(client.func_175623_d(stone));
	}
}
