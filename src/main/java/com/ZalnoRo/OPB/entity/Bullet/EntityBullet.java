/*
 * Arrow-based projectile whose item form is ModItems.BULLET. The constructor used depends on how
 * it is spawned. Pickup is disallowed when a player fires it or when only a world is given;
 * RenderBullet draws it.
 */
package com.ZalnoRo.OPB.entity.Bullet;

import com.ZalnoRo.OPB.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityBullet extends EntityArrow {

    public EntityBullet(World worldIn) {
        super(worldIn);
        // Only this world-only constructor shrinks the hitbox to 0.5 by 0.5; the other two keep
        // the EntityArrow size.
        this.field_70251_a = PickupStatus.DISALLOWED;
        func_70105_a(0.5F, 0.5F);
    }

    public EntityBullet(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public EntityBullet(World worldIn, EntityLivingBase shooter) {
        super(worldIn, shooter);
        this.field_70250_c = shooter;
        // Bullets fired by non-player shooters keep the arrow's default pickup status.
        if (shooter instanceof EntityPlayer)
            this.field_70251_a = PickupStatus.DISALLOWED;
    }

    protected ItemStack func_184550_j() {
        return new ItemStack(ModItems.BULLET);
    }

    protected void func_184548_a(EntityLivingBase living) {
        super.func_184548_a(living);
    }
}
