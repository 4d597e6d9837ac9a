// Stand-in for Minecraft's Biome: its name.
package net.minecraft.world.biome;

public class Biome {
	private final String biomeName;

	public Biome(String biomeName) {
		this.biomeName = biomeName;
	}

	public String func_185359_l() {
		return biomeName;
	}
}
