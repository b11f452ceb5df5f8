package unnamed

import com.bumptech.glide.load.resource.transcode.DrawableBytesTranscoder
import java.util.Base64

/** ImageUtils' drawableConverter: Glide's drawable-to-bytes transcoder (glide is served). */
typealias DrawableBytesConverter = DrawableBytesTranscoder

/**
 * The Base64 text of bytes, as ImageUtils.publicKeyJson puts its key and hash (the standard
 * alphabet: publicKeyJson turns org.json's escaped slashes back into '/').
 */
object ByteText {
    fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
}
