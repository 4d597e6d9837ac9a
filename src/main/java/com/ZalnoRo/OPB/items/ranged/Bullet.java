/*
 * Ammunition item that stacks to 10 and returns an EntityBullet owned by the shooter whenever the
 * arrow logic asks it for a projectile.
 */
package com.ZalnoRo.OPB.items.ranged;

import com.ZalnoRo.OPB.Main;
import com.ZalnoRo.OPB.entity.Bullet.EntityBullet;
import com.ZalnoRo.OPB.init.ModItems;
import com.ZalnoRo.OPB.util.IHasModel;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Bullet extends ItemArrow implements IHasModel
{
	/**
	 * Sets names and creative tab, caps stacks at 10 and appends itself to ModItems.ITEMS.
	 */
	public Bullet(String name)
	{
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabArmes);
		this.func_77625_d(10);
		ModItems.ITEMS.add(this);
	}
	
	/**
	 * Ignores the stack and always creates a new EntityBullet for the shooter.
	 */
	@Override
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter)
	{
		return new EntityBullet(worldIn, shooter);
	}
		
	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
