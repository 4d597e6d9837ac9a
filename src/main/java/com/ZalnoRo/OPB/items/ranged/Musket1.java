/*
 * Turns a bow item into a musket that fires an EntityKabutoBullet along the player's look vector
 * when released. It draws ammunition from the first main-inventory BULLET stack whose item and
 * metadata match. It fires only if that stack exists, if the player's field_75098_d flag is set,
 * or if the weapon has Enchantments.field_185312_x. Each shot costs the weapon one point of
 * durability, then ammunition is spent or the bullet is set to CREATIVE_ONLY pickup, and the
 * bullet is spawned. After that, ProcedurePistoletRangedItemUsed runs and a sound plays.
 */
package com.ZalnoRo.OPB.items.ranged;

import com.ZalnoRo.OPB.Main;
import com.ZalnoRo.OPB.entity.KabutoBullet.EntityKabutoBullet;
import com.ZalnoRo.OPB.init.ModItems;
import com.ZalnoRo.OPB.procedure.ProcedurePistoletRangedItemUsed;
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

public class Musket1 extends ItemBow implements IHasModel {
	
	/**
	 * Sets 100 uses and a stack size of one, and registers the instance in ModItems.ITEMS.
	 */
	public Musket1(String name)
	{
		super();
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabArmes);
		this.func_77656_e(100);
		this.func_77625_d(1);
		
		ModItems.ITEMS.add(this);
	}
	
	/**
	 * Does nothing unless the user is an EntityPlayerMP and world.field_72995_K is false. timeLeft
	 * is not read, so the draw length never changes the shot.
	 */
	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
		if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			// Stays -1 when no BULLET stack is found. The loop breaks at the first match, so the
			// earliest slot in the list supplies the ammunition.
			int slotID = -1;
			for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if(stack != null && (stack.func_77973_b() == new ItemStack(ModItems.BULLET, 1).func_77973_b())
						&& (stack.func_77960_j() == new ItemStack(ModItems.BULLET, 1).func_77960_j())) {
					slotID = i;
					break;
				}
			}
			if (((entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || slotID != -1)) {
				float power = 4;
				EntityKabutoBullet entityarrow = new EntityKabutoBullet(world, entity);
				// Launch speed is power * 2 = 4 * 2 = 8.0 with no inaccuracy, and the bullet's
				// base damage is set to 2 a few lines below.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(2);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, entity);
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else if(new ItemStack(ModItems.BULLET, 1).func_77984_f()) {
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					if(stack.func_96631_a(1, field_77697_d, entity)) {
						stack.func_190918_g(1);
						stack.func_77964_b(0);
					}
				} else {
					// For a non-damageable bullet type, a single matching item is cleared, with -1
					// given for metadata.
					entity.field_71071_by.func_174925_a(new ItemStack(ModItems.BULLET, 1).func_77973_b(), -1, 1, null);
				}
				if(!world.field_72995_K)
					world.func_72838_d(entityarrow);
				{
					// This brace block is not governed by the if on the spawn line, so the
					// procedure is called for every shot, with the player and the weapon passed in
					// a map.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					ProcedurePistoletRangedItemUsed.executeProcedure(dependencies);
				}
				world.func_184148_a(null, entityLivingBase.field_70165_t, entityLivingBase.field_70163_u, entityLivingBase.field_70161_v,
						SoundEvents.field_187523_aM, SoundCategory.PLAYERS, 1.0F, 1.0F);
			}
		}
	}
	
	/**
	 * Treats any BULLET stack as ammunition without checking metadata, which the release handler
	 * does check.
	 */
	@Override
	protected boolean func_185058_h_(ItemStack stack) {
		if (stack.func_77973_b() == ModItems.BULLET) {
			return true;
		}
		return false;
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
