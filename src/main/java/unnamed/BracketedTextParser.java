/*
 * Decodes the given bytes as UTF-8 and keeps the text.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public final class BracketedTextParser {
    /**
     * Groups the text before, inside and after a fullwidth bracket pair.
     */
    public static final Pattern TITLE_PATTERN = Pattern.compile("(.+)\uff3b(.+)\uff3d(.+)");
    public final String text;

    public BracketedTextParser(byte[] bArr) {
        this.text = new String(bArr, StandardCharsets.UTF_8);
    }
}
