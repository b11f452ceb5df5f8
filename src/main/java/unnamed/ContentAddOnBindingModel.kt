/*
 * Holds an add-on's content data, where isFree is true only for ContentType.FREE.
 */
package unnamed

data class ContentAddOnBindingModel(
    val contentType: ContentType?,
    val keyVisualImageUrl: String?,
    val sampleVideoUrl: String?,
) {
    val isFree: Boolean = contentType == ContentType.FREE
}
