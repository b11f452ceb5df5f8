/*
 * Gives kotlinx.serialization a LIST-kind descriptor named kotlinx.serialization.json.JsonArray,
 * shared through INSTANCE. Lookups by name or element index go to a delegate built in the
 * constructor from ArrayElementSerializer's descriptor. The rest is answered locally: e returns 1,
 * f turns an index into its decimal string, annotations are empty, and b, i and isInline all
 * return false.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {

    public static final JsonArrayDescriptor INSTANCE;
    public static final String SERIAL_NAME;

    public final DelegatingDescriptor delegate;

    public final int c(String name) {
        // getClass throws NullPointerException on a null name before the delegate is reached.
        name.getClass();
        return this.delegate.c(name);
    }

    public final SerialDescriptor d(int index) {
        return this.delegate.d(index);
    }

    public final int e() {
        return 1;
    }

    public final String f(int index) {
        return String.valueOf(index);
    }

    public final List g(int index) {
        return this.delegate.g(index);
    }

    public final List getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }

    public final CommonUtils2 getKind() {
        return SerialKinds.LIST;
    }

    public final String h() {
        return JsonArrayDescriptor.SERIAL_NAME;
    }

    public final boolean i(int index) {
        this.delegate.i(index);
        return false;
    }

    public final boolean b() {
        return false;
    }

    public final boolean isInline() {
        return false;
    }

    static {
        INSTANCE = new JsonArrayDescriptor();
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        super();
        this.delegate = new DelegatingDescriptor(Objects.requireNonNull(ArrayElementSerializer.INSTANCE.getDescriptor()), (byte)1);
    }
}
