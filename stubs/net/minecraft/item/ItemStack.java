// Stand-in for Minecraft 1.16.5: an item as it is held or drawn.
package net.minecraft.item;

public class ItemStack {
    private final Item item;

    public ItemStack(IItemProvider item) {
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }
}
