/*
 * Draws EntityKabutoBullet with the arrow model, using its own kabutobullet texture from the "op"
 * resource domain instead of the arrow one.
 */
package com.ZalnoRo.OPB.entity.KabutoBullet;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderKabutoBullet extends RenderArrow<EntityKabutoBullet>
{
    public RenderKabutoBullet(final RenderManager manager) {
        super(manager);
    }

    protected ResourceLocation func_110775_a(final EntityKabutoBullet entity) {
        // Each texture lookup builds a new ResourceLocation for the same path.
        return new ResourceLocation("op:textures/entity/arrows/kabutobullet.png");
    }


}
