package unnamed;

import java.util.HashMap;

public final class SystemPropertyOverrides extends Keys {
    // Property values that mark a debuggable or non-secure build
    public static final HashMap properties = new HashMap<>();

    static {
        properties.put("ro.debuggable", "1");
        properties.put("ro.secure", "0");
    }

    /**
     * The strings go to Keys. The static properties map is shared by every instance.
     */
    public SystemPropertyOverrides(String[] strings) {
        super(strings);
    }
}
