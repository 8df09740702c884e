/*
 * Shared proxy. Its Init creates the single ticket item and keeps it in bpTicket. preInit and
 * postInit do nothing.
 */
package ru.quateria.bp.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.item.Item;

import ru.quateria.bp.ItemBPTicket;

public class CommonProxy {
    /**
     * bpTicket stays null until Init has run.
     */
    public static Item bpTicket;

    public void preInit(FMLPreInitializationEvent e){}

    public void Init(){
        bpTicket = new ItemBPTicket("itemBPTicket");
    }

    public void postInit() {

    }
}
