/*
 * Builds one of two image caches each time it is invoked, choosing by kind. Kind 0 sizes a new
 * memory cache from the app's per-process memory class and wraps it in a ResultState together with
 * a fresh ConnectionListener. Any other kind returns the disk cache kept in
 * PlatformBridge.sharedSettings. It creates that cache only when the field is null, and does so
 * while holding PlatformBridge.lock, so two invocations of this provider cannot both create one.
 */
package unnamed

import android.app.ActivityManager
import android.os.StatFs

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath

/** Kind 0 builds the memory cache, any other kind returns the shared disk cache. */
class CacheProvider(
  @JvmField val daId: BuilderThread,
  @JvmField val kind: Byte
) : Function0<Any> {

  override fun invoke(): Any {
    // Stays 0 only if the size step is skipped; a zero size selects DelegatingCache instead of
    // SizedStrongCache.
    var maxSize = 0
    when (kind.toInt()) {
      0 -> {
        val context = daId.context
        var percent = 0.2
        // If the ActivityManager lookup throws, percent keeps its 0.2 default.
        try {
          val manager = context.getSystemService(ActivityManager::class.java)
          if (manager.isLowRamDevice) {
            percent = 0.15
          }
        } catch (e: Exception) {
        }
        val cs = ConnectionListener(5)
        // percent can only be 0.2 or 0.15 here, so this branch always runs.
        if (percent > 0.0) {
          // 256 is the fallback used when the memory class lookup throws.
          var memoryClass = 256
          try {
            val manager = context.getSystemService(ActivityManager::class.java)
            // 0x100000: the app requested a large heap
            memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) manager.largeMemoryClass
            else manager.memoryClass
          } catch (e: Exception) {
          }
          // memoryClass is in MiB, so the result is in bytes: 0.2 * 256 * 1024 * 1024 =
          // 53687091.2, which truncates to 53687091.
          maxSize = (percent * memoryClass * 1024.0 * 1024.0).toInt()
        }
        val r: StrongCache = if (maxSize > 0) SizedStrongCache(maxSize, cs) else DelegatingCache(cs, 3)
        return ResultState(r, cs)
      }
      else -> {
        val lock = PlatformBridge.lock
        val ctx = daId.context
        return synchronized(lock) {
          var cache = PlatformBridge.sharedSettings
          if (cache == null) {
            val system = FileSystem.SYSTEM
            val dispatcher = IoDispatcher.instance
            // The directory is created before the child path is resolved, so image_cache has an
            // existing parent.
            val cacheDir = ctx.cacheDir ?: throw IllegalStateException("cacheDir == null")
            cacheDir.mkdirs()
            val file = PathUtils.resolveChild(cacheDir, "image_cache")
            val path: Path? = file.toOkioPath()
            if (path == null) {
              throw IllegalStateException("directory == null")
            }
            // 2% of the volume, kept between 10 MiB and 250 MiB
            var cap = 10485760L
            // If StatFs fails, cap keeps 10 MiB. Example: a 64 GiB volume gives about 1.37e9
            // bytes, clamped to 262144000; a 256 MiB volume gives about 5.4e6, raised to 10485760.
            try {
              val dir = path.toFile()
              dir.mkdir()
              val absolutePath = dir.absolutePath
              val fs = StatFs(absolutePath)
              cap = (0.02 * fs.blockCountLong * fs.blockSizeLong).toLong()
                .coerceIn(10485760L, 262144000L)
            } catch (e: Exception) {
            }
            cache = SplashCache(cap, dispatcher, system, path)
            // Storing the cache lets later invocations return the same instance instead of
            // building another over the same directory.
            PlatformBridge.sharedSettings = cache
          }
          cache
        }
      }
    }
  }
}
