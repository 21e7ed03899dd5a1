// Stand-in for Minecraft 1.16.5: the colour of grass, computed like FoliageColors' from
// temperature and humidity in place of Minecraft's colour map.
package net.minecraft.world;

public class GrassColors {
    public static int func_77480_a(double temperature, double humidity) {
        return FoliageColors.blend(temperature, humidity, 0x80B497, 0xBFB755, 0x47CD33);
    }
}
