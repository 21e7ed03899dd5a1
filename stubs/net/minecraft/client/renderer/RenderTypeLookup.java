// Stand-in for Minecraft 1.16.5 with Forge 36: the layer each block is drawn in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    /** A later call for the same block replaces the earlier one. */
    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    /** Solid for a block never set. */
    public static RenderType getChunkRenderType(BlockState state) {
        RenderType type = LAYERS.get(state.getBlock());
        return type != null ? type : RenderType.func_228639_c_();
    }
}
