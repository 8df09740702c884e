// Stand-in for Forge Mod Loader's FMLCommonHandler: the side the host runs as and FML's event bus.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private final EventBus bus = new EventBus();
    private Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return side;
    }

    /** The host says which side it runs as; a client unless it says otherwise. */
    public void setSide(Side side) {
        this.side = side;
    }

    public EventBus bus() {
        return bus;
    }
}
