/*
 * Rebuilds a lottery parcelable from a Parcel using the type number fixed at construction. The
 * cast to T is unchecked, so a creator must only be asked for its own number's class. Both methods
 * branch on the same number and throw IllegalArgumentException for any other number.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.galratix.pointclub.lottery.ui.bindingmodel.LotteryNoteBindingModel
import com.galratix.pointclub.lottery.ui.result.LotteryResultDto

/**
 * The shared creator of the lottery's parcelables, by the type number their CREATOR passes: 16 the
 * note (title, caution), 17 a result (read in LotteryResultDto.writeToParcel's order).
 */
class TypedParcelableCreator<T>(private val type: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = when (type) {
        16 -> LotteryNoteBindingModel(source.readString()!!, source.readString()!!)
        // Fields are read in the order they were written. pointAmount is a presence int followed
        // by the value, so a 0 flag yields null and no second int is read.
        17 -> LotteryResultDto(
            isWin = source.readInt() != 0,
            imageUrl = source.readString()!!,
            rank = source.readString()!!,
            pointAmount = if (source.readInt() == 0) null else source.readInt(),
            pointName = source.readString(),
            shareMessage = source.readString(),
            animationUrl = source.readString(),
        )
        else -> throw IllegalArgumentException("unknown parcelable type $type")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (type) {
        16 -> arrayOfNulls<LotteryNoteBindingModel>(size)
        17 -> arrayOfNulls<LotteryResultDto>(size)
        else -> throw IllegalArgumentException("unknown parcelable type $type")
    } as Array<T?>
}
