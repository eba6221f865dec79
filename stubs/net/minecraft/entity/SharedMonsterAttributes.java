// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute("maxHealth"), field_111263_d = new IAttribute("movementSpeed"), field_111264_e = new IAttribute("attackDamage"), field_188791_g = new IAttribute("armor");
}
