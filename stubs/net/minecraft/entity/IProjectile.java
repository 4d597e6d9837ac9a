// Stand-in for Minecraft's IProjectile: shoot() sets the motion along a direction at a velocity, spread by the inaccuracy.
package net.minecraft.entity;

public interface IProjectile {
	default void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Entity entity = (Entity) this;
		double length = Math.sqrt(x * x + y * y + z * z);
		entity.field_70159_w = (x / length + entity.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		entity.field_70181_x = (y / length + entity.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		entity.field_70179_y = (z / length + entity.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}
}
