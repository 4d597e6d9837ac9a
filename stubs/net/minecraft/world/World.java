// Stand-in for Minecraft's World: its block states, the entities spawned in it and the sounds played, with no physics or saving.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final Random field_73012_v = new Random();
	public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();
	public Biome biome = new Biome("Plains");
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<BlockPos, IBlockState>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blockStates.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Always stores the state and returns true, whereas Minecraft's World returns false outside
	 * the build height or when the state is unchanged.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState newState) {
		blockStates.put(pos, newState);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Ignores the position and gives one biome for the whole world, unlike Minecraft, where biomes
	 * vary across the map.
	 */
	public Biome func_180494_b(BlockPos pos) {
		return biome;
	}

	public boolean func_72838_d(Entity entityIn) {
		return field_72996_f.add(entityIn);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		playedSounds.add(soundIn);
	}

	/** Blocks whose centre lies within the strength of the centre are broken when it damages terrain. */
	public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain) {
		// Clears every stored block in the sphere regardless of resistance and hurts no entities,
		// unlike Minecraft's ray-traced, partly random explosion.
		if (damagesTerrain) {
			blockStates.keySet().removeIf(p -> Math.pow(p.func_177958_n() + 0.5D - x, 2) + Math.pow(p.func_177956_o() + 0.5D - y, 2) + Math.pow(p.func_177952_p() + 0.5D - z, 2) <= strength * strength);
		}
		return new Explosion();
	}
}
