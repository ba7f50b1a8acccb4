// Stand-in for Forge's FMLConstructModEvent, a mod lifecycle event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
