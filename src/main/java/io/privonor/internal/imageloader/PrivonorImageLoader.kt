package io.privonor.internal.imageloader

import android.graphics.Bitmap

/**
 * Loads an image by its URL for the SDK's notifications (DefaultImageLoader is the SDK's own); the
 * size, when both values are given, is part of what is cached. Either callback runs once.
 */
interface PrivonorImageLoader {
    fun loadImage(
        imageURL: String,
        imageWidth: Int?,
        imageHeight: Int?,
        onSuccess: (Bitmap) -> Unit,
        onError: (Exception) -> Unit,
    )
}
