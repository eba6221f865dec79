// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	public final ModelBase mainModel;
	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) { super(renderManager); mainModel = model; }
	public void doRender(T entity) {
		super.doRender(entity);
		mainModel.func_78087_a(0, 0, 0, 0, 0, 0.0625F, entity);
		mainModel.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
	}
}
