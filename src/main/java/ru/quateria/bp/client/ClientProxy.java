/*
 * Client proxy: runs the common pre-initialisation first, then registers the client tick handler
 * on the FML bus.
 */
package ru.quateria.bp.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ru.quateria.bp.common.CommonProxy;
import ru.quateria.bp.event.ClientEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        super.preInit(e);
        // The client tick counts the mission countdowns down.
        FMLCommonHandler.instance().bus().register(new ClientEvent());
    }
}
