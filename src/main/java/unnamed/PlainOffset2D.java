/*
 * Concrete Offset2D subclass that adds no fields or behaviour.
 */
package unnamed;

public final class PlainOffset2D extends Offset2D {}
