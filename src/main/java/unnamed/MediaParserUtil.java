/*
 * Static helpers that wrap Android platform calls. Most set one named MediaParser parameter to
 * true. One passes a caption format list, and the rest read an input reader's length or fetch one
 * kind of insets from WindowInsets. Each helper makes a single call and adds no state or checks.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaParser;
import android.view.WindowInsets;

import java.io.IOException;
import java.util.ArrayList;

public abstract class MediaParserUtil
{
    /**
     * Lets the parser consume input from the reader for one step; an IOException from the reader
     * propagates to the caller.
     */
    public static void advance(final MediaParser mediaParser, final MediaParser.SeekableInputReader reader) throws IOException {
        mediaParser.advance(reader);
    }
    
    public static void disableCuesSeeking(final MediaParser mediaParser) {
        // The key strings must match the platform's parameter names exactly, including case, for
        // the parser to recognise them.
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", (Object)true);
    }
    
    public static void enableChunkIndexAsMediaFormat(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", (Object)true);
    }
    
    public static void enableDummySeekMap(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", (Object)true);
    }
    
    public static void enableEagerlyExposeTrackType(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", (Object)true);
    }
    
    public static void enableInBandCryptoInfo(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", (Object)true);
    }
    
    public static void enableOverrideInBandCaptionDeclarations(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", (Object)true);
    }
    
    public static void enableSupplementalData(final MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", (Object)true);
    }
    
    public static void exposeCaptionFormats(final MediaParser mediaParser, final ArrayList list) {
        // The list object is passed as given, without a copy.
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", (Object)list);
    }
    
    public static Insets getDisplayCutoutInsets(final WindowInsets insets) {
        // getInsets takes a bit mask of inset types; each of these getters passes a single bit
        // (128, 2 or 16).
        return insets.getInsets(128);
    }
    
    public static Insets getNavigationBarInsets(final WindowInsets insets) {
        return insets.getInsets(2);
    }
    
    public static long getReaderLength(final MediaParser.InputReader reader) {
        // Returns the reader's length, which the platform reports as -1 when it is unknown.
        return reader.getLength();
    }
    
    public static Insets getSystemGestureInsets(final WindowInsets insets) {
        return insets.getInsets(16);
    }
    
    /**
     * Generic form for keys and values that have no dedicated helper.
     */
    public static void setParameter(final MediaParser mediaParser, final String s, final Object o) {
        mediaParser.setParameter(s, o);
    }
}
