package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

/**
 * Creates a type adapter for the given type.
 */
public interface JsonAdapterFactory2 {
    /**
     * Receives the requesting Gson instance along with the requested type.
     */
    TypeAdapter create(Gson gson, TypeToken type);
}
