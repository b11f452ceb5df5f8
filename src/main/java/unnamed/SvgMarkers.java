/*
 * Holds UTF-8 ByteStrings for "<svg" and "<", encoded once at class load through okio's
 * ByteString.Companion.
 */
package unnamed;

import okio.ByteString;

public abstract class SvgMarkers {
    public static final ByteString svgTag;
    public static final ByteString tagStart;

    static {
        ByteString.Companion companion = ByteString.Companion;
        svgTag = companion.encodeUtf8("<svg");
        tagStart = companion.encodeUtf8("<");
    }
}
