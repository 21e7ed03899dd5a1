// Stand-in for Minecraft 1.16.5: the colours of the biome at a position in a world.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;

public class BiomeColors {
    /** Grass colour. */
    public static int func_228358_a_(IBlockDisplayReader reader, BlockPos pos) {
        return reader.getBiome(pos).getGrassColor();
    }

    /** Foliage colour. */
    public static int func_228361_b_(IBlockDisplayReader reader, BlockPos pos) {
        return reader.getBiome(pos).getFoliageColor();
    }
}
