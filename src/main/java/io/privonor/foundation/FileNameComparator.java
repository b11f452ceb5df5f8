package io.privonor.foundation;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders File objects by name through compareValues. Both arguments must be File
 * instances.
 */
public final class FileNameComparator implements Comparator {
   public FileNameComparator() {
   }

   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((File)first).getName(), ((File)second).getName());
   }

   /**
    * The marker argument is ignored.
    */
   public FileNameComparator(int marker) {
   }
}
