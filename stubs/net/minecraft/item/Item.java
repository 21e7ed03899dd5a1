// Stand-in for Minecraft 1.16.5: a kind of item.
package net.minecraft.item;

public class Item implements IItemProvider {
    protected final ItemGroup group;

    public Item(Properties properties) {
        this.group = properties.group;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private ItemGroup group;

        /** The creative tab the item is listed in. */
        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
