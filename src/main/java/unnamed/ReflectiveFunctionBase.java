package unnamed;

import kotlin.jvm.internal.PropertyReference;

/**
 * Adds nothing; it passes all five arguments to PropertyReference.
 */
public abstract class ReflectiveFunctionBase extends PropertyReference {
    public ReflectiveFunctionBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
