package com.ZalnoRo.OPB.entity.cannonball;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityCannonball extends EntityThrowable {

    /**
     * Serves both as launch velocity and as explosion strength.
     */
    public static final float SPEED = 2.0F;

    public EntityCannonball(World world) {
        super(world);
        func_70105_a(1.0F, 1.0F);
    }

    public EntityCannonball(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
        // nextInt(1) always returns 0, so inaccuracy is always -0.5. The spawn coordinates also
        // serve as the direction vector.
        func_70186_c(x, y, z, SPEED, this.field_70146_Z.nextInt(1) - 0.5F);
    }

    /**
     * On the server, entity hits always explode and remove the cannonball. Block hits do so only
     * for full blocks; otherwise it is not removed. The client leaves it to the server.
     */
    protected void func_70184_a(RayTraceResult result) {
        if (this.field_70170_p.field_72995_K) {
            return;
        }
        if (result.field_72313_a == RayTraceResult.Type.BLOCK) {
            IBlockState state = this.field_70170_p.func_180495_p(result.func_178782_a());

            if (state.func_185917_h()) {
                // The true flag lets the explosion break terrain.
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, SPEED, true);
                func_70106_y();
            }
        } else {
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, SPEED, true);
            func_70106_y();
        }
    }
}
