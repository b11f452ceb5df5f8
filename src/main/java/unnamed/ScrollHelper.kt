package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The paged lists' trigger for their next page (the expected-point and history lists). */
object ScrollHelper {
    /** Calls [onScrolledToEnd] each time the list is scrolled down to its end. */
    fun attach(recyclerView: RecyclerView, onScrolledToEnd: () -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) onScrolledToEnd()
            }
        })
    }
}
