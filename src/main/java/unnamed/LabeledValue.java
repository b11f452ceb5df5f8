/*
 * An immutable pairing of a MyNumberCardPinType with a label string; it holds no logic.
 */
package unnamed;

public final class LabeledValue {
    public final MyNumberCardPinType type;
    public final String label;

    public LabeledValue(MyNumberCardPinType type, String label) {
        this.type = type;
        this.label = label;
    }
}
