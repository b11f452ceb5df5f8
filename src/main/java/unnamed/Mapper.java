package unnamed;

/**
 * Builds a component from firebase-common's ComponentContainer (its ComponentFactory); the caller
 * must know the result type.
 */
public interface Mapper {
    Object map(com.google.firebase.components.ComponentContainer input);
}
