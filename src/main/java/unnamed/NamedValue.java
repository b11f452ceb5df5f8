package unnamed;

public final class NamedValue extends AbstractCloneable {
    public final AbstractCloneable value;
    public final String label;

    public NamedValue(String label, AbstractCloneable value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.label + ' ' + this.value;
    }
}
