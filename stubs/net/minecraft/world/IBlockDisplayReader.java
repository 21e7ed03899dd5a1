// Stand-in for Minecraft 1.16.5: the part of a world that the renderer reads.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IBlockDisplayReader {
    Biome getBiome(BlockPos pos);
}
