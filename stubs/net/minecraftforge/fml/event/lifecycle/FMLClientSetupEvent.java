// Stand-in for Forge 36: posted on the mod bus once the client's registries are complete.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
