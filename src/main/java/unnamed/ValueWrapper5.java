package unnamed;

public final class ValueWrapper5 extends ValueWrapper {
    public ValueWrapper5(Object newValue) {
        super(newValue);
    }
}
