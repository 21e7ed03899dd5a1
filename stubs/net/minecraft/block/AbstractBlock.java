// Stand-in for Minecraft 1.16.5: what every block is made from.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class AbstractBlock {
    protected final Properties properties;

    protected AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        private final Material material;
        private boolean solid = true;

        private Properties(Material material) {
            this.material = material;
        }

        /** A block of this material. */
        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /** Not solid: the block does not hide its neighbours' faces. */
        public Properties func_226896_b_() {
            solid = false;
            return this;
        }
    }
}
