// Stand-in for Minecraft's FontRenderer: 6 pixels a character, colour codes excluded; keeps each line drawn and where.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

public class FontRenderer {
	public final Map<String, float[]> drawn = new LinkedHashMap<String, float[]>();

	public int func_78256_a(String text) {
		return text.replaceAll("\u00a7.", "").length() * 6;
	}

	public int func_175063_a(String text, float x, float y, int color) {
		drawn.put(text, new float[] { x, y });
		return (int) x + func_78256_a(text);
	}
}
