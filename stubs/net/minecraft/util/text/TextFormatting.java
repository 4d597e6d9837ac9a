// Stand-in for Minecraft's TextFormatting: the colour codes, written as the section sign and a character.
package net.minecraft.util.text;

public enum TextFormatting {
	GREEN('a'), AQUA('b'), RED('c'), WHITE('f'), GOLD('6');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
