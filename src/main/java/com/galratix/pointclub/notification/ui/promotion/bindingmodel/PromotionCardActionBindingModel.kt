/*
 * Parcelable pair of a card action's title and optional url; writeToParcel writes title before
 * url, so whatever reads this parcel back must read them in that order.
 */
package com.galratix.pointclub.notification.ui.promotion.bindingmodel

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator

class PromotionCardActionBindingModel(
    @JvmField
    val title: String,
    val url: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionCardActionBindingModel> = ParcelCreator(2.toByte())
    }
}
