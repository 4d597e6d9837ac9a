// Stand-in for Minecraft's ScaledResolution: the window size divided by the largest automatic GUI scale that fits.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int scaledWidth;

	public ScaledResolution(Minecraft minecraftClient) {
		int scaleFactor = 1;
		while (minecraftClient.field_71443_c / (scaleFactor + 1) >= 320 && minecraftClient.field_71440_d / (scaleFactor + 1) >= 240) {
			scaleFactor++;
		}
		this.scaledWidth = (int) Math.ceil((double) minecraftClient.field_71443_c / scaleFactor);
	}

	public int func_78326_a() {
		return scaledWidth;
	}
}
