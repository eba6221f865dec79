package ttsv.world.biome;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import ttsv.ElementsVietnam;

@ElementsVietnam.ModElement.Tag
public class BiomeVietnam extends ElementsVietnam.ModElement {
	public static final Biome vietnam = new BiomeGenCustom("Vietnam", "vietnam");
	public static final Biome vietnamplains = new BiomeGenCustom("Vietnam Plains", "vietnamplains");

	public BiomeVietnam(ElementsVietnam instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> vietnam);
		elements.biomes.add(() -> vietnamplains);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(vietnam, 10));
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(vietnamplains, 10));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom(String name, String registryName) {
			super(new Biome.BiomeProperties(name));
			setRegistryName("ttsv", registryName);
		}
	}
}
