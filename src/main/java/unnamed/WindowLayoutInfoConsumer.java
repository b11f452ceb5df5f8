/*
 * Consumer that receives WindowLayoutInfo updates and forwards each one through trySend on the
 * delegate, treated as a ChannelProducer. Both variant values take the same path, so the byte has
 * no effect on behaviour here.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

public final class WindowLayoutInfoConsumer implements Consumer {
    public final byte variant;
    public final hr6 delegate;

    public WindowLayoutInfoConsumer(hr6 producerScope, byte b) {
        this.variant = b;
        this.delegate = producerScope;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        byte b = this.variant;
        // The cast throws ClassCastException if a caller passes anything other than a
        // WindowLayoutInfo.
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        switch (b) {
            case 0:
                ((ChannelProducer) this.delegate).trySend(windowLayoutInfo);
                return;
            default:
                ((ChannelProducer) this.delegate).trySend(windowLayoutInfo);
                return;
        }
    }
}
