/*
 * Makes a bow-like weapon that fires a kabuto bullet entity when the player releases it, in place
 * of the vanilla arrow logic. On the server, and only for a player, release scans the main
 * inventory for a kabuto bullet stack. It fires if the player is in creative, the weapon has
 * Infinity, or a bullet was found. It then wears the weapon, takes one bullet unless creative or
 * Infinity applies, spawns the projectile, hands the shooter and the weapon stack to
 * ProcedureDoublebarrel, and plays a sound.
 */
package com.ZalnoRo.OPB.items.ranged;

import com.ZalnoRo.OPB.Main;
import com.ZalnoRo.OPB.entity.KabutoBullet.EntityKabutoBullet;
import com.ZalnoRo.OPB.init.ModItems;
import com.ZalnoRo.OPB.procedure.ProcedureDoublebarrel;
import com.ZalnoRo.OPB.util.IHasModel;

import java.util.HashMap;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class Arbalete extends ItemBow implements IHasModel
{
	/**
	 * Sets the translation key and registry name from name, puts the item in the Main.tabArmes tab
	 * with 200 durability and a stack limit of 1, and appends it to ModItems.ITEMS.
	 */
	public Arbalete(String name)
	{
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabArmes);
		this.func_77656_e(200);
		this.func_77625_d(1);
		ModItems.ITEMS.add(this);
	}
		
	/**
	 * Runs when the player stops using the item; timeLeft is never read, so speed and damage don't
	 * depend on how long it was drawn.
	 */
	public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft)
	{
		if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP)
		{
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			// A value of -1 means no bullet was found; the scan stops at the first, lowest-index
			// slot whose item and metadata match a fresh kabuto bullet stack.
			int slotID = -1;
			for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i)
			{
			  ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
			  if (stack != null && stack.func_77973_b() == new ItemStack(ModItems.KABUTO_BULLET, 1).func_77973_b() && stack.func_77960_j() == new ItemStack(ModItems.KABUTO_BULLET, 1).func_77960_j())
			  {
			    slotID = i;
			    break;
			  }
			}
			// Any one of the three conditions is enough to fire; with none of them, releasing does
			// nothing.
			if ((entity.field_71075_bZ.field_75098_d) || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1)
			{
				float power = 2.5F;
				EntityKabutoBullet entityarrow = new EntityKabutoBullet(world, entity);
				// Aims along the look vector at velocity power * 2 = 5.0 with zero inaccuracy.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				// Base damage 2.5 and no knockback; the shot is silent and never critical.
				entityarrow.func_70239_b(2.5);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, entity);
				// In creative or with Infinity no ammunition is used, and the projectile can only
				// be picked up in creative.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
				{
				  entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				}
				else
				{
					// Reaching here means neither creative nor Infinity applies, so the earlier
					// check ensures slotID is a real slot. A damageable bullet wears that stack
					// instead, and a stack that breaks loses one item and has its damage reset;
					// otherwise one matching item is cleared from anywhere in the inventory, with
					// metadata -1 matching any.
					if (new ItemStack(ModItems.KABUTO_BULLET, 1).func_77984_f())
					{
					  ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					  if (stack.func_96631_a(1, field_77697_d, entity)) {
					   stack.func_190918_g(1);
					   stack.func_77964_b(0);
					  }
					}
					else
					{
					  entity.field_71071_by.func_174925_a(new ItemStack(ModItems.KABUTO_BULLET, 1).func_77973_b(), -1, 1, null);
					}
				}
				if (!world.field_72995_K) 
				{
					world.func_72838_d(entityarrow);
				}
				{
					// Passes the shooter and the weapon stack under the keys "entity" and
					// "itemstack".
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					ProcedureDoublebarrel.executeProcedure(dependencies);
				}
				// A null player means no one is left out of hearing the sound; volume and pitch
				// are both 1.
				world.func_184148_a(null, entityLivingBase.field_70165_t, entityLivingBase.field_70163_u, entityLivingBase.field_70161_v, SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1, 1);
			}
		}
	}
	
	/**
	 * Only the KABUTO_BULLET item counts as ammunition for the bow base class; unlike the release
	 * scan, metadata is not checked.
	 */
	@Override
	protected boolean func_185058_h_(ItemStack stack)
	{
		if(stack.func_77973_b() == ModItems.KABUTO_BULLET)
		{
			return true;
		}
		return false;
	}
		
	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
