package io.privonor.utils.widget.notification

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * What a notification card shows (PrivonorNotification.show): its title, its message (HTML; inline
 * images load through the SDK's image loader), the message colour, an image from [imageUrl] or else
 * the drawable [image], and how long it stays, in milliseconds (null: 3000).
 */
data class PrivonorNotificationParam(
    val title: String?,
    val message: String?,
    @ColorInt val messageColor: Int? = null,
    val imageUrl: String? = null,
    @DrawableRes val image: Int? = null,
    val duration: Long? = null,
)
