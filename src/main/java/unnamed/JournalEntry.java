/*
 * Tracks one key of an LruDiskCache that stores two files per key. For each index, the constructor
 * derives a clean path and a dirty (.tmp) path in the cache directory; for key "abc" these are
 * abc.0, abc.0.tmp, abc.1 and abc.1.tmp. openSnapshot hands out a CacheSnapshot only while the
 * entry is readable, no editor holds it, and every clean file exists.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okio.Path;

public final class JournalEntry {
   public final LruDiskCache journal;
   public final String key;
   public final long[] lengths;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;
   public boolean readable;
   public boolean writable;
   public SessionHelper currentEditor;
   public int lockedCount;

   public JournalEntry(LruDiskCache journal, String key) {
      this.journal = journal;
      this.key = key;
      this.lengths = new long[2];
      this.cleanFiles = new ArrayList(2);
      this.dirtyFiles = new ArrayList(2);
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      int baseLength = builder.length();

      for (int index = 0; index < 2; index++) {
         builder.append(index);
         this.cleanFiles.add(this.journal.directory.resolve(builder.toString()));
         builder.append(".tmp");
         this.dirtyFiles.add(this.journal.directory.resolve(builder.toString()));
         // Trims back to "key." so that the next index starts from the base name.
         builder.setLength(baseLength);
      }

   }

   public final CacheSnapshot openSnapshot() throws IOException {
      // Returns no snapshot while the entry is unreadable, while an editor holds it, or while it
      // is marked writable.
      if (!this.readable || this.currentEditor != null || this.writable) {
         return null;
      } else {
         int index = 0;
         ArrayList files = this.cleanFiles;
         int size = files.size();
         LruDiskCache cache = this.journal;

         while (true) {
            if (index < size) {
               Path path = (Path) files.get(index);
               if (cache.fileSystem.exists(path)) {
                  ++index;
                  continue;
               }

               // A clean file is missing, so the entry is dropped
               try {
                  cache.removeEntry(this);
               } catch (IOException ignored) {
               }

               return null;
            }

            // Counts the open snapshot; the count rises by one for each successful call.
            ++this.lockedCount;
            return new CacheSnapshot(cache, this);
         }
      }
   }
}
