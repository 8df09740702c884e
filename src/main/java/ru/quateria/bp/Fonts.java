/*
 * Holds the mod's TrueType font files as constants, each a path under fonts/ in the mod ID's
 * domain. Each constant carries @PreLoadableResource, so code that scans for that annotation can
 * pick them up; nothing here loads or parses a file.
 */
package ru.quateria.bp;

import net.minecraft.util.ResourceLocation;

import ru.quateria.Utils.resouces.PreLoadableResource;

public class Fonts {
    //FontRenderer
    @PreLoadableResource
    public static final ResourceLocation proximaNovaLight = new ResourceLocation(Main.MODID, "fonts/ProximaNova-Light.ttf");
    @PreLoadableResource
    public static final ResourceLocation proximaNovaExtraBold = new ResourceLocation(Main.MODID, "fonts/ProximaNova-Extrabld.ttf");
    @PreLoadableResource
    public static final ResourceLocation proximaNovaSemiBold = new ResourceLocation(Main.MODID, "fonts/ProximaNova-Semibold.ttf");
    @PreLoadableResource
    public static final ResourceLocation proximaNovaBold = new ResourceLocation(Main.MODID, "fonts/ProximaNova-Bold.ttf");
    @PreLoadableResource
    public static final ResourceLocation proximaNovaRegular = new ResourceLocation(Main.MODID, "fonts/ProximaNova-Regular.ttf");
}
