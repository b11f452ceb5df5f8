/*
 * Decides whether an image source is SVG and returns a FlowAdapter decoder for it, or null when it
 * is not. A source whose mime type is image/svg+xml is accepted at once. Any other source must
 * start with SvgMarkers.tagStart and contain SvgMarkers.svgTag ending within its first 1024 bytes.
 * Instances have no state and all compare equal.
 */
package unnamed

import okio.BufferedSource

class SvgImageDecoderFactory() : SourceDecoderFactory {

    // Accepts declared SVG content, or XML whose first 1024 bytes contain the SVG tag.
    override fun create(source: xw7, options: ImageRequestOptions2): SourceDecoder? {
        val mimeType = source.b
        val image = source.a
        if (mimeType != "image/svg+xml") {
            val buffered: BufferedSource = image.n()
            if (!buffered.rangeEquals(0L, SvgMarkers.tagStart)) {
                return null
            }
            val svgTag = SvgMarkers.svgTag
            // An empty tag is rejected with IllegalArgumentException before any search.
            require(svgTag.size > 0) { "bytes is empty" }
            val first = svgTag[0]
            // Candidate start positions run from 0 up to, but not including, 1024 minus the tag
            // length, so a match ends inside the first 1024 bytes. For example, a 4-byte tag gives
            // toIndex 1020.
            val toIndex = 1024L - svgTag.size
            var fromIndex = 0L
            var index = -1L
            while (true) {
                if (fromIndex >= toIndex) {
                    index = -1L
                    break
                }
                // indexOf finds the next occurrence of the tag's first byte, and rangeEquals
                // checks the full tag there. On a mismatch the search resumes one byte later.
                // These okio lookups read ahead into the buffer without consuming bytes.
                index = buffered.indexOf(first, fromIndex, toIndex)
                if (index == -1L || buffered.rangeEquals(index, svgTag)) {
                    break
                }
                fromIndex = index + 1L
            }
            if (index == -1L) {
                return null
            }
        }

        return FlowAdapter(image, options)
    }

    /**
     * Any two instances are equal and share a constant hash, which fits a class with no fields.
     */
    override fun equals(other: Any?): Boolean {
        return other is SvgImageDecoderFactory
    }

    override fun hashCode(): Int {
        return true.hashCode()
    }
}
