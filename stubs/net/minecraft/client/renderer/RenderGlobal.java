// Stand-in for Minecraft's RenderGlobal: the entity line of the debug screen, counted from the client world; nothing is culled.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class RenderGlobal {
	private final Minecraft mc;

	public RenderGlobal(Minecraft mcIn) {
		this.mc = mcIn;
	}

	public String func_72723_d() {
		int loaded = mc.field_71441_e.field_72996_f.size();
		return "E: " + loaded + "/" + loaded + ", B: 0, I: 0";
	}
}
