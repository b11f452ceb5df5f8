/*
 * Holds a one-element array of attribute resource ids.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] attrIds = {2130969339};
}
