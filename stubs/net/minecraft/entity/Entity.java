// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, motionX, motionY, motionZ;
	public float width, height;
	protected boolean field_70178_ae;
	public Entity(World world) { field_70170_p = world; }
	public void func_70105_a(float width, float height) { this.width = width; this.height = height; }
	public float func_70047_e() { return height * 0.85F; }
	public void func_70030_z() {}
}
