package unnamed;

/**
 * A credential view that reports type changes; ChipMyNumberCardView sets its listener on each
 * child that is one, and null when the child is hidden.
 */
public interface TypeChangedListenerHolder {
    void setTypeChangedListener(TypeChangedListener listener);
}
