/*
 * Mod entry point: registers WoneWayBlocks' BLOCKS and ITEMS with the event bus of the mod being
 * constructed, so they receive the registry events posted later.
 */
package com.quaverex.woneway;

import com.quaverex.woneway.init.WoneWayBlocks;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("woneway")
public class WoneWay {
    public WoneWay() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        WoneWayBlocks.BLOCKS.register(modEventBus);
        WoneWayBlocks.ITEMS.register(modEventBus);
    }
}
