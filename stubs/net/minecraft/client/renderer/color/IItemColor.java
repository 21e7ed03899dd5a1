// Stand-in for Minecraft 1.16.5: the tint of an item for one tint index of its model.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

@FunctionalInterface
public interface IItemColor {
    int getColor(ItemStack stack, int tintIndex);
}
