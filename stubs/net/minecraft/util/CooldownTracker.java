// Stand-in for Minecraft's CooldownTracker: an item stays on cooldown until the given number of ticks has passed.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> expireTicks = new HashMap<Item, Integer>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return expireTicks.getOrDefault(item, ticks) > ticks;
	}

	public void func_185144_a() {
		ticks++;
	}

	public void func_185145_a(Item item, int ticksIn) {
		expireTicks.put(item, ticks + ticksIn);
	}
}
