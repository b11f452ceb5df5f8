/*
 * Mutable holder of a string and its text size, with no behaviour.
 */
package unnamed;

public final class TextSizeInfo {
    public String str;
    public float textSize;
}
