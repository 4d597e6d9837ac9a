// Stand-in for Forge's EntityRegistry: the mods' entities by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	public static final Map<ResourceLocation, String> ENTITIES = new LinkedHashMap<ResourceLocation, String>();

	/**
	 * Only records a description and ignores mod; Forge actually registers the entity for spawning
	 * and tracking.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		ENTITIES.put(registryName, entityClass.getName() + " (" + entityName + ", id " + id + ", range " + trackingRange + ", every " + updateFrequency + " ticks, velocity " + sendsVelocityUpdates + ")");
	}
}
