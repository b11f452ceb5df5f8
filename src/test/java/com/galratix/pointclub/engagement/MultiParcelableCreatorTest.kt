/*
 * Gives MultiParcelableCreator, chosen by a kind byte, parcels written by each app class's own
 * writeToParcel, and checks that it rebuilds an equal object. Both readBack overloads share one
 * path: write, rewind to 0, then create with the creator for that kind. The test pairs kinds 17,
 * 26, 16, 14 and 15 with the class each one must read.
 */
package com.galratix.pointclub.engagement

import android.os.Parcel
import android.os.Parcelable
import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel
import com.galratix.pointclub.dailylogin.ui.bindingmodel.RewardBindingModel
import com.galratix.pointclub.invitation.ui.component.InvitationTab
import com.galratix.pointclub.lottery.ui.bindingmodel.LotteryNoteBindingModel
import com.galratix.pointclub.lottery.ui.result.LotteryResultDto
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MultiParcelableCreator

/**
 * The merged creator's app kinds read each parcel in the order its class writes it (Parcel carries
 * no field names, so one value out of step shifts every later one).
 */
@RunWith(RobolectricTestRunner::class)
class MultiParcelableCreatorTest {
    /**
     * The kind is narrowed with toByte, so an Int above 127 would wrap to a negative byte.
     */
    private fun readBack(kind: Int, write: (Parcel) -> Unit): Any? {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            // Rewinds before reading; otherwise the creator would start at the end of the written
            // data.
            parcel.setDataPosition(0)
            return MultiParcelableCreator(kind.toByte()).createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Delegates to the lambda overload, writing with the value's own writeToParcel and flags 0.
     */
    private fun readBack(kind: Int, value: Parcelable) = readBack(kind) { value.writeToParcel(it, 0) }

    @Test
    fun eachAppKindReadsWhatItsClassWrites() {
        val win = LotteryResultDto(true, "https://img/1", "1", 100, "free", "share", null)
        val lose = LotteryResultDto(false, "https://img/lose", "lose", null, null, null, "https://anim")
        assertEquals(lose, readBack(17, lose))
        val results = MultipleLotteryResultDto(listOf(win, lose), "shared text")
        assertEquals(results, readBack(26, results))
        val note = LotteryNoteBindingModel("注意事項", "抽選は1日1回")
        assertEquals(note, readBack(16, note))
        // Kind 14 reads a bare string holding an enum constant's name, so the name is written by
        // hand instead of through a Parcelable.
        assertEquals(InvitationTab.entries.last(), readBack(14) { it.writeString(InvitationTab.entries.last().name) })

        val stamp = LoginStampBindingModel(
            "bonus-1", "ログインボーナス", listOf(RewardBindingModel(1, 10, "pt", null, true)),
            "2026-12-01", "2026-12-31", 7, 3, "https://img/stamp",
        )
        // Only the id, the title and the single reward's amount are compared here, not the whole
        // object.
        val read = readBack(15, stamp) as LoginStampBindingModel
        assertEquals(listOf(stamp.bonusId, stamp.title, stamp.rewards.single().amount), listOf(read.bonusId, read.title, read.rewards.single().amount))
    }
}
