/*
 * Converts an image source into another form, chosen by the type byte. Type 0 wraps a byte array
 * in a ByteBuffer, 1 turns a file URI into a File, and 2 makes an HttpUrl a string. Type 3 turns a
 * drawable id into an android.resource URI, 4 rewrites a type-and-name android.resource URI to one
 * addressed by id, and any other type parses a string into a Uri. Null means that type does not
 * handle the source.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl

internal class ImageSourceMapper(private val type: Byte) {
    fun map(data: Any, options: ImageRequestOptions2): Any? {
        return when (type.toInt()) {
            0 -> ByteBuffer.wrap(data as ByteArray)
            1 -> verifyUriContentType(data as Uri)
            2 -> (data as HttpUrl).toString()
            3 -> verifyDrawableResId((data as Number).toInt(), options)
            4 -> resolveResourceUri(data as Uri, options)
            else -> Uri.parse(data as String)
        }
    }

    private fun verifyUriContentType(data: Uri): File? {
        return when {
            ImageUtils2.isAssetUri(data) -> null
            data.scheme != null && data.scheme != "file" -> null
            !data.path.orEmpty().startsWith('/') || data.pathSegments.firstOrNull() == null -> null
            data.scheme == "file" -> {
                data.path?.let { File(it) }
            }
            else -> File(data.toString())
        }
    }

    private fun verifyDrawableResId(data: Int, options: ImageRequestOptions2): Uri? {
        val context = options.context
        try {
            if (context.resources.getResourceEntryName(data) == null) {
                return null
            }
        } catch (e: Resources.NotFoundException) {
            return null
        }
        return Uri.parse("android.resource://${context.packageName}/$data")
    }

    // Turns an android.resource URI addressed by type and name into one addressed by resource id
    private fun resolveResourceUri(data: Uri, options: ImageRequestOptions2): Uri? {
        if (data.scheme != "android.resource") return null
        val authority = data.authority
        if (authority == null || authority.isBlank() || data.pathSegments.size != 2) return null
        val packageName = data.authority.orEmpty()
        val resources = options.context.packageManager.getResourcesForApplication(packageName)
        val (type, name) = data.pathSegments
        val id = resources.getIdentifier(name, type, packageName)
        // getIdentifier returns 0 when nothing matches, and this throws IllegalStateException
        // rather than returning null.
        if (id == 0) {
            error("Invalid android.resource URI: $data")
        }
        return Uri.parse("android.resource://$packageName/$id")
    }
}
