// Stand-in for Forge's RenderGameOverlayEvent.Pre: posted before each overlay element is drawn; cancelling hides it.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	private final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}

	public ElementType getType() {
		return type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type) {
			super(type);
		}
	}

	public enum ElementType {
		ALL, DEBUG, TEXT
	}
}
