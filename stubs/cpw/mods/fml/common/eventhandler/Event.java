// Stand-in for Forge Mod Loader's Event: the base of what the EventBus posts.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
