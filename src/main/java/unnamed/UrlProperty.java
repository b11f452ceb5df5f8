package unnamed;

/**
 * Kotlin local property reference named "url" with no receiver. get calls its getter.
 */
public class UrlProperty extends LocalPropertyReference {
    public UrlProperty(Class cls) {
        super(CallableReferenceBase.NO_RECEIVER, cls, "url", "<v#0>", 0);
    }

    @Override // kotlin.reflect.KProperty0
    public Object get() {
        return getGetter().call();
    }

    public UrlProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
