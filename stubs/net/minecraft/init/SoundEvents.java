// Stand-in for Minecraft's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187737_v = new SoundEvent(new ResourceLocation("entity.arrow.shoot"));
	public static final SoundEvent field_187523_aM = new SoundEvent(new ResourceLocation("entity.enderdragon_fireball.explode"));
}
