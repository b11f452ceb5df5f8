/*
 * Filename filter whose mode picks the rule: 0 accepts names starting "aqs.", 1 ".ae", 2 "event",
 * and any other mode "event" names not ending in "_"; the directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final byte switching_field;

    public PrefixFileFilter(byte mode) {
        this.switching_field = mode;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.switching_field) {
            case 0:
                return str.startsWith("aqs.");
            case 1:
                return str.startsWith(".ae");
            case 2:
                return str.startsWith("event");
            default:
                // So "event_" passes mode 2 but not this mode.
                return str.startsWith("event") && !str.endsWith("_");
        }
    }
}
