/*
 * Kotlin function-reference object that delegates to FunctionReferenceImpl: the first constructor
 * creates an unbound reference with CallableReference.NO_RECEIVER, and the second binds the given
 * receiver obj.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReferenceAdapter extends FunctionReferenceImpl {
    public FunctionReferenceAdapter(int i, Class cls, String name, String str, int i2) {
        super(i, CallableReference.NO_RECEIVER, cls, name, str, i2);
    }

    public FunctionReferenceAdapter(int i, Object obj, Class cls, String name, String str, int i2) {
        super(i, obj, cls, name, str, i2);
    }
}
