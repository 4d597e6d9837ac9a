// Stand-in for Minecraft's client: the player and world it shows, its debug line and its font, with no window or rendering.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderGlobal;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e = new WorldClient();
	public final RenderGlobal field_71438_f = new RenderGlobal(this);
	public final FontRenderer field_71466_p = new FontRenderer();
	public String field_71426_K = "0 fps, 0 chunk updates";
	public boolean reducedDebugInfo;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public boolean func_189648_am() {
		return reducedDebugInfo;
	}
}
