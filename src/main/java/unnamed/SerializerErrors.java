package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The generated serializers' failure for an element index that their descriptor does not have
 * (AddressMatchResponseSerializer): kotlinx.serialization's UnknownFieldException, thrown.
 */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
