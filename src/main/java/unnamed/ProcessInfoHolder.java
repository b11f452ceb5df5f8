/*
 * Holds a process-wide static HashMap, created empty when the class first loads; as a plain
 * HashMap it has no synchronization of its own.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class ProcessInfoHolder {
    public static final HashMap sessionMap;

    static {
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        sessionMap = new HashMap<>();
        StringFormatter.format(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
                .concat("PlayCoreVersion");
    }
}
