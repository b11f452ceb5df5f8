package unnamed

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.galratix.pointclub.R

/**
 * One of the point list's sections (PointController: the purchased and the free points): its title and its
 * total, on epoxy_view_obtained_point (StampCardBinding: variable 17 the title, 18 the point).
 */
class PointSectionModel : DataBindingEpoxyModel() {
    private var title: String? = null
    private var details: PointDetails? = null

    fun title(title: String) {
        this.title = title
    }

    fun details(details: PointDetails) {
        this.details = details
    }

    override fun getDefaultLayout(): Int = R.layout.epoxy_view_obtained_point

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(17, title)
        binding.setVariable(18, details)
    }

    override fun equals(other: Any?): Boolean =
        other is PointSectionModel && super.equals(other) && title == other.title && details == other.details

    override fun hashCode(): Int = (super.hashCode() * 31 + title.hashCode()) * 31 + details.hashCode()
}

inline fun EpoxyController.pointSection(modelInitializer: PointSectionModel.() -> Unit) {
    add(PointSectionModel().apply(modelInitializer))
}

/** The point list's rows bring their own spacing (the headers' paddings in PointController), so it adds none. */
class PointItemDecoration : androidx.recyclerview.widget.RecyclerView.ItemDecoration()

/** PointFragment injects it and reads no member of it, so it has none. */
class AdapterFactory @javax.inject.Inject constructor()
