// Stand-in for Forge's FMLClientSetupEvent, written from what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
