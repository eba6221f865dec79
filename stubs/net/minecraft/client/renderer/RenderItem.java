// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class RenderItem {
	public ItemStack drawn;
}
