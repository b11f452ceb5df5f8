package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConvertible {
    boolean hasData();

    JSONObject toJson() throws JSONException;
}
