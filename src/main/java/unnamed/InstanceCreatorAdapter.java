/*
 * Gson object constructor that allocates instances of one class through UnsafeAllocator, without
 * running any constructor.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

public final class InstanceCreatorAdapter implements ObjectConstructor {
    public final Class type;

    public InstanceCreatorAdapter(Class type) {
        this.type = type;
    }

    @Override
    public Object construct() {
        Class type = this.type;
        // Any allocation failure is rethrown as a RuntimeException that names the type and keeps
        // the original cause.
        try {
            return UnsafeAllocator.INSTANCE.newInstance(type);
        } catch (Exception exception) {
            throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", exception);
        }
    }
}
