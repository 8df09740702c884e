// Stand-in for Minecraft 1.7.10's RegistryNamespaced: objects by their "domain:name".
package net.minecraft.util;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class RegistryNamespaced {
    private final Map<String, Object> byName = new HashMap<>();
    private final Map<Object, String> names = new IdentityHashMap<>();

    public void func_82595_a(String name, Object object) {
        byName.put(name, object);
        names.put(object, name);
    }

    /**
     * Unlike Minecraft, this stub does not add "minecraft:" to a name that has no domain.
     */
    public Object func_82594_a(String name) {
        return byName.get(name);
    }

    public String func_148750_c(Object object) {
        return names.get(object);
    }
}
