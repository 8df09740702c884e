// Stand-in for Minecraft 1.7.10's StatCollector: translates keys with the en_US.lang of each loaded mod.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    /** The text for the key; an unknown key comes back as it is. */
    public static String func_74838_a(String key) {
        String text = TRANSLATIONS.get(key);
        return text != null ? text : key;
    }

    /** Reads assets/{domain}/lang/en_US.lang ("key=value" lines) from the class path, if there is one. */
    public static void loadLanguage(String domain) {
        InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
        if (in == null) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int split = line.indexOf('=');
                if (split > 0 && !line.startsWith("#")) {
                    TRANSLATIONS.put(line.substring(0, split), line.substring(split + 1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
