// Stand-in for Forge Mod Loader's loading of one mod (the host is not rebuilt): reads @Mod, creates the
// instance and the @SidedProxy for the current side, then runs pre-init, init and post-init in that order.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.StatCollector;

public final class Loader {
    private static String activeModId;

    /** The mod id of the mod being loaded, under which its items are registered. */
    public static String activeModId() {
        return activeModId;
    }

    public static Object load(Class<?> modClass) throws ReflectiveOperationException {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass.getName() + " has no @Mod");
        }
        // The game registers its own items and blocks before any mod: loading the two classes does it.
        Class.forName(Items.class.getName());
        Class.forName(Blocks.class.getName());
        activeModId = mod.modid();
        try {
            StatCollector.loadLanguage(mod.modid());
            Object instance = modClass.newInstance();
            boolean client = FMLCommonHandler.instance().getSide().isClient();
            for (Field field : modClass.getDeclaredFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    // A name that names no class fails the load, as in the game.
                    field.set(instance, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
                }
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(instance, instance);
                }
            }
            call(instance, new FMLPreInitializationEvent());
            call(instance, new FMLInitializationEvent());
            call(instance, new FMLPostInitializationEvent());
            return instance;
        } finally {
            activeModId = null;
        }
    }

    private static void call(Object instance, Object event) throws ReflectiveOperationException {
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(instance, event);
            }
        }
    }

    private Loader() {
    }
}
