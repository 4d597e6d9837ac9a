/*
 * Fires each gun through its stop-using hook with a fresh server world and player. It checks the
 * projectile's motion, damage and pickup rule, the ammo taken, the weapon's wear, the sound and
 * the reload cooldown. It also covers firing with no ammo, in creative mode and with Infinity, the
 * lines the procedures print when an input is missing, and the bullets the ammo items build on
 * their own.
 */
package com.ZalnoRo.OPB.items.ranged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ZalnoRo.OPB.entity.Bullet.EntityBullet;
import com.ZalnoRo.OPB.entity.KabutoBullet.EntityKabutoBullet;
import com.ZalnoRo.OPB.example.Example;
import com.ZalnoRo.OPB.init.ModItems;
import com.ZalnoRo.OPB.procedure.ProcedureDoublebarrel;
import com.ZalnoRo.OPB.procedure.ProcedurePistolet;
import com.ZalnoRo.OPB.procedure.ProcedurePistoletRangedItemUsed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.HashMap;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FirearmsTest {
	private World world;
	private EntityPlayerMP player;

	@BeforeEach
	void load() throws Exception {
		Example.load(Side.SERVER);
		newPlayer();
	}

	/**
	 * Replaces both the world and the player, so entities, sounds and cooldowns from an earlier
	 * shot never carry over.
	 */
	private void newPlayer() {
		world = new World(false);
		player = new EntityPlayerMP(null, world, "Tireur");
		player.func_70107_b(3.0D, 70.0D, -8.0D);
		player.field_70177_z = 30.0F;
		player.field_70125_A = -10.0F;
	}

	/** Holds the weapon in slot 0 and three of the ammo in slot 5, releases use, returns the weapon. */
	private ItemStack fire(Item weapon, Item ammo) {
		ItemStack gun = new ItemStack(weapon);
		player.field_71071_by.field_70462_a.set(0, gun);
		if (ammo != null) {
			player.field_71071_by.field_70462_a.set(5, new ItemStack(ammo, 3));
		}
		weapon.func_77615_a(gun, world, player, 0);
		return gun;
	}

	@Test
	void everyWeaponFiresOneBulletAlongTheLookAndReloadsThroughItsProcedure() {
		// Each row holds the weapon, ammo, speed multiplier on the look vector, damage, cooldown
		// ticks and shot sound. For PISTOLET, for example, the shot is expected at 6 times the
		// look, with damage 1.7 and a 20-tick cooldown.
		Object[][] weapons = { { ModItems.KABUTO, ModItems.KABUTO_BULLET, 5.0, 2.0, 30, SoundEvents.field_187737_v },
				{ ModItems.KABUTO2, ModItems.KABUTO_BULLET, 5.0, 3.0, 30, SoundEvents.field_187737_v }, { ModItems.KABUTO3, ModItems.KABUTO_BULLET, 5.0, 5.0, 30, SoundEvents.field_187737_v },
				{ ModItems.ARBALETE, ModItems.KABUTO_BULLET, 5.0, 2.5, 30, SoundEvents.field_187737_v }, { ModItems.DOUBLEBARREL, ModItems.BULLET, 6.0, 1.5, 30, SoundEvents.field_187523_aM },
				{ ModItems.PISTOLET, ModItems.BULLET, 6.0, 1.7, 20, SoundEvents.field_187523_aM }, { ModItems.MUSKET1, ModItems.BULLET, 8.0, 2.0, 40, SoundEvents.field_187523_aM },
				{ ModItems.MUSKET2, ModItems.BULLET, 8.0, 3.5, 40, SoundEvents.field_187523_aM } };
		for (Object[] weapon : weapons) {
			newPlayer();
			Item gun = (Item) weapon[0];
			ItemStack stack = fire(gun, (Item) weapon[1]);
			assertEquals(1, world.field_72996_f.size());
			EntityArrow shot = (EntityArrow) world.field_72996_f.get(0);
			// The projectile is an EntityKabutoBullet for every weapon, including those fed BULLET
			// ammo.
			assertSame(EntityKabutoBullet.class, shot.getClass());
			Vec3d look = player.func_70040_Z();
			double speed = (Double) weapon[2];
			assertEquals(look.field_72450_a * speed, shot.field_70159_w, 1e-9);
			assertEquals(look.field_72448_b * speed, shot.field_70181_x, 1e-9);
			assertEquals(look.field_72449_c * speed, shot.field_70179_y, 1e-9);
			assertEquals((Double) weapon[3], shot.func_70242_d());
			assertEquals(EntityArrow.PickupStatus.DISALLOWED, shot.field_70251_a);
			// Three rounds were placed in slot 5; one shot leaves two.
			assertEquals(2, player.field_71071_by.func_70301_a(5).func_190916_E());
			// The weapon stack's damage goes from 0 to 1 after one shot.
			assertEquals(1, stack.func_77952_i());
			assertEquals(1, world.playedSounds.size());
			assertSame(weapon[5], world.playedSounds.get(0));
			// The cooldown must hold on each of the first N ticks and be gone after them. For
			// MUSKET1 that means ticks 0 to 39 are active, then free.
			for (int tick = 0; tick < (Integer) weapon[4]; tick++) {
				assertTrue(player.func_184811_cZ().func_185141_a(gun), gun.getRegistryName() + " reloads for " + weapon[4] + " ticks");
				player.func_184811_cZ().func_185144_a();
			}
			assertFalse(player.func_184811_cZ().func_185141_a(gun));
		}
	}

	@Test
	void withoutAmmoOnlyCreativeModeOrInfinityFire() {
		// A survival player with no ammo gets no entity, no sound, no wear and no cooldown.
		ItemStack gun = fire(ModItems.MUSKET1, null);
		assertTrue(world.field_72996_f.isEmpty());
		assertTrue(world.playedSounds.isEmpty());
		assertEquals(0, gun.func_77952_i());
		assertFalse(player.func_184811_cZ().func_185141_a(ModItems.MUSKET1));

		// The client only shows what the server fires.
		ModItems.MUSKET1.func_77615_a(gun, new WorldClient(), player, 0);
		// This is still the server world, which the client call must leave empty.
		assertTrue(world.field_72996_f.isEmpty());

		// Switches this player to creative mode: the three rounds stay and the shot can be picked
		// up only in creative.
		player.field_71075_bZ.field_75098_d = true;
		fire(ModItems.KABUTO, ModItems.KABUTO_BULLET);
		assertEquals(1, world.field_72996_f.size());
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.field_72996_f.get(0)).field_70251_a);
		assertEquals(3, player.field_71071_by.func_70301_a(5).func_190916_E());

		newPlayer();
		// Infinity with no ammo in the inventory still fires, wears the pistol and starts its
		// cooldown.
		gun = new ItemStack(ModItems.PISTOLET);
		gun.func_77966_a(Enchantments.field_185312_x, 1);
		player.field_71071_by.field_70462_a.set(0, gun);
		ModItems.PISTOLET.func_77615_a(gun, world, player, 0);
		assertEquals(1, world.field_72996_f.size());
		assertEquals(1, gun.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(ModItems.PISTOLET));

		// Infinity spares the ammo a survival player carries, as creative mode does.
		newPlayer();
		gun = new ItemStack(ModItems.ARBALETE);
		gun.func_77966_a(Enchantments.field_185312_x, 1);
		player.field_71071_by.field_70462_a.set(0, gun);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ModItems.KABUTO_BULLET, 3));
		ModItems.ARBALETE.func_77615_a(gun, world, player, 0);
		assertEquals(1, world.field_72996_f.size());
		assertEquals(3, player.field_71071_by.func_70301_a(5).func_190916_E());
	}

	@Test
	void proceduresReportAMissingDependencyAndDoNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The buffer flushes on each line; the finally restores System.err so a throwing procedure
		// cannot leave it redirected.
		System.setErr(new PrintStream(printed, true));
		try {
			// Each procedure gets a map lacking an input: an empty one, one with only the entity,
			// and one with only the item stack.
			ProcedurePistolet.executeProcedure(new HashMap<>());
			HashMap<String, Object> onlyEntity = new HashMap<>();
			onlyEntity.put("entity", player);
			ProcedurePistoletRangedItemUsed.executeProcedure(onlyEntity);
			HashMap<String, Object> onlyStack = new HashMap<>();
			onlyStack.put("itemstack", new ItemStack(ModItems.DOUBLEBARREL));
			ProcedureDoublebarrel.executeProcedure(onlyStack);
		} finally {
			System.setErr(err);
		}
		// Each procedure prints one line naming a missing input; the trailing empty string makes
		// the expected text end with a line separator.
		assertEquals(String.join(System.lineSeparator(), "Failed to load dependency entity for procedure ProcedurePistolet!",
				"Failed to load dependency itemstack for procedure ProcedurePistoletRangedItemUsed!",
				"Failed to load dependency entity for procedure ProcedureDoublebarrel!", ""), printed.toString());
		// The failed double barrel procedure must not have started a cooldown.
		assertFalse(player.func_184811_cZ().func_185141_a(ModItems.DOUBLEBARREL));
	}

	@Test
	void ammoItemsMakeTheirOwnBulletLikeABowWould() throws Exception {
		// EntityArrow declares this method protected, so it is reached by reflection.
		Method arrowStack = EntityArrow.class.getDeclaredMethod("func_184550_j");
		arrowStack.setAccessible(true);
		Object[][] ammo = { { ModItems.BULLET, EntityBullet.class }, { ModItems.KABUTO_BULLET, EntityKabutoBullet.class } };
		for (Object[] kind : ammo) {
			ItemArrow item = (ItemArrow) kind[0];
			// Asks the ammo item for a bullet the way a bow would, with the player as shooter.
			EntityArrow arrow = item.func_185052_a(world, new ItemStack(item), player);
			assertSame(kind[1], arrow.getClass());
			assertSame(player, arrow.field_70250_c);
			assertEquals(EntityArrow.PickupStatus.DISALLOWED, arrow.field_70251_a);
			ItemStack back = (ItemStack) arrowStack.invoke(arrow);
			// The stack the bullet gives back is one of the same ammo item.
			assertSame(item, back.func_77973_b());
			assertEquals(1, back.func_190916_E());
		}
	}
}
