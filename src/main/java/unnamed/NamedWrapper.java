/*
 * View model that carries a required name; a null name throws NullPointerException at
 * construction.
 */
package unnamed;

public final class NamedWrapper extends BaseViewModel {
    public final String name;

    public NamedWrapper(ItemContext itemContext, String str) {
        super(itemContext);
        str.getClass();
        this.name = str;
    }
}
