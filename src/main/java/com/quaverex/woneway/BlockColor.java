/*
 * Registers client-side tint handlers for the mod's see-through leaf and grass blocks and their
 * items. The block handler runs on the block color event and the item handler on the item color
 * event; each calls get() on the registered suppliers, so those entries must exist by then. Four
 * leaf blocks take a color from BiomeColors when a world and position are present, while birch,
 * spruce and every item get a fixed value.
 */
package com.quaverex.woneway;

import com.quaverex.woneway.init.WoneWayBlocks;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.GrassColors;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus and only on the client, since the renderer color classes it uses
 * are client-only.
 */
@Mod.EventBusSubscriber(modid = "woneway", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockColor {
    
    @SubscribeEvent
    public static void setupBlockColors(ColorHandlerEvent.Block event)
    {
        // Colors used by grass blocks and leaves, therefore append all grass and leaf blocks
        BlockColors blockColors = event.getBlockColors();
        
        // The reader and position may be null, so the check guards the BiomeColors call; if either
        // is null, the constant FoliageColors value is used instead.
        blockColors.func_186722_a(
                (blockState, lightReader, pos, tintIndex) -> 
                       (lightReader != null && pos != null) ? BiomeColors.func_228361_b_(lightReader, pos) : FoliageColors.func_77468_c(), 
                WoneWayBlocks.SEETHROUGH_ACACIA_LEAVES.get()
        );
        
        // Birch ignores all lambda arguments, so it has the same color at every position.
        blockColors.func_186722_a(
                (blockState, lightReader, pos, tintIndex) -> 
                       FoliageColors.func_77469_b(), 
                WoneWayBlocks.SEETHROUGH_BIRCH_LEAVES.get()
        );
        
        // Same biome-or-fallback rule as acacia; the lambda is repeated for each block rather than
        // shared.
        blockColors.func_186722_a(
                (blockState, lightReader, pos, tintIndex) -> 
                       (lightReader != null && pos != null) ? BiomeColors.func_228361_b_(lightReader, pos) : FoliageColors.func_77468_c(), 
                WoneWayBlocks.SEETHROUGH_DARK_OAK_LEAVES.get()
        );
        
        blockColors.func_186722_a(
                (blockState, lightReader, pos, tintIndex) -> 
                       (lightReader != null && pos != null) ? BiomeColors.func_228361_b_(lightReader, pos) : FoliageColors.func_77468_c(), 
                WoneWayBlocks.SEETHROUGH_JUNGLE_LEAVES.get()
        );
        
        blockColors.func_186722_a(
                (blockState, lightReader, pos, tintIndex) -> 
                       (lightReader != null && pos != null) ? BiomeColors.func_228361_b_(lightReader, pos) : FoliageColors.func_77468_c(), 
                WoneWayBlocks.SEETHROUGH_OAK_LEAVES.get()
        );
        
        // Spruce, like birch, uses one constant and never reads the world.
        blockColors.func_186722_a(
                (blockState, lightReader, pos, tintIndex) -> 
                       FoliageColors.func_77466_a(), 
                WoneWayBlocks.SEETHROUGH_SPRUCE_LEAVES.get()
        );
        
        // for seethrough grass block
        blockColors.func_186722_a(
                (blockState, lightReader, pos, tintIndex) -> 
                       tintIndex == 1 ? (lightReader != null && pos != null) ? BiomeColors.func_228358_a_(lightReader, pos) : GrassColors.func_77480_a(0.5D, 1.0D) : -1, 
                WoneWayBlocks.SEETHROUGH_GRASS_BLOCK.get()
        );
    }

    // Colors used by items
    @SubscribeEvent
    public static void setupItemColors(ColorHandlerEvent.Item event)
    {
        // Item stacks carry no position, so each item handler returns a constant, the same value
        // its block uses as the fallback.
        ItemColors itemColors = event.getItemColors();
        
        itemColors.func_199877_a((itemStack, tintIndex) -> FoliageColors.func_77468_c(), WoneWayBlocks.SEETHROUGH_ACACIA_LEAVES_ITEM.get());
        itemColors.func_199877_a((itemStack, tintIndex) -> FoliageColors.func_77469_b(), WoneWayBlocks.SEETHROUGH_BIRCH_LEAVES_ITEM.get());
        itemColors.func_199877_a((itemStack, tintIndex) -> FoliageColors.func_77468_c(), WoneWayBlocks.SEETHROUGH_DARK_OAK_LEAVES_ITEM.get());
        itemColors.func_199877_a((itemStack, tintIndex) -> FoliageColors.func_77468_c(), WoneWayBlocks.SEETHROUGH_JUNGLE_LEAVES_ITEM.get());
        itemColors.func_199877_a((itemStack, tintIndex) -> FoliageColors.func_77468_c(), WoneWayBlocks.SEETHROUGH_OAK_LEAVES_ITEM.get());
        itemColors.func_199877_a((itemStack, tintIndex) -> FoliageColors.func_77466_a(), WoneWayBlocks.SEETHROUGH_SPRUCE_LEAVES_ITEM.get());
        // Only tint index 1 is colored; any other index returns -1, with all bits set, so that
        // layer keeps its texture color. The grass block handler above uses the same index rule
        // but reads BiomeColors when a reader and position are given.
        itemColors.func_199877_a((itemStack, tintIndex) -> tintIndex == 1 ? GrassColors.func_77480_a(0.5D, 1.0D) : -1, WoneWayBlocks.SEETHROUGH_GRASS_BLOCK_ITEM.get());
    }
}
