// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	public final String name;
	public IAttribute(String name) { this.name = name; }
	public String toString() { return name; }
}
