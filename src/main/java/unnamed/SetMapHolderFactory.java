/*
 * Singleton Kotlin function reference to SetMapHolder's no-argument constructor; each invoke
 * returns a new SetMapHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SetMapHolderFactory extends FunctionReferenceAdapter implements Function0 {
    /**
     * Arity 0, owner class, name and JVM signature of the referenced constructor.
     */
    public static final SetMapHolderFactory INSTANCE = new SetMapHolderFactory(0, SetMapHolder.class, "<init>", "<init>()V", 0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new SetMapHolder();
    }

    public SetMapHolderFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
