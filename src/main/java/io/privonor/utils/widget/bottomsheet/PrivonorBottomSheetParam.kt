/*
 * Holds the settings for a bottom sheet: its texts, two actions, an optional image, an accent
 * color, dismiss rules and an optional dismiss listener. Instances can only be made through the
 * nested Builder, which starts from defaults and copies its current values into an immutable
 * object on build. A caller chains setters and then calls build once all values are set.
 */
package io.privonor.utils.widget.bottomsheet

import android.graphics.Color
import android.net.Uri
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

class PrivonorBottomSheetParam private constructor(
    val title: String?,
    val description: String?,
    val primaryActionTitle: String?,
    val primaryAction: () -> Unit,
    val secondaryActionTitle: String?,
    val secondaryAction: () -> Unit,
    val imageURI: Uri?,
    val imageResource: Int?,
    val primaryColor: Int,
    val dismissOnPrimary: Boolean,
    val dismissOnSecondary: Boolean,
    val cancelable: Boolean,
    val onDismiss: (() -> Unit)?,
) {
    /**
     * Each setter stores one value and returns this same builder through apply, so calls chain.
     * Later calls overwrite earlier ones, and build can run more than once.
     */
    class Builder {
        private var title: String? = null
        private var description: String? = null
        private var primaryActionTitle: String? = null
        /**
         * The actions default to no-op lambdas, so they are never null even when no action title
         * was set.
         */
        private var primaryAction: () -> Unit = {}
        private var secondaryActionTitle: String? = null
        private var secondaryAction: () -> Unit = {}
        private var imageUri: Uri? = null
        /**
         * The image URI and the image resource are stored independently. Nothing here makes them
         * exclusive, so when both are set, build passes both through.
         */
        private var imageResource: Int? = null

        @ColorInt
        private var primaryColor: Int = Color.BLACK

        private var dismissOnPrimary: Boolean = true
        /**
         * This false default only lasts until setSecondaryAction is called. That setter's own
         * dismissOnClick default is true, so calling it without the argument flips this flag to
         * true.
         */
        private var dismissOnSecondary: Boolean = false
        private var cancelable: Boolean = true
        private var onDismiss: (() -> Unit)? = null

        fun setTitle(title: String) = apply { this.title = title }
        fun setDescription(description: String) = apply { this.description = description }

        fun setPrimaryAction(
            title: String,
            dismissOnClick: Boolean = true,
            action: () -> Unit = {},
        ) = apply {
            primaryActionTitle = title
            dismissOnPrimary = dismissOnClick
            primaryAction = action
        }

        fun setSecondaryAction(
            title: String,
            dismissOnClick: Boolean = true,
            action: () -> Unit = {},
        ) = apply {
            secondaryActionTitle = title
            dismissOnSecondary = dismissOnClick
            secondaryAction = action
        }

        fun setImageUri(uri: Uri) = apply { imageUri = uri }
        fun setImageResource(@DrawableRes resId: Int) = apply { imageResource = resId }

        fun setPrimaryColor(@ColorInt color: Int) = apply { primaryColor = color }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setOnDismiss(listener: (() -> Unit)) = apply { this.onDismiss = listener }

        /**
         * Maps each builder field one to one onto the constructor. Image fields the caller never
         * set stay null.
         */
        fun build() = PrivonorBottomSheetParam(
            title = title,
            description = description,
            primaryActionTitle = primaryActionTitle,
            primaryAction = primaryAction,
            secondaryActionTitle = secondaryActionTitle,
            secondaryAction = secondaryAction,
            imageURI = imageUri,
            imageResource = imageResource,
            primaryColor = primaryColor,
            dismissOnPrimary = dismissOnPrimary,
            dismissOnSecondary = dismissOnSecondary,
            cancelable = cancelable,
            onDismiss = onDismiss,
        )
    }

}
