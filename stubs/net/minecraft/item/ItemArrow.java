// Stand-in for Minecraft's ItemArrow: ammunition that makes the arrow entity a bow or dispenser shoots.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public abstract class ItemArrow extends Item {
	public ItemArrow() {
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	public abstract EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter);
}
