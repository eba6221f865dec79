// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();
	public EntityLivingBase(World world) { super(world); func_110147_ax(); }
	protected void func_110147_ax() { for (IAttribute a : new IAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g}) attributes.put(a, new IAttributeInstance()); }
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }
}
