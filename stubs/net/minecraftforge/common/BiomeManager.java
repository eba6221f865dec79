// Stand-in for Forge 1.12.2.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
	public enum BiomeType { WARM }
	public static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
	public static void addBiome(BiomeType type, BiomeEntry entry) { biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry); }

	public static class BiomeEntry {
		public final Biome biome;
		public final int weight;
		public BiomeEntry(Biome biome, int weight) { this.biome = biome; this.weight = weight; }
	}
}
