/*
 * Turns the "EngagementSuppressed" JSON array into a set of package strings.
 */
package io.privonor.core.net;

import io.privonor.logger.JoeLogger;
import io.privonor.logger.LogTag;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.LogHelper;

public abstract class SuppressedPackagesParser {
    public static final LogTag logTag = LogTags.GENERAL;
    /**
     * A missing or non-array key gives the immutable empty set. Any exception, including one from
     * a null pkgJson or from an element getString rejects, is logged and also gives the empty set.
     * Duplicates collapse, and a successful result is a mutable HashSet.
     */
    public static Set parseSuppressedPackages(JSONObject pkgJson) {
        try {
            JSONArray array = pkgJson.optJSONArray("EngagementSuppressed");
            if (array != null) {
                Set set = new HashSet();
                int len = array.length();
                for (int i = 0; i < len; i++) {
                    String val = array.getString(i);
                    set.add(val);
                }
                return set;
            }
        } catch (Exception exception) {
            LogTag tag = logTag;
            LogHelper.logWithError(((JoeLogger) LoggerHolder.logger.getValue()).warn("Exception in parsing old Advance Rewarded Packages"), new LogTag[]{tag}, exception);
            return Collections.EMPTY_SET;
        }
        return Collections.EMPTY_SET;
    }
}
