// Stand-in for Minecraft 1.16.5: a creative tab.
package net.minecraft.item;

public class ItemGroup {
    /** Building blocks. */
    public static final ItemGroup field_78030_b = new ItemGroup();
}
