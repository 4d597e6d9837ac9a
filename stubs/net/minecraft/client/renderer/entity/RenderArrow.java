// Stand-in for Minecraft's RenderArrow.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityArrow;

/**
 * Draws nothing, unlike Minecraft.
 */
public abstract class RenderArrow<T extends EntityArrow> extends Render<T> {
	public RenderArrow(RenderManager renderManagerIn) {
		super(renderManagerIn);
	}
}
