/*
 * A Gson factory that hands out its single adapter only for matching requests. Kind 0 needs the
 * token's class to equal the stored Class exactly. Kind 1 accepts the stored class or any subclass
 * and wraps the match in a TypeHierarchyAdapter. Other kinds need the whole token to equal the
 * stored one. A request that does not match gets null.
 */
package unnamed;

import com.google.gson.Gson;

public final class SingleTypeAdapterFactory implements wi8 {
    public final Object typeOrClass;
    public final vi8 adapter;
    public final byte kind;

    public SingleTypeAdapterFactory(Object typeOrClass, vi8 adapter, byte kind) {
        this.kind = kind;
        this.typeOrClass = typeOrClass;
        this.adapter = adapter;
    }

    @Override
    public final vi8 a(Gson gson, lj8 typeToken) {
        vi8 adapterResult = this.adapter;
        Object token = null;
        Object cls = typeOrClass;
        switch (this.kind) {
            case 0:
                // The comparison is by reference, so a factory for Number returns null for an
                // Integer request.
                if (typeToken.a != (Class) cls) {
                    adapterResult = null;
                }
                return adapterResult;
            case 1:
                Class clsResult = typeToken.a;
                // With Number stored, an Integer request passes isAssignableFrom and gets a
                // TypeHierarchyAdapter built for Integer.class.
                return ((Class) cls).isAssignableFrom(clsResult) ? new TypeHierarchyAdapter(this, clsResult) : (vi8) token;
            default:
                // Other kinds store a whole token, so generic arguments must match too, not only
                // the raw class.
                if (!typeToken.equals((lj8) cls)) {
                    adapterResult = null;
                }
                return adapterResult;
        }
    }

    public final String toString() {
        vi8 adapterSafe = this.adapter;
        Object cls = this.typeOrClass;
        switch (this.kind) {
            case 0:
                return "Factory[type=" + ((Class) cls).getName() + ",adapter=" + adapterSafe + "]";
            case 1:
                return "Factory[typeHierarchy=" + ((Class) cls).getName() + ",adapter=" + adapterSafe + "]";
            default:
                // Only the two Class-based kinds have a custom description.
                return super.toString();
        }
    }
}
