/*
 * Makes a bow-like weapon that fires kabuto bullets with base damage 3 when released. On the
 * server, and only for a player, release looks for a kabuto bullet in the main inventory. It fires
 * when the player is in creative, the weapon has Infinity, or ammunition was found. Then it costs
 * the weapon one durability, takes one bullet unless creative or Infinity applies, spawns the
 * projectile, runs ProcedureDoublebarrel with the shooter and the weapon, and plays a sound.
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

public class Kabuto2 extends ItemBow implements IHasModel
{
	/**
	 * Sets names and the Main.tabArmes tab, 100 durability and a stack limit of 1, and appends
	 * itself to ModItems.ITEMS.
	 */
	public Kabuto2(String name)
	{
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabArmes);
		this.func_77656_e(100);
		this.func_77625_d(1);
		ModItems.ITEMS.add(this);
	}
		
	/**
	 * Draw time in timeLeft is never read, so every release that fires gives the same shot.
	 */
	public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft)
	{
		if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP)
		{
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			// -1 stands for no ammunition; the first slot whose item and metadata match a fresh
			// kabuto bullet ends the scan.
			int slotID = -1;
			for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i)
			{
			  ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
			  if (stack != null && stack.func_77973_b() == new ItemStack(ModItems.KABUTO_BULLET, 1).func_77973_b() && stack.func_77960_j() == (new ItemStack(ModItems.KABUTO_BULLET, 1).func_77960_j()))
			  {
			    slotID = i;
			    break;
			  }
			}
			
			// Creative, Infinity, or a found bullet: any one is enough to fire.
			if ((entity.field_71075_bZ.field_75098_d) || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1)
			{
				float power = 2.5F;
				EntityKabutoBullet entityarrow = new EntityKabutoBullet(world, entity);
				// Velocity is 2.5 * 2 = 5.0 along the look vector, with no inaccuracy.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				// Base damage 3, between Arbalete's 2.5 and Kabuto3's 5, and no knockback.
				entityarrow.func_70239_b(3);
				entityarrow.func_70240_a(0);
				// One durability point per shot out of the 100 set in the constructor.
				itemstack.func_77972_a(1, entity);

				// Creative or Infinity keeps the ammunition and limits pickup of the shot to
				// creative.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
				{
				  entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				}
				else
				{
					// The outer check makes slotID valid here. A damageable bullet stack takes one
					// point of wear and, if it breaks, shrinks by one with its damage reset;
					// otherwise one kabuto bullet of any metadata is cleared.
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
					// Hands the shooter and the weapon stack to ProcedureDoublebarrel as "entity"
					// and "itemstack".
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					ProcedureDoublebarrel.executeProcedure(dependencies);
				}
				// Plays at the user's position for every nearby player, at volume and pitch 1.
				world.func_184148_a(null, entityLivingBase.field_70165_t, entityLivingBase.field_70163_u, entityLivingBase.field_70161_v, SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1, 1);
			}
		}
	}
	
	/**
	 * Only KABUTO_BULLET counts as ammunition for the bow base class, without a metadata check.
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
