package unnamed

import java.io.File

import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.buffer

/**
 * A source of bytes that can be cached to a temporary file on disk.
 */
class CachingSource(
    source: BufferedSource,
    /**
     * The directory function to return a directory where to
     * store the temporary file while caching.
     */
    private var cacheDirectory: (() -> File)?,
    override val options: SourceMetadata,
) : StreamSource() {

    /** If defined, we have a cached file. */
    private var file: Path? = null

    /** If defined, source of the upstream bytes. */
    private var source: BufferedSource? = source

    /** If true, close() has been called. */
    private var closed = false

    @Synchronized
    override fun openSource(): BufferedSource {
        check(!closed) { "closed" }

        // The source for an uncached file is the upstream source.
        source?.let { return it }

        // The source for a cached file is the cache file.
        val file = file!!
        // Kept in source so close() closes it and later calls return this same reader.
        return FileSystem.SYSTEM.source(file).buffer().also { this.source = it }
    }

    @Synchronized
    override fun cacheToFile(): Path {
        check(!closed) { "closed" }

        // If the bytes are already cached, use them.
        file?.let { return it }

        // The directory function is called only on the first caching, and dropped afterwards.
        val cacheDirectory = cacheDirectory!!()
        check(cacheDirectory.isDirectory) { "cacheDirectory must be a directory." }

        // Write the source to a temporary file.
        val path = File.createTempFile("tmp", null, cacheDirectory).toOkioPath(normalize = false)
        val sink = FileSystem.SYSTEM.sink(path).buffer()
        // use closes the sink even if writing throws; source and file then keep their old values.
        sink.use {
            it.writeAll(source!!)
        }

        // Set the cached file and clear the remaining source.
        source = null
        file = path
        this.cacheDirectory = null
        return path
    }

    @Synchronized
    override fun cachedFile(): Path? {
        check(!closed) { "closed" }
        return file
    }

    @Synchronized
    override fun close() {
        // Set first so every later call fails its closed check.
        closed = true

        source?.closeQuietly()

        // The cached file is removed on close, so a path from cacheToFile is valid only until
        // then.
        file?.let(FileSystem.SYSTEM::delete)
    }
}
