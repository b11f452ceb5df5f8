/*
 * Static helpers over Android APIs that create and protect shared memory regions, build a
 * delegate-last class loader and let an ad activity show over the lock screen; reset does nothing.
 */
package unnamed;

import com.inmobi.ads.rendering.InMobiAdActivity;

/**
 * Thin wrappers around platform APIs.
 */
public abstract class SharedMemoryUtils {

  /** Creates a SharedMemory object. */
  public static android.os.SharedMemory createSharedMemory(int capacity)
      throws android.system.ErrnoException {
    // The region is named ProtoParcelable; SharedMemory.create rejects a capacity of zero or less.
    return android.os.SharedMemory.create(
        "ProtoParcelable", capacity);
  }

  public static dalvik.system.DelegateLastClassLoader createClassLoader(ClassLoader parent, String destdir) {
    return new dalvik.system.DelegateLastClassLoader(destdir, parent);
  }

  public static void reset() {};

  /** Sets the buffer protection to read-only. */
  public static void setReadOnly(android.os.SharedMemory buffer) {
    // Protection can only be narrowed, so a region made read-only cannot be made writable again.
    buffer.setProtect(android.system.OsConstants.PROT_READ);
  }

  /** Sets the buffer protection. */
  public static void setProtection(android.os.SharedMemory buffer, int prot) {
    buffer.setProtect(prot);
  }

  public static void showWhenLocked(InMobiAdActivity activity) {
    activity.setShowWhenLocked(true);
  }
}
