/*
 * Collects the GUI texture locations of the battle pass screen as public constants. Every path
 * sits under textures/gui in the mod ID's domain. For example, bgImage resolves to
 * mwbattlepass:textures/gui/bg.png. Each constant is marked @PreLoadableResource, so an annotation
 * scan can find and load them ahead of use. The constants are only declared here, and other code
 * reads them by name.
 */
package ru.quateria.bp;

import net.minecraft.util.ResourceLocation;

import ru.quateria.Utils.resouces.PreLoadableResource;

public class Resource {
    //Resources
    @PreLoadableResource
    public static final ResourceLocation bgImage = new ResourceLocation(Main.MODID, "textures/gui/bg.png");
    @PreLoadableResource
    public static final ResourceLocation donateImage = new ResourceLocation(Main.MODID, "textures/gui/donate.png");
    @PreLoadableResource
    public static final ResourceLocation freeImage = new ResourceLocation(Main.MODID, "textures/gui/free.png");
    /**
     * Exit, left and right each come as a pair: a plain texture and a _hover texture declared
     * right after it.
     */
    @PreLoadableResource
    public static final ResourceLocation exitButtonImage = new ResourceLocation(Main.MODID, "textures/gui/exit.png");
    @PreLoadableResource
    public static final ResourceLocation exitButtonHoverImage = new ResourceLocation(Main.MODID, "textures/gui/exit_hover.png");
    @PreLoadableResource
    public static final ResourceLocation leftImage = new ResourceLocation(Main.MODID, "textures/gui/left.png");
    @PreLoadableResource
    public static final ResourceLocation leftHoverImage = new ResourceLocation(Main.MODID, "textures/gui/left_hover.png");
    @PreLoadableResource
    public static final ResourceLocation rightImage = new ResourceLocation(Main.MODID, "textures/gui/right.png");
    @PreLoadableResource
    public static final ResourceLocation rightHoverImage = new ResourceLocation(Main.MODID, "textures/gui/right_hover.png");
    @PreLoadableResource
    public static final ResourceLocation lockImage = new ResourceLocation(Main.MODID, "textures/gui/lock.png");
    /**
     * zvezda and zvezda_active form a second pair, a plain and an active form of one icon.
     */
    @PreLoadableResource
    public static final ResourceLocation zvezdaImage = new ResourceLocation(Main.MODID, "textures/gui/zvezda.png");
    @PreLoadableResource
    public static final ResourceLocation zvezdaActiveImage = new ResourceLocation(Main.MODID, "textures/gui/zvezda_active.png");
    @PreLoadableResource
    public static final ResourceLocation questImage = new ResourceLocation(Main.MODID, "textures/gui/quest.png");

    /**
     * The two blur textures live one level deeper, in the rewardModule subfolder.
     */
    @PreLoadableResource
    public static final ResourceLocation blur = new ResourceLocation(Main.MODID, "textures/gui/rewardModule/blur.png");
    @PreLoadableResource
    public static final ResourceLocation blurBig = new ResourceLocation(Main.MODID, "textures/gui/rewardModule/blur_big.png");
    @PreLoadableResource
    public static final ResourceLocation notify = new ResourceLocation(Main.MODID, "textures/gui/notify-up-girl.png");
    @PreLoadableResource
    public static final ResourceLocation notifyText = new ResourceLocation(Main.MODID, "textures/gui/notifytext.png");
    @PreLoadableResource
    public static final ResourceLocation mythLogo = new ResourceLocation(Main.MODID, "textures/gui/myth-logo.png");
    @PreLoadableResource
    public static final ResourceLocation money = new ResourceLocation(Main.MODID, "textures/gui/money.png");
    /**
     * mythCoin uses the same path as mythLogo, so both constants name one texture file.
     */
    @PreLoadableResource
    public static final ResourceLocation mythCoin = new ResourceLocation(Main.MODID, "textures/gui/myth-logo.png");

}
