// Stand-in for Minecraft 1.16.5: a biome's climate and the colours it gives grass and leaves.
package net.minecraft.world.biome;

import net.minecraft.world.FoliageColors;
import net.minecraft.world.GrassColors;

public class Biome {
    private final float temperature;
    private final float downfall;

    public Biome(float temperature, float downfall) {
        this.temperature = temperature;
        this.downfall = downfall;
    }

    public int getFoliageColor() {
        return FoliageColors.get(temperature, downfall);
    }

    public int getGrassColor() {
        return GrassColors.func_77480_a(temperature, downfall);
    }
}
