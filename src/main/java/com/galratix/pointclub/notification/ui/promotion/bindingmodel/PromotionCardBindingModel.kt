package com.galratix.pointclub.notification.ui.promotion.bindingmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * A promotion card as its dialog shows it (PromotionCardDisplayAction builds it from a
 * PromotionCard and hands it to PromotionCardDialogFragment under "promotion_card_binding_model"):
 * the card's id, the screen it shows on, its image URL, title, message and its one or two buttons.
 * The Compose screens read the fields by these names; the view models name the id cardId and the
 * buttons mainAction/subAction.
 */
class PromotionCardBindingModel(
    @JvmField val id: String,
    @JvmField val screenName: String,
    @JvmField val image: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val primaryAction: PromotionCardActionBindingModel,
    @JvmField val secondaryAction: PromotionCardActionBindingModel?,
) : Parcelable {
    val cardId: String get() = id
    val mainAction: PromotionCardActionBindingModel get() = primaryAction
    val subAction: PromotionCardActionBindingModel? get() = secondaryAction

    override fun describeContents(): Int = 0

    /** Writes the fields in their order; the second button is preceded by a presence flag. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(screenName)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(description)
        primaryAction.writeToParcel(parcel, flags)
        parcel.writeInt(if (secondaryAction == null) 0 else 1)
        secondaryAction?.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionCardBindingModel> =
            object : Parcelable.Creator<PromotionCardBindingModel> {
                override fun createFromParcel(parcel: Parcel): PromotionCardBindingModel =
                    PromotionCardBindingModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        PromotionCardActionBindingModel.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() != 0) PromotionCardActionBindingModel.CREATOR.createFromParcel(parcel) else null,
                    )

                override fun newArray(size: Int): Array<PromotionCardBindingModel?> = arrayOfNulls(size)
            }
    }
}
