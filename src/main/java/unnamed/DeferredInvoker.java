/*
 * Captures two objects and a boolean, and on invoke forwards them to one of three static calls
 * chosen by kind. Kind 0 goes to Http2Connection.ReaderRunnable.d, kind 1 to InMobiBanner.a, and
 * any other value to com.inmobi.media.em.a.
 */
package unnamed;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.controllers.PublisherCallbacks;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

import org.xmlpull.v1.XmlPullParser;

public final class DeferredInvoker implements Function0 {

    public final byte kind;

    public final Object first;

    public final boolean flag;

    public final Object second;

    public DeferredInvoker(Object obj, boolean z, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    /**
     * This constructor fixes kind to 1, so instances built with it always take the InMobiBanner
     * branch.
     */
    public DeferredInvoker(InMobiBanner inMobiBanner, PublisherCallbacks publisherCallbacks, boolean z) {
        this.kind = 1;
        this.first = inMobiBanner;
        this.second = publisherCallbacks;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object obj = this.second;
        boolean z = this.flag;
        Object obj2 = this.first;
        // The casts happen only at invoke time, so a kind paired with objects of the wrong types
        // fails there with ClassCastException, not at construction.
        switch (kind) {
            case 0:
                return Http2Connection.ReaderRunnable.d((Http2Connection.ReaderRunnable) obj2, z, (Settings) obj);
            case 1:
                return InMobiBanner.a((InMobiBanner) obj2, (PublisherCallbacks) obj, z);
            default:
                // This branch passes the flag between the two objects, not last.
                return com.inmobi.media.em.a((XmlPullParser) obj2, z, (com.inmobi.media.em) obj);
        }
    }
}
