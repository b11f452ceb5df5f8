package unnamed;

/**
 * Supplies the default message instance for its type.
 */
public interface DefaultInstanceProvider {
    GeneratedMessageLite2 getDefaultInstanceForType();
}
