// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<?>> renderers = new HashMap<>();
	public ResourceLocation bound;
	public void render(Entity entity) { ((Render<Entity>) renderers.get(entity.getClass())).doRender(entity); }
}
