package com.ZalnoRo.OPB.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Reload of the double barrel, the three Kabutos and the crossbow: 30 ticks of cooldown on the
 * weapon that fired.
 */
public class ProcedureDoublebarrel {

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		reload(dependencies, "ProcedureDoublebarrel", 30);
	}

	/**
	 * Puts the weapon under "itemstack" on the cooldown of the player under "entity". A missing
	 * dependency is reported on standard error and nothing else happens.
	 */
	static void reload(HashMap<String, Object> dependencies, String procedure, int ticks) {
		for (String dependency : new String[] { "entity", "itemstack" }) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure " + procedure + "!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), ticks);
	}
}
