package unnamed;

import com.google.firebase.components.ComponentContainer;

/**
 * Holds one ComponentContainer, set once in the constructor.
 */
public final class ValueWrapper3 {
    public final ComponentContainer value;

    public ValueWrapper3(ComponentContainer value) {
        this.value = value;
    }
}
