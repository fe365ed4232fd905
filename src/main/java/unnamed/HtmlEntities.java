/*
 * Loads a table of named character references from a classpath resource when the class
 * initializes. decodeEntity then resolves references against it. Each non-empty line is split at
 * its first '=' into name and replacement, so a replacement may itself contain '='. "NewLine" is
 * added last and overrides any loaded entry of that name. Numeric references are computed and
 * never consult the table.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Utility class for decoding HTML named character references.
 */
public abstract class HtmlEntities {

    /**
     * Keyed by the bare name without '&' and ';', as decodeEntity looks it up.
     */
    public static final HashMap<String, String> entityMap = new HashMap<>();

    static {
        InputStream stream = HtmlEntities.class.getResourceAsStream("/org/commonmark/internal/util/entities.txt");
        Charset charset = StandardCharsets.UTF_8;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Any line other than a blank one must contain '=', since indexOf's -1 would make
                // substring(0, -1) throw.
                if (line.length() == 0) {
                    continue;
                }
                int eq = line.indexOf("=");
                String key = line.substring(0, eq);
                String data = line.substring(eq + 1);
                entityMap.put(key, data);
            }
        } catch (IOException e) {
            // A read failure escapes the static block, so the class fails to initialize.
            throw new IllegalStateException("Failed reading data for HTML named character references", e);
        }
        entityMap.put("NewLine", "\n");
    }

    /**
     * "&#65;" and "&#x41;" give "A"; an unknown name comes back unchanged, with its '&' and ';'.
     */
    public static String decodeEntity(String name) {
        if (!name.startsWith("&") || !name.endsWith(";")) {
            return name;
        }

        String content = name.substring(1, name.length() - 1);
        if (content.startsWith("#")) {
            content = content.substring(1);
            int radix;
            // Hex digits may follow x or X; anything else parses as decimal.
            if (content.startsWith("x") || content.startsWith("X")) {
                content = content.substring(1);
                radix = 16;
            } else {
                radix = 10;
            }
            try {
                int codePoint = Integer.parseInt(content, radix);
                if (codePoint != 0) {
                    return new String(Character.toChars(codePoint));
                }
                // else: fall through, replace with "REPLACEMENT CHARACTER"
            } catch (IllegalArgumentException e) {
                // ignore
            }
            // Reached for code point 0, for digits that don't parse in the radix, and for values
            // Character.toChars rejects, such as "&#x110000;" or a negative one.
            return "\uFFFD";
        } else {
            // The lookup is case-sensitive, so "&AMP;" matches only if that exact name was loaded.
            String cached = entityMap.get(content);
            if (cached != null) {
                return cached;
            } else {
                return name;
            }
        }
    }
}
