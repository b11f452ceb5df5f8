package androidx.recyclerview.widget;

/**
 * RecyclerView's own label for its exception messages (the view, its adapter, layout manager and
 * context), which the library keeps package-private; the app's shared helpers append it.
 */
public final class RecyclerViewLabels {
    private RecyclerViewLabels() {
    }

    public static String exceptionLabel(RecyclerView recyclerView) {
        return recyclerView.exceptionLabel();
    }
}
