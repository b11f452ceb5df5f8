/*
 * Holds a lottery note's title and caution text for display, and parcels them as two strings with
 * the title first.
 */
package com.galratix.pointclub.lottery.ui.bindingmodel

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import androidx.annotation.Keep
import com.galratix.pointclub.R
import unnamed.TypedParcelableCreator

@Keep
data class LotteryNoteBindingModel(val title: String, val caution: String) : Parcelable {

    /**
     * The stored title is passed as the format argument of the note-title string resource.
     */
    fun getTitle(context: Context): String =
        context.getString(R.string.lottery__note_title, title)

    /**
     * The caution is parsed as HTML, and compact mode separates block elements with single line
     * breaks.
     */
    fun htmlText(): CharSequence {
        return Html.fromHtml(caution, Html.FROM_HTML_MODE_COMPACT)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(caution)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LotteryNoteBindingModel> = TypedParcelableCreator(16)
    }
}
