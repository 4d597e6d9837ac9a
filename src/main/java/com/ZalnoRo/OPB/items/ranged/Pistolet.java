/*
 * Turns a bow item into a pistol that fires an EntityKabutoBullet along the player's look vector
 * when released. It uses the first main-inventory BULLET stack whose item and metadata match as
 * ammunition. It fires if such a stack is found, if the player's field_75098_d flag is set, or if
 * the weapon has Enchantments.field_185312_x. A shot wears the pistol by one, either spends
 * ammunition or gives the bullet CREATIVE_ONLY pickup, spawns it, runs ProcedurePistolet and plays
 * a sound at half volume.
 */
package com.ZalnoRo.OPB.items.ranged;

import com.ZalnoRo.OPB.Main;
import com.ZalnoRo.OPB.entity.KabutoBullet.EntityKabutoBullet;
import com.ZalnoRo.OPB.init.ModItems;
import com.ZalnoRo.OPB.procedure.ProcedurePistolet;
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

public class Pistolet extends ItemBow implements IHasModel {
	
	/**
	 * Gives the pistol 100 uses and a stack size of one, then records it in ModItems.ITEMS.
	 */
	public Pistolet(String name)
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
	 * Ignored unless the user is an EntityPlayerMP and world.field_72995_K is false. The unused
	 * timeLeft means the draw time never scales speed or damage.
	 */
	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
		if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			// -1 stands for no ammunition. The break after the first match makes the earliest
			// matching slot the source.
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
				float power = 3;
				EntityKabutoBullet entityarrow = new EntityKabutoBullet(world, entity);
				// Speed is 3 * 2 = 6.0 with zero inaccuracy, between the Kabuto weapon's 5.0 and
				// the muskets' 8.0, and the base damage set below is 1.7.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(1.7);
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
					// For a non-damageable bullet, one item of that type is cleared, passing -1
					// for metadata.
					entity.field_71071_by.func_174925_a(new ItemStack(ModItems.BULLET, 1).func_77973_b(), -1, 1, null);
				}
				if(!world.field_72995_K)
					world.func_72838_d(entityarrow);
				{
					// This block is not part of the if above, so ProcedurePistolet receives the
					// player and the pistol on every shot.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					ProcedurePistolet.executeProcedure(dependencies);
				}
				// Volume is 0.5, half the 1.0 used by the other guns, with pitch left at 1.0.
				world.func_184148_a(null, entityLivingBase.field_70165_t, entityLivingBase.field_70163_u, entityLivingBase.field_70161_v,
						SoundEvents.field_187523_aM, SoundCategory.PLAYERS, 0.5F, 1.0F);
			}
		}
	}
	
	/**
	 * Accepts any BULLET stack without the metadata check that the release handler applies.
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
