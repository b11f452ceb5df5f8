/*
 * Mutable x and y float offsets shared by subclasses; both default to zero.
 */
package unnamed;

public abstract class Offset2D {
    public float offsetX;
    public float offsetY;
}
