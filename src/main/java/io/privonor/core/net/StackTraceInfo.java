package io.privonor.core.net;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "stacktrace" of a {@link ThrowableInfo}: the throwable's frames, taken when it is built. Like the
 * report's "type"/"value"/"module" exception entry it belongs to, the frames are written oldest call
 * first (the reverse of {@link Throwable#getStackTrace()}), each with its "module" (class), "function"
 * (method), "filename" and "lineno" (left out where the class file holds none).
 */
public final class StackTraceInfo implements JsonSerializable {

    public final StackTraceElement[] frames;

    public StackTraceInfo(@NonNull Throwable throwable) {
        this.frames = throwable.getStackTrace();
    }

    @NonNull
    @Override
    public final JSONObject toJson() throws JSONException {
        JSONArray array = new JSONArray();
        for (int i = frames.length - 1; i >= 0; i--) {
            StackTraceElement frame = frames[i];
            JSONObject json = new JSONObject()
                    .put("module", frame.getClassName())
                    .put("function", frame.getMethodName())
                    .put("filename", frame.getFileName());
            if (frame.getLineNumber() >= 0) {
                json.put("lineno", frame.getLineNumber());
            }
            array.put(json);
        }
        return new JSONObject().put("frames", array);
    }
}
