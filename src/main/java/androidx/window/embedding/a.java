/*
 * Supplies a SplitController.SplitSupportStatus when invoked: c if the backend's b field is null,
 * otherwise the Api31Impl.a result on API 31 and above, or b on older versions.
 */
package androidx.window.embedding;

import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class a implements Function0 {
    public final ExtensionEmbeddingBackend a;

    public a(ExtensionEmbeddingBackend backend) {
        this.a = backend;
    }

    @Override
    public final Object invoke() {
        ExtensionEmbeddingBackend backend = this.a;
        if (backend.b != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                return ExtensionEmbeddingBackend.Api31Impl.a(backend.a);
            }
            return SplitController.SplitSupportStatus.b;
        }
        return SplitController.SplitSupportStatus.c;
    }
}
