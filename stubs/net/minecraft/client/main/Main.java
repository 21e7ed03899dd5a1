// Stand-in for the Minecraft 1.16.5 client: loads the mods as Forge does, then prints for each
// block id what the renderer would use: its layer, its tints in a world of one biome and with no
// world, and its item's tints. Usage: Main <temperature> <downfall> <block id>...
package net.minecraft.client.main;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    /**
     * This prints layers and tints for the given ids and then returns, whereas the client's real
     * Main reads launch options and starts the game.
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.err.println("usage: Main <temperature> <downfall> <block id>...");
            return;
        }
        ModLoader loader = ModLoader.load(Dist.CLIENT);
        BlockColors blockColors = loader.getBlockColors();
        ItemColors itemColors = loader.getItemColors();
        Biome biome = new Biome(Float.parseFloat(args[0]), Float.parseFloat(args[1]));
        IBlockDisplayReader world = pos -> biome;
        BlockPos pos = new BlockPos(0, 64, 0);
        for (int i = 2; i < args.length; i++) {
            String id = args[i];
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            if (block == null) {
                System.out.println(id + ": no such block");
                continue;
            }
            BlockState state = block.getDefaultState();
            Item item = ForgeRegistries.ITEMS.getValue(id);
            ItemStack stack = item == null ? null : new ItemStack(item);
            System.out.println(id + ": layer " + RenderTypeLookup.getChunkRenderType(state)
                    + "; block tint 0/1 " + hex(blockColors.func_216860_a(state, world, pos, 0))
                    + " " + hex(blockColors.func_216860_a(state, world, pos, 1))
                    + "; no world " + hex(blockColors.func_216860_a(state, null, null, 0))
                    + " " + hex(blockColors.func_216860_a(state, null, null, 1))
                    + (stack == null ? "; no item" : "; item tint 0/1 " + hex(itemColors.func_186728_a(stack, 0))
                            + " " + hex(itemColors.func_186728_a(stack, 1))));
        }
    }

    /** -1 is no tint. */
    private static String hex(int color) {
        return color == -1 ? "-1" : String.format("#%06x", color);
    }
}
