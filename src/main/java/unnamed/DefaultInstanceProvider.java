/*
 * Supplies a protobuf-lite default message instance for an implementing type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public interface DefaultInstanceProvider {
    GeneratedMessageLite getDefaultInstanceForType();
}
