// Stand-in for Minecraft 1.7.10's NBTTagCompound: a keyed store. As in the game, a missing key reads as 0,
// false, "" or a new empty compound, and a number reads as any numeric type.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /**
     * Holds plain Java numbers and strings, where the game's compound wraps each value in an NBT
     * tag object.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    /** Whether the compound holds no key. */
    public boolean func_82582_d() {
        return values.isEmpty();
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        values.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public void func_74782_a(String key, NBTBase tag) {
        values.put(key, tag);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (text.length() > 1) {
                text.append(',');
            }
            Object value = entry.getValue();
            text.append(entry.getKey()).append(':').append(value instanceof String ? "\"" + value + "\"" : value);
        }
        return text.append('}').toString();
    }
}
