// Stand-in for Minecraft 1.16.5: the colour of leaves. Minecraft reads it off its own colour map,
// which does not ship here; this stand-in computes one from temperature and humidity instead.
package net.minecraft.world;

public class FoliageColors {
    /** The colour of leaves where no biome is known. */
    public static int func_77468_c() {
        return 0x48B518;
    }

    /** The fixed colour of spruce leaves, which no biome changes. */
    public static int func_77466_a() {
        return 0x619961;
    }

    /** The fixed colour of birch leaves, which no biome changes. */
    public static int func_77469_b() {
        return 0x80A755;
    }

    public static int get(double temperature, double humidity) {
        return blend(temperature, humidity, 0x60A17B, 0xAEA42A, 0x1ABF00);
    }

    /**
     * Mixes a cold, a warm and dry, and a warm and wet colour: the colder, the more of the first;
     * of the warmth, the wetter, the more of the last. Both values are kept between 0 and 1.
     */
    static int blend(double temperature, double humidity, int cold, int dry, int wet) {
        double warm = Math.max(0.0D, Math.min(1.0D, temperature));
        double wetness = Math.max(0.0D, Math.min(1.0D, humidity)) * warm;
        int color = 0;
        for (int shift = 16; shift >= 0; shift -= 8) {
            double channel = ((cold >> shift) & 255) * (1.0D - warm) + ((dry >> shift) & 255) * (warm - wetness)
                    + ((wet >> shift) & 255) * wetness;
            color |= (int) Math.round(channel) << shift;
        }
        return color;
    }
}
