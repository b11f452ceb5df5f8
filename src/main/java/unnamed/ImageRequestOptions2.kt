/*
 * Carries every setting of an image request as one immutable value with value equality. equals
 * compares all fifteen constructor properties, and hashCode folds the same properties, in
 * declaration order, into one Int, so two option sets built from equal inputs match as map keys.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.size.Scale
import okhttp3.Headers

class ImageRequestOptions2(
    val context: Context,
    val config: Bitmap.Config,
    val colorSpace: ColorSpace?,
    val size: FilterTarget,
    val scale: Scale,
    val allowHardware: Boolean,
    val allowRgb565: Boolean,
    val allowInexact: Boolean,
    val cacheKey: String?,
    val headers: Headers,
    val transformations: Tags,
    val diskPolicy: Parameters,
    val memoryPolicy: RequestPolicy,
    val networkPolicy: RequestPolicy,
    val placeholder: RequestPolicy
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageRequestOptions2 &&
            context == other.context &&
            config == other.config &&
            colorSpace == other.colorSpace &&
            size == other.size &&
            scale == other.scale &&
            allowHardware == other.allowHardware &&
            allowRgb565 == other.allowRgb565 &&
            allowInexact == other.allowInexact &&
            cacheKey == other.cacheKey &&
            headers == other.headers &&
            transformations == other.transformations &&
            diskPolicy == other.diskPolicy &&
            memoryPolicy == other.memoryPolicy &&
            networkPolicy == other.networkPolicy &&
            placeholder == other.placeholder
    }

    override fun hashCode(): Int {
        // Each step adds the next property's hash to the running result and multiplies by 31, so
        // reordering the steps changes the result. A null colorSpace or cacheKey adds 0, and
        // placeholder is added last without a final multiply.
        var result = context.hashCode() * 31
        result = (config.hashCode() + result) * 31
        result = (result + (colorSpace?.hashCode() ?: 0)) * 31
        result = (size.hashCode() + result) * 31
        // The three booleans pass through nested CommonUtils.hashWithBoolean calls: allowHardware
        // innermost, then allowRgb565, then allowInexact.
        result = CommonUtils.hashWithBoolean(
            CommonUtils.hashWithBoolean(
                CommonUtils.hashWithBoolean((scale.hashCode() + result) * 31, 31, allowHardware),
                31,
                allowRgb565
            ),
            31,
            allowInexact
        )
        result = (result + (cacheKey?.hashCode() ?: 0)) * 31
        result = (headers.hashCode() + result) * 31
        // transformations and diskPolicy contribute through their tags and values, not through
        // their own hashCode.
        result = HashHelpers.hashThenMultiply(transformations.tags, result, 31)
        result = HashHelpers.hashThenMultiply(diskPolicy.values, result, 31)
        result = (memoryPolicy.hashCode() + result) * 31
        result = (networkPolicy.hashCode() + result) * 31
        return placeholder.hashCode() + result
    }
}
