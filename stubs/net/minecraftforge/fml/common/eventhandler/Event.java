// Stand-in for Forge's Event: what the event bus posts; it may be cancelled.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean isCanceled;

	public boolean isCanceled() {
		return isCanceled;
	}

	public void setCanceled(boolean cancel) {
		this.isCanceled = cancel;
	}
}
