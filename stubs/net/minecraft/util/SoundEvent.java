// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static { new SoundEvent(new ResourceLocation("entity.generic.hurt")); new SoundEvent(new ResourceLocation("entity.generic.death")); }
	public SoundEvent(ResourceLocation name) { field_187505_a.map.put(name, this); }
}
