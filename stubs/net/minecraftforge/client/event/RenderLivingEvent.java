// Stand-in for Forge's RenderLivingEvent.Specials.Pre: posted before the name above a living entity is drawn; cancelling hides it.
package net.minecraftforge.client.event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderLivingEvent<T extends EntityLivingBase> extends Event {
	private final EntityLivingBase entity;

	public RenderLivingEvent(EntityLivingBase entity) {
		this.entity = entity;
	}

	public EntityLivingBase getEntity() {
		return entity;
	}

	public static class Specials<T extends EntityLivingBase> extends RenderLivingEvent<T> {
		public Specials(EntityLivingBase entity) {
			super(entity);
		}

		public static class Pre<T extends EntityLivingBase> extends Specials<T> {
			public Pre(EntityLivingBase entity) {
				super(entity);
			}
		}
	}
}
