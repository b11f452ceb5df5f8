/*
 * Behavior that stores a name string and passes 0 to its base constructor.
 */
package unnamed;

public final class ViewBehavior extends BehaviorBase {
    public final String name;

    public ViewBehavior(String str) {
        super(0);
        this.name = str;
    }
}
