package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * A {@link FilenameFilter} that matches file names that start with a specific prefix.
 */
public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String fileName) {
        return fileName.startsWith(prefix);
    }
}
