/*
 * Item holding a text label and an enabled flag, tied to its ValueWrapper5 owner through BaseItem;
 * a null label throws.
 */
package unnamed;

public final class LabeledItem2 extends BaseItem {
    public final String label;
    public final boolean enabled;

    public LabeledItem2(ValueWrapper5 owner, String label, boolean enabled) {
        super(owner);
        label.getClass();
        this.label = label;
        this.enabled = enabled;
    }
}
