// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public final ModelBase model;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	public float field_78795_f, field_78796_g, field_78808_h;
	public ModelRenderer(ModelBase model) { this.model = model; model.boxList.add(this); }
	public void func_78793_a(float x, float y, float z) {}
	public void func_78792_a(ModelRenderer child) { children.add(child); }
	public void func_78785_a(float scale) { model.drawn += field_78804_l.size(); children.forEach(c -> c.func_78785_a(scale)); }
}
