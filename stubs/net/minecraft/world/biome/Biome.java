// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	public final String name;
	public final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);
	private ResourceLocation registryName;
	public Biome(BiomeProperties properties) { name = properties.name; }
	public Biome setRegistryName(String modID, String name) { registryName = new ResourceLocation(modID, name); return this; }
	public ResourceLocation getRegistryName() { return registryName; }
	public List<SpawnListEntry> spawns(EnumCreatureType type) { return spawns.computeIfAbsent(type, t -> new ArrayList<>()); }

	public static class BiomeProperties {
		final String name;
		public BiomeProperties(String name) { this.name = name; }
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final int weight, min, max;
		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) { this.entityClass = entityClass; this.weight = weight; this.min = min; this.max = max; }
	}
}
