/*
 * Moshi adapter factory built from two lists of AdapterEntry bindings, one for writing JSON and
 * one for reading it. create looks in each list for an entry matching the requested type and
 * annotation set. With no match it returns null; with one match it takes the next adapter from the
 * lookup to cover the other direction. It then binds the found entries and wraps everything in a
 * ReflectiveJsonAdapter.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;
import com.squareup.moshi.JsonAdapter;

public final class JsonAdapterFactory implements AdapterFactory {
    public final ArrayList toJsonBindings;
    public final ArrayList fromJsonBindings;

    public JsonAdapterFactory(ArrayList toJsonBindings, ArrayList fromJsonBindings) {
        this.toJsonBindings = toJsonBindings;
        this.fromJsonBindings = fromJsonBindings;
    }

    /**
     * Linear scan in list order: the first entry with an equal type and equal annotation set wins,
     * later duplicates are never reached, and no match yields null.
     */
    public static AdapterEntry findBinding(ArrayList list, Type type, Set set) {
        for (int i = 0; i < list.size(); ++i) {
            AdapterEntry entry = (AdapterEntry) list.get(i);
            if (CommonUtils3.typeEquals(entry.type, type) &&
                    entry.annotations.equals(set)) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public final JsonAdapter create(Type type, Set set, AdapterLookup lookup) {
        AdapterEntry toAdapter = JsonAdapterFactory.findBinding(this.toJsonBindings, type, set);
        AdapterEntry fromAdapter = JsonAdapterFactory.findBinding(this.fromJsonBindings, type, set);

        JsonAdapter adapter = null;
        if (toAdapter == null && fromAdapter == null) {
            return null;
        }

        try {
            if (toAdapter == null || fromAdapter == null) {
                adapter = lookup.nextAdapter(this, type, set);
            }
        }
        catch (IllegalArgumentException e) {
            // A null toAdapter means writing had to come from the next adapter, so the message
            // names @ToJson as missing; otherwise it names @FromJson.
            String name = toAdapter == null ? "@ToJson" : "@FromJson";
            StringBuilder builder = new StringBuilder();
            builder.append("No ");
            builder.append(name);
            builder.append(" adapter for ");
            builder.append(TypeFormatter.format(type, set));
            throw new IllegalArgumentException(builder.toString(), e);
        }

        if (toAdapter != null) {
            toAdapter.bind(lookup, this);
        }

        if (fromAdapter != null) {
            fromAdapter.bind(lookup, this);
        }

        return new ReflectiveJsonAdapter(toAdapter, adapter, lookup, fromAdapter, set, type);
    }
}
