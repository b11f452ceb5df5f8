package unnamed;

/**
 * The optional value part of a CompositeKey (name, kind, value); only its equals/hashCode are used.
 */
public interface KeyPayload {
}
