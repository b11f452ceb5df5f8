/*
 * Exposes promoteNameToValue on a Gson JsonReader through a static INSTANCE that stays null until
 * it is assigned.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

public abstract class JsonReaderAccess {
    public static JsonReaderAccess INSTANCE;

    public abstract void promoteNameToValue(JsonReader jsonReader);
}
