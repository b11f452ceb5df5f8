/*
 * Gson type adapter with two modes, fixed by the constructor used. Mode 0 wraps a delegate adapter
 * for a declared type and, when writing, may switch to an adapter for the value's runtime class.
 * Mode 1 converts an enum's constants to and from JSON strings using three maps built once from
 * the enum's fields, where StringAlias annotations give a serialized name and alternate names. The
 * three Object fields hold either the mode-0 objects or the three maps, so every read and write
 * casts them according to kind.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;

public final class SwitchingTypeAdapter extends BaseTypeAdapter {

    public final byte kind;

    /**
     * Mode 1: maps serialized and alternate names to constants.
     */
    public final Object gsonOrAlternateNames;

    /**
     * Mode 1: maps toString values to constants, used as the fallback when reading.
     */
    public final Object delegateOrConstantNames;

    /**
     * Mode 1: maps constants to serialized names, used when writing.
     */
    public final Object typeOrEnumNames;

    public SwitchingTypeAdapter(Gson gson, BaseTypeAdapter delegate, Type type) {
        super();

        this.kind = 0;

        this.gsonOrAlternateNames = gson;
        this.delegateOrConstantNames = delegate;
        this.typeOrEnumNames = type;
    }

    public SwitchingTypeAdapter(Class enumType) {
        super();
        this.kind = 1;

        this.gsonOrAlternateNames = new HashMap<>();
        this.delegateOrConstantNames = new HashMap<>();
        this.typeOrEnumNames = new HashMap<>();
        try {
            // Fields come from EnumFieldsAction run under doPrivileged, and each one is read as a
            // static value with get(null).
            for (var f : (Field[]) AccessController.doPrivileged(new EnumFieldsAction(enumType))) {
                Enum c = (Enum) f.get(null);
                String s = c.name();
                String d = c.toString();
                var vlAnn = f.getAnnotation(StringAlias.class);
                if (vlAnn != null) {
                    // An alias replaces name() as the serialized name, while alternate names only
                    // help when reading; if two constants share a key, the later put wins.
                    s = vlAnn.value();
                    for (var altVal : vlAnn.alternate()) {
                        ((HashMap) gsonOrAlternateNames).put(altVal, c);
                    }
                }
                ((HashMap) gsonOrAlternateNames).put(s, c);
                ((HashMap) delegateOrConstantNames).put(d, c);
                ((HashMap) typeOrEnumNames).put(c, s);
            }
        } catch (IllegalAccessException e) {
            ProcessingHelper.throwAssertion(e);
            throw null;
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        byte kind = this.kind;

        Object delegate = this.delegateOrConstantNames;

        switch (kind) {
            case 0:
                return ((BaseTypeAdapter) delegate).read(in);
            default:
                Enum r1;

                // A JSON null is consumed with nextNull and read as a null constant.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    r1 = null;

                    return r1;
                }

                String val = in.nextString();
                r1 = (Enum) ((HashMap) gsonOrAlternateNames).get(val);
                // An unknown string falls back to the toString map, and the result is null if
                // neither map knows it.
                if (r1 == null) {
                    r1 = (Enum) ((HashMap) delegate).get(val);
                }

                return r1;
        }
    }

    @Override
    public final void write(JsonWriter out, Object vl) throws IOException {
        byte kind = this.kind;
        Object typeOrEnumNames = this.typeOrEnumNames;
        String s = null;

        switch (kind) {
            case 0:
                BaseTypeAdapter delegate = (BaseTypeAdapter) this.delegateOrConstantNames;
                Type otype = (Type) typeOrEnumNames;
                Type rt = otype;
                // A null value keeps the declared type, and only a declared Class or TypeVariable
                // is replaced by the runtime class. For example, a declared Object holding a
                // String switches to the String adapter.
                if (vl != null) {
                    if ((otype instanceof Class<?>) || (otype instanceof TypeVariable<?>)) {
                        rt = vl.getClass();
                    }
                }
                if (rt != otype) {
                    JsonTypeToken ttoken = new JsonTypeToken(rt);
                    BaseTypeAdapter trAdap = ((Gson) gsonOrAlternateNames).getAdapter(ttoken);
                    // A reflective runtime adapter is used only if the declared adapter is
                    // reflective too, so a custom declared adapter wins over reflection.
                    if (trAdap instanceof ReflectiveAdapter) {
                        // Unwrap pending adapters to see whether the declared one is reflective too
                        BaseTypeAdapter ud = delegate;
                        // Follows FutureAdapter delegates until it reaches a non-future adapter or
                        // one that refers to itself.
                        while ((ud instanceof FutureAdapter)) {
                            BaseTypeAdapter next = ((FutureAdapter) ud).delegate;
                            if (next == null) {
                                SwitchingAdapter.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
                                next = null;
                            }
                            if (next == ud) {
                                break;
                            }
                            ud = next;
                        }
                        if ((ud instanceof ReflectiveAdapter)) {
                            delegate = trAdap;
                        }
                    } else {
                        delegate = trAdap;
                    }
                }
                delegate.write(out, vl);
                break;

            default:
                Enum c = (Enum) vl;
                // For a null constant, s is still null, and JsonWriter writes a null String as
                // JSON null.
                out.value((c == null) ? s : (String) ((HashMap) typeOrEnumNames).get(c));
                break;
        }
    }
}
