// Stand-in for Minecraft 1.16.5: the tint handler of each block.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;

public class BlockColors {
    private final Map<Block, IBlockColor> colors = new HashMap<>();

    /** Registers the handler for each block. */
    public void func_186722_a(IBlockColor color, Block... blocks) {
        for (Block block : blocks) {
            colors.put(block, color);
        }
    }

    /** The tint of the state's block, -1 where it has no handler. */
    public int func_216860_a(BlockState state, IBlockDisplayReader reader, BlockPos pos, int tintIndex) {
        IBlockColor color = colors.get(state.getBlock());
        return color == null ? -1 : color.getColor(state, reader, pos, tintIndex);
    }
}
