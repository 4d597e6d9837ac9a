/*
 * Ammunition item for the kabuto weapons; it stacks to 10 and gives an EntityKabutoBullet owned by
 * the shooter when asked for a projectile.
 */
package com.ZalnoRo.OPB.items.ranged;

import com.ZalnoRo.OPB.Main;
import com.ZalnoRo.OPB.entity.KabutoBullet.EntityKabutoBullet;
import com.ZalnoRo.OPB.init.ModItems;
import com.ZalnoRo.OPB.util.IHasModel;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class KabutoBullet extends ItemArrow implements IHasModel
{
	/**
	 * Sets names and the Main.tabArmes tab, caps stacks at 10, and appends itself to
	 * ModItems.ITEMS.
	 */
	public KabutoBullet(String name)
	{
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabArmes);
		this.func_77625_d(10);
		ModItems.ITEMS.add(this);
	}
	
	/**
	 * Ignores the stack's data and builds a new EntityKabutoBullet in the given world for the
	 * shooter.
	 */
	@Override
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter)
	{
		EntityKabutoBullet entityKabutoBullet = new EntityKabutoBullet(worldIn, shooter);
		return entityKabutoBullet;
	}
		
	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
