/*
 * Every test reads the one loader built in load, or the registries that loader filled, so load
 * must run first. Tints are queried with two biomes of different climate or with no world at all.
 * Render layers are read for every block id in the woneway namespace.
 */
package com.quaverex.woneway;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import com.quaverex.woneway.init.WoneWayBlocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.GrassColors;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once, as the client does, and checks its registrations, tints and render layers. */
class WoneWayTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final Biome JUNGLE = new Biome(0.95F, 0.9F);
    private static final Biome TAIGA = new Biome(0.25F, 0.8F);
    private static ModLoader loader;

    @BeforeAll
    static void load() throws Exception {
        // The loader posts the colour events and client setup only for Dist.CLIENT, and the tint
        // tests would find no handlers without them.
        loader = ModLoader.load(Dist.CLIENT);
    }

    @Test
    void registersEveryFieldUnderItsLowerCaseName() throws Exception {
        for (Field field : WoneWayBlocks.class.getFields()) {
            if (field.getType() == RegistryObject.class) {
                // getFields returns only public fields, and get(null) reads the static field.
                // get() on the entry throws if its registration never ran.
                Object entry = ((RegistryObject<?>) field.get(null)).get();
                // For example, SEETHROUGH_GRASS_BLOCK_ITEM becomes
                // woneway:seethrough_grass_block_item. Its _item suffix sends the lookup to the
                // item registry under woneway:seethrough_grass_block, the block's own id.
                String name = "woneway:" + field.getName().toLowerCase();
                Object registered = name.endsWith("_item") ? ForgeRegistries.ITEMS.getValue(name.substring(0, name.length() - 5))
                        : ForgeRegistries.BLOCKS.getValue(name);
                assertSame(entry, registered, field.getName());
            }
        }
        // The item registered under the grass block's id must place that same block.
        BlockItem grassItem = (BlockItem) ForgeRegistries.ITEMS.getValue("woneway:seethrough_grass_block");
        assertSame(ForgeRegistries.BLOCKS.getValue("woneway:seethrough_grass_block"), grassItem.getBlock());
    }

    @Test
    void tintsLeavesAndGrassBlockByBiome() {
        BlockColors colors = loader.getBlockColors();
        BlockState leaves = WoneWayBlocks.SEETHROUGH_OAK_LEAVES.get().getDefaultState();
        assertEquals(JUNGLE.getFoliageColor(), colors.func_216860_a(leaves, pos -> JUNGLE, POS, 0));
        assertEquals(TAIGA.getFoliageColor(), colors.func_216860_a(leaves, pos -> TAIGA, POS, 0));
        // Without this check, a handler that returned one fixed colour could pass both checks
        // above.
        assertNotEquals(JUNGLE.getFoliageColor(), TAIGA.getFoliageColor());
        // With no world and no position, the leaves must fall back to the default foliage colour
        // rather than fail.
        assertEquals(FoliageColors.func_77468_c(), colors.func_216860_a(leaves, null, null, 0));
        BlockState birch = WoneWayBlocks.SEETHROUGH_BIRCH_LEAVES.get().getDefaultState();
        // Birch and spruce leaves keep their own fixed colours whatever the biome.
        assertEquals(FoliageColors.func_77469_b(), colors.func_216860_a(birch, pos -> JUNGLE, POS, 0));
        BlockState spruce = WoneWayBlocks.SEETHROUGH_SPRUCE_LEAVES.get().getDefaultState();
        assertEquals(FoliageColors.func_77466_a(), colors.func_216860_a(spruce, pos -> TAIGA, POS, 0));

        BlockState grass = WoneWayBlocks.SEETHROUGH_GRASS_BLOCK.get().getDefaultState();
        assertEquals(JUNGLE.getGrassColor(), colors.func_216860_a(grass, pos -> JUNGLE, POS, 1));
        assertEquals(GrassColors.func_77480_a(0.5D, 1.0D), colors.func_216860_a(grass, null, null, 1));
        // The grass block has a handler, so this -1 comes from the handler itself: tint index 0
        // stays untinted, and only index 1 follows the biome.
        assertEquals(-1, colors.func_216860_a(grass, pos -> JUNGLE, POS, 0));
    }

    @Test
    void tintsItemsWithFixedColours() {
        ItemColors colors = loader.getItemColors();
        // Items are tinted with the same colours their blocks get when there is no world.
        assertEquals(FoliageColors.func_77468_c(), colors.func_186728_a(new ItemStack(WoneWayBlocks.SEETHROUGH_OAK_LEAVES_ITEM.get()), 0));
        ItemStack grass = new ItemStack(WoneWayBlocks.SEETHROUGH_GRASS_BLOCK_ITEM.get());
        assertEquals(GrassColors.func_77480_a(0.5D, 1.0D), colors.func_186728_a(grass, 1));
        assertEquals(-1, colors.func_186728_a(grass, 0));
    }

    @Test
    void drawsEveryBlockTranslucent() {
        for (String name : ForgeRegistries.BLOCKS.getKeys()) {
            if (name.startsWith("woneway:")) {
                BlockState state = ForgeRegistries.BLOCKS.getValue(name).getDefaultState();
                // assertSame relies on func_228645_f_ returning one shared instance. A block whose
                // layer was never set gets the solid layer and fails.
                assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getChunkRenderType(state), name);
            }
        }
    }
}
