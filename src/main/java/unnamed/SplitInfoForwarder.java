/*
 * Receives lists from the window embedding extension and forwards them to an embedding backend
 * callback. Each list is checked for null and passed to c on the compat object's b field, and that
 * result is handed to the callback's a.
 */
package unnamed;

import androidx.window.embedding.EmbeddingCompat;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.reflection.Consumer2;

import java.util.List;

public final class SplitInfoForwarder implements Consumer2 {
    public final ExtensionEmbeddingBackend.EmbeddingCallbackImpl callback;
    public final EmbeddingCompat embeddingCompat;

    public SplitInfoForwarder(ExtensionEmbeddingBackend.EmbeddingCallbackImpl embeddingCallbackImpl, EmbeddingCompat embeddingCompat) {
        this.callback = embeddingCallbackImpl;
        this.embeddingCompat = embeddingCompat;
    }

    @Override // androidx.window.reflection.Consumer2
    public final void accept(Object obj) {
        List<?> list = (List) obj;
        list.getClass();
        this.callback.a(this.embeddingCompat.b.c(list));
    }
}
