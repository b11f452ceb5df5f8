/*
 * Wraps one string and serializes it as a JSON object whose only key is "formatted", so "a"
 * becomes {"formatted":"a"}.
 */
package io.privonor.core.net;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class FormattedJsonValue implements JsonSerializable {

    public final String formatted;

    public FormattedJsonValue(@NonNull String formatted) {
        this.formatted = formatted;
    }

    @NonNull
    @Override
    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("formatted", formatted);
    }

}
