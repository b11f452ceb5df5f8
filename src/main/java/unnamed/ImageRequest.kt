/*
 * Holds one fixed set of image-loading settings: the source data, target, cache keys and policies,
 * bitmap options, transformations, headers, parameters, drawable factories and resource ids,
 * lifecycle, size resolution and defaults. The constructor stores each argument as given, and
 * every field is a val, so a request never changes after it is built. equals and hashCode let two
 * requests built from the same settings compare equal and share a hash. toBuilder in the companion
 * passes an existing request and its context to ImageRequestBuilder, so a changed copy can be
 * made.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import coil.memory.MemoryCache
import coil.size.Scale
import okhttp3.Headers

public class ImageRequest {

    public val context: Context
    /**
     * Any object. equals and hashCode rely on its own equals and hashCode, so a data type without
     * value equality makes otherwise identical requests unequal.
     */
    public val data: Any
    /**
     * Nullable. A null target adds 0 to the hash, and two null targets count as equal.
     */
    public val target: DrawableTarget?
    public val memoryCacheKey: MemoryCache.Key?
    public val diskCacheKey: String?
    public val bitmapConfig: Bitmap.Config
    /**
     * Compared by identity (===) in equals, like bitmapConfig, the three cache policies and
     * precisionScale.
     */
    public val colorSpace: ColorSpaceOption
    public val transformations: List<Any>
    /**
     * equals compares scale with ==, but hashCode adds only the SingletonKey class hash. Every
     * scale value therefore adds the same amount, which keeps equal requests hashing equally.
     */
    public val scale: SingletonKey
    public val headers: Headers
    /**
     * hashCode reads only parameters.tags, not the whole object.
     */
    public val parameters: Tags
    public val allowConversionToBitmap: Boolean
    public val allowHardware: Boolean
    /**
     * Each of the three policies is compared by identity, so two requests must hold the very same
     * policy instances to be equal.
     */
    public val memoryCachePolicy: CachingPolicy
    public val diskCachePolicy: CachingPolicy
    public val networkCachePolicy: CachingPolicy
    public val placeholderFactory: CoroutineDispatcher2
    public val errorFactory: CoroutineDispatcher2
    public val fallbackFactory: CoroutineDispatcher2
    public val transitionFactory: CoroutineDispatcher2
    public val lifecycle: Lifecycle
    public val sizeResolver: CacheFactory
    public val precisionScale: Scale
    /**
     * hashCode reads dispatcher.entries rather than the dispatcher object itself.
     */
    public val dispatcher: Parameters
    public val placeholderResId: Int?
    public val placeholderDrawable: Drawable?
    public val errorResId: Int?
    public val errorDrawable: Drawable?
    public val fallbackResId: Int?
    public val fallbackDrawable: Drawable?
    public val defined: StatusKey
    public val defaults: ImageRequestOptions

    /**
     * Assigns every argument to its field in order, with no copying or checks. A mutable list
     * passed as transformations stays shared with the caller.
     */
    constructor(
        context: Context,
        data: Any,
        target: DrawableTarget?,
        memoryCacheKey: MemoryCache.Key?,
        diskCacheKey: String?,
        bitmapConfig: Bitmap.Config,
        colorSpace: ColorSpaceOption,
        transformations: List<Any>,
        scale: SingletonKey,
        headers: Headers,
        parameters: Tags,
        allowConversionToBitmap: Boolean,
        allowHardware: Boolean,
        memoryCachePolicy: CachingPolicy,
        diskCachePolicy: CachingPolicy,
        networkCachePolicy: CachingPolicy,
        placeholderFactory: CoroutineDispatcher2,
        errorFactory: CoroutineDispatcher2,
        fallbackFactory: CoroutineDispatcher2,
        transitionFactory: CoroutineDispatcher2,
        lifecycle: Lifecycle,
        sizeResolver: CacheFactory,
        precisionScale: Scale,
        dispatcher: Parameters,
        placeholderResId: Int?,
        placeholderDrawable: Drawable?,
        errorResId: Int?,
        errorDrawable: Drawable?,
        fallbackResId: Int?,
        fallbackDrawable: Drawable?,
        defined: StatusKey,
        defaults: ImageRequestOptions
    ) {
        this.context = context
        this.data = data
        this.target = target
        this.memoryCacheKey = memoryCacheKey
        this.diskCacheKey = diskCacheKey
        this.bitmapConfig = bitmapConfig
        this.colorSpace = colorSpace
        this.transformations = transformations
        this.scale = scale
        this.headers = headers
        this.parameters = parameters
        this.allowConversionToBitmap = allowConversionToBitmap
        this.allowHardware = allowHardware
        this.memoryCachePolicy = memoryCachePolicy
        this.diskCachePolicy = diskCachePolicy
        this.networkCachePolicy = networkCachePolicy
        this.placeholderFactory = placeholderFactory
        this.errorFactory = errorFactory
        this.fallbackFactory = fallbackFactory
        this.transitionFactory = transitionFactory
        this.lifecycle = lifecycle
        this.sizeResolver = sizeResolver
        this.precisionScale = precisionScale
        this.dispatcher = dispatcher
        this.placeholderResId = placeholderResId
        this.placeholderDrawable = placeholderDrawable
        this.errorResId = errorResId
        this.errorDrawable = errorDrawable
        this.fallbackResId = fallbackResId
        this.fallbackDrawable = fallbackDrawable
        this.defined = defined
        this.defaults = defaults
    }

    /**
     * Returns true at once for the same instance. Otherwise every one of the 32 fields must match,
     * with the enum-like values compared by === and the rest by ==. For nullable fields, == treats
     * two nulls as equal.
     */
    public override fun equals(other: Any?): Boolean {
        return this === other || other is ImageRequest
                && this.context == other.context
                && this.data == other.data
                && this.target == other.target
                && this.memoryCacheKey == other.memoryCacheKey
                && this.diskCacheKey == other.diskCacheKey
                && this.bitmapConfig === other.bitmapConfig
                && this.colorSpace === other.colorSpace
                && this.transformations == other.transformations
                && this.scale == other.scale
                && this.headers == other.headers
                && this.parameters == other.parameters
                && this.allowConversionToBitmap == other.allowConversionToBitmap
                && this.allowHardware == other.allowHardware
                && this.memoryCachePolicy === other.memoryCachePolicy
                && this.diskCachePolicy === other.diskCachePolicy
                && this.networkCachePolicy === other.networkCachePolicy
                && this.placeholderFactory == other.placeholderFactory
                && this.errorFactory == other.errorFactory
                && this.fallbackFactory == other.fallbackFactory
                && this.transitionFactory == other.transitionFactory
                && this.placeholderResId == other.placeholderResId
                && this.placeholderDrawable == other.placeholderDrawable
                && this.errorResId == other.errorResId
                && this.errorDrawable == other.errorDrawable
                && this.fallbackResId == other.fallbackResId
                && this.fallbackDrawable == other.fallbackDrawable
                && this.lifecycle == other.lifecycle
                && this.sizeResolver == other.sizeResolver
                && this.precisionScale === other.precisionScale
                && this.dispatcher == other.dispatcher
                && this.defined == other.defined
                && this.defaults == other.defaults
    }

    /**
     * Builds the hash in the usual multiply-by-31 way, starting from context. 961 is 31 squared
     * and 29791 is 31 cubed, so those steps shift by two or three places. For example, a null
     * target adds 0 and the running total is then multiplied by 961. Int overflow simply wraps.
     */
    public override fun hashCode(): Int {
        var hash = this.context.hashCode() * 31
        hash = (this.data.hashCode() + hash) * 31
        hash = (hash + (this.target?.hashCode() ?: 0)) * 961
        hash = (hash + (this.memoryCacheKey?.hashCode() ?: 0)) * 31
        hash = (hash + (this.diskCacheKey?.hashCode() ?: 0)) * 31
        hash = (this.bitmapConfig.hashCode() + hash) * 961
        hash = ((this.colorSpace.hashCode() + hash) * 29791 + this.transformations.hashCode()) * 31
        hash = (SingletonKey::class.java.hashCode() + hash) * 31
        hash = (this.headers.hashCode() + hash) * 31
        hash = (this.parameters.tags.hashCode() + hash) * 31
        // true.hashCode() is the same for every request, so this step and the one at 255 shift the
        // hash without telling requests apart.
        hash = (hash + true.hashCode()) * 31
        hash = (hash + this.allowConversionToBitmap.hashCode()) * 31
        hash = (hash + this.allowHardware.hashCode()) * 31
        hash = (hash + true.hashCode()) * 31
        hash = (this.memoryCachePolicy.hashCode() + hash) * 31
        hash = (this.diskCachePolicy.hashCode() + hash) * 31
        hash = (this.networkCachePolicy.hashCode() + hash) * 31
        hash = (this.placeholderFactory.hashCode() + hash) * 31
        hash = (this.errorFactory.hashCode() + hash) * 31
        hash = (this.fallbackFactory.hashCode() + hash) * 31
        hash = (this.transitionFactory.hashCode() + hash) * 31
        hash = (this.lifecycle.hashCode() + hash) * 31
        hash = (this.sizeResolver.hashCode() + hash) * 31
        hash = (this.precisionScale.hashCode() + hash) * 31
        hash = (this.dispatcher.entries.hashCode() + hash) * 961
        hash = (hash + (this.placeholderResId?.hashCode() ?: 0)) * 31
        hash = (hash + (this.placeholderDrawable?.hashCode() ?: 0)) * 31
        hash = (hash + (this.errorResId?.hashCode() ?: 0)) * 31
        hash = (hash + (this.errorDrawable?.hashCode() ?: 0)) * 31
        hash = (hash + (this.fallbackResId?.hashCode() ?: 0)) * 31
        hash = (hash + (this.fallbackDrawable?.hashCode() ?: 0)) * 31
        hash = (this.defined.hashCode() + hash) * 31
        return this.defaults.hashCode() + hash
    }

    public companion object {

        @JvmStatic
        public fun toBuilder(request: ImageRequest): ImageRequestBuilder {
            return ImageRequestBuilder(request, request.context)
        }
    }
}
