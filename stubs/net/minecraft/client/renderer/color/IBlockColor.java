// Stand-in for Minecraft 1.16.5: the tint of a block for one tint index of its model.
package net.minecraft.client.renderer.color;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;

@FunctionalInterface
public interface IBlockColor {
    int getColor(BlockState state, IBlockDisplayReader reader, BlockPos pos, int tintIndex);
}
