/*
 * Deferred factory chosen by kind: kind 0 builds a NavDeepLink from uri, and any other kind passes
 * uri to com.inmobi.media.xi.m and returns its result.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function0;

public final class DeepLinkProvider implements Function0 {
    public final byte kind;
    public final String uri;

    public DeepLinkProvider(String uri, byte kind) {
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavDeepLink.Builder builder = new NavDeepLink.Builder();
                // Only the builder's a field is set, and b and c go to the NavDeepLink as the
                // builder left them.
                builder.a = this.uri;
                return new NavDeepLink(builder.a, builder.b, builder.c);
            default:
                return com.inmobi.media.xi.m(this.uri);
        }
    }
}
