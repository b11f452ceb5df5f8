/*
 * Captures a throwable for JSON reporting: the class name is split into a package part and a
 * simple type, and the message and a StackTraceInfo are kept. toJson writes type, value and
 * stacktrace, and adds module only when the package part is non-empty.
 */
package io.privonor.core.net;

import android.util.Pair;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.text.Regex;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;

public final class ThrowableInfo implements JsonSerializable {
    public final String packageName;

    public final String errorType;

    public final String message;

    public final StackTraceInfo trace;

    public ThrowableInfo(Throwable throwable) {
        // Example: "java.lang.IllegalStateException" splits into java, lang and
        // IllegalStateException, giving packageName "java.lang" and errorType
        // "IllegalStateException". A nested class such as "a.B$C" gives "a" and "B$C".
        String star = throwable.getClass().getName();
        List parts = new Regex("\\.").split(star, 0);
        Collection strings;
        // Drop trailing empty segments
        trimTrailing: {
            if (!parts.isEmpty()) {
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        // After previous(), nextIndex() is the index of the last non-empty
                        // segment, so adding one keeps every segment up to and including it.
                        strings = CollectionUtils.takeFirst(iterator.nextIndex() + 1, parts);
                        break trimTrailing;
                    }
                }
            }
            strings = CollectionsKt.emptyList();
        }
        String[] segments = (String[]) strings.toArray(new String[0]);
        String simpleName = segments[segments.length - 1];
        StringBuilder sb = new StringBuilder();
        int last = segments.length - 1;
        // Every segment except the last is rejoined with dots, so a class with no package yields
        // an empty packageName.
        for (int i = 0; i < last; i++) {
            if (i > 0) {
                sb.append('.');
            }
            sb.append(segments[i]);
        }
        Pair pair = new Pair<>(sb.toString(), simpleName);
        packageName = (String) pair.first;
        errorType = (String) pair.second;
        message = throwable.getMessage();
        trace = new StackTraceInfo(throwable);
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject().put("type", errorType).put("value", message).put("stacktrace", trace.toJson());
        String module = packageName;
        // A null or empty package leaves out the module key instead of writing an empty value.
        if (module != null && module.length() != 0) {
            jSONObject.put("module", packageName);
        }
        return jSONObject;
    }
}
