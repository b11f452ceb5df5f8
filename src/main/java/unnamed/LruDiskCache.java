/*
 * Holds the state of a size-bounded disk cache: its limit, file system, entry map, running size,
 * journal writer and an initialized flag.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.logging.Logger;

public final class LruDiskCache {
	public static final Logger LOGGER = Logger.getLogger(LruDiskCache.class.getName());
	public boolean initialized;
	public WrappedException5 journalWriter;
	public long size;
	/**
	 * The no-argument LinkedHashMap keeps insertion order, not access order.
	 */
	public LinkedHashMap lruEntries = new LinkedHashMap();
	public final long maxSize;
	public final CacheFileSystem fileSystem;

	public LruDiskCache(long maxSize, CacheFileSystem fileSystem) {
		this.maxSize = maxSize;
		this.fileSystem = fileSystem;
	}
}
