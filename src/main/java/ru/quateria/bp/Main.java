/*
 * Entry point of the mod, whose handlers FML calls in the order preInit, Init, postInit. Each
 * handler forwards to the sided proxy: ClientProxy on a client and CommonProxy on a server.
 * preInit also switches off debug on the shared BattlePass logger. The ticket item is created in
 * proxy.Init. The client-only blocks are empty for now.
 */
package ru.quateria.bp;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ru.quateria.Utils.Logger;
import ru.quateria.bp.common.CommonProxy;

@Mod(modid = Main.MODID, name = Main.MODNAME, version = Main.VERSION)
public class Main {

    public final static String MODID = "mwbattlepass";
    public final static String MODNAME = "MWBattlePass";
    public final static String VERSION = "1.0";
    public static Logger logger = new Logger("BattlePass");

    @Mod.Instance(MODID)
    public static Main Instance;

    @SidedProxy(clientSide = "ru.quateria.bp.client.ClientProxy", serverSide = "ru.quateria.bp.common.CommonProxy")
    public static CommonProxy proxy;
    /**
     * Both side flags are read once, when FML constructs this instance, before any lifecycle event
     * arrives.
     */
    private final boolean isClient = FMLCommonHandler.instance().getSide().isClient();
    private final boolean isServer = FMLCommonHandler.instance().getSide().isServer();
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The proxy's preInit runs before setDebug(false), so it still sees the logger's earlier
        // debug setting.
        proxy.preInit(event);
        logger.setDebug(false);

        if (isClient) {
            // Client only

        }
    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {
        proxy.Init();

        if (isClient) {
            // Client only


        }
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        if (isClient) {
            // Client only

        }
        // Unlike the other two handlers, postInit runs its client-only block before the proxy
        // call.
        proxy.postInit();
    }
}
