// Stand-in for Minecraft 1.16.5: a layer the renderer draws blocks in.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType SOLID = new RenderType("solid");
    private static final RenderType TRANSLUCENT = new RenderType("translucent");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    /** Solid: drawn opaque. */
    public static RenderType func_228639_c_() {
        return SOLID;
    }

    /** Translucent: blended with what lies behind. */
    public static RenderType func_228645_f_() {
        return TRANSLUCENT;
    }

    @Override
    public String toString() {
        return name;
    }
}
