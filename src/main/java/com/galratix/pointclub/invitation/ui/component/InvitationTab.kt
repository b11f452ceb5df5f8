/*
 * Defines the two invitation tabs as enum entries that each carry a position index and a label
 * string resource. Each entry draws itself as a Material Tab, is written to a Parcel by its entry
 * name, and can be found again from a stored index through fromIndex.
 */
package com.galratix.pointclub.invitation.ui.component

import android.os.Parcelable

import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.galratix.pointclub.R

/**
 * The index values as written are 0 for INVITER and 1 for INVITEE, and fromIndex relies on each
 * index being unique.
 */
enum class InvitationTab(val index: Int, val textResId: Int) : Parcelable {
    INVITER(0, R.string.invitation_all_of_your_inviter),
    INVITEE(1, R.string.invitation_others);

    @Composable
    fun Content(
        selectedTab: InvitationTab,
        onChangedTab: (tab: InvitationTab) -> Unit,
    ) {
        // The tab shows as selected, with a bold label, only when this entry equals selectedTab; a
        // click reports this entry, even if it is already selected.
        Tab(
            selected = this == selectedTab,
            onClick = { onChangedTab(this) },
            text = {
                Text(
                    text = stringResource(this.textResId),
                    fontWeight = if (this == selectedTab) FontWeight.Bold else null,
                )
            },
        )
    }

    override fun describeContents(): Int = 0

    /** The entry's name (the parcel form of an enum; the Parcelize plugin is not in the build). */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvitationTab> = object : Parcelable.Creator<InvitationTab> {
            // A null string fails the non-null assertion, and a name that is not an entry makes
            // valueOf throw, so only parcels written by writeToParcel read back.
            override fun createFromParcel(source: android.os.Parcel): InvitationTab = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<InvitationTab?> = arrayOfNulls(size)
        }

        /**
         * fromIndex(1) returns INVITEE; any index other than 0 or 1 makes first throw
         * NoSuchElementException.
         */
        fun fromIndex(value: Int): InvitationTab = entries.first { it.index == value }
    }
}
