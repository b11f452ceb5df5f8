package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardActionBindingModel

/**
 * The Parcelable creators that the decompiler merged into one class, picked by [kind]. Kind 2
 * reads a PromotionCardActionBindingModel (title, then url, as writeToParcel wrote them); no other
 * kind is used in the tree.
 */
class ParcelCreator<T>(private val kind: Byte) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T =
        when (kind.toInt()) {
            2 -> PromotionCardActionBindingModel(parcel.readString()!!, parcel.readString()) as T
            else -> throw IllegalStateException("no parcel creator of kind $kind")
        }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> =
        when (kind.toInt()) {
            2 -> arrayOfNulls<PromotionCardActionBindingModel>(size) as Array<T>
            else -> throw IllegalStateException("no parcel creator of kind $kind")
        }
}
