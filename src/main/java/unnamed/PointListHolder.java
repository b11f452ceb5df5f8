/*
 * Holds one ComponentContainer of points in a final public field.
 */
package unnamed;

public final class PointListHolder {
    public final ComponentContainer points;

    public PointListHolder(ComponentContainer componentContainer) {
        this.points = componentContainer;
    }
}
