/*
 * Draws EntityBullet with the arrow model but swaps in the bullet texture from the "op" resource
 * domain.
 */
package com.ZalnoRo.OPB.entity.Bullet;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderBullet extends RenderArrow<EntityBullet>
{
    public RenderBullet(final RenderManager manager) {
        super(manager);
    }

    protected ResourceLocation func_110775_a(final EntityBullet entity) {
        // A new ResourceLocation is built on every texture lookup.
        return new ResourceLocation("op:textures/entity/arrows/bullet.png");
    }


}
