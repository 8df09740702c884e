// Stand-in for Forge Mod Loader's FMLPostInitializationEvent: the stand-in Loader hands it to the mod's @Mod.EventHandler.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
