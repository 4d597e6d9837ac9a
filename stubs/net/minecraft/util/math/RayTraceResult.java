// Stand-in for Minecraft's RayTraceResult: what a moving entity hit, a block or an entity.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public final RayTraceResult.Type field_72313_a;
	public final Entity field_72308_g;
	private final BlockPos blockPos;

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
		this.field_72313_a = Type.BLOCK;
		this.field_72308_g = null;
		this.blockPos = pos;
	}

	public RayTraceResult(Entity entity) {
		this.field_72313_a = Type.ENTITY;
		this.field_72308_g = entity;
		this.blockPos = null;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
