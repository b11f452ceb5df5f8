/*
 * Passes each status callback to one of two static methods, chosen by the type byte fixed at
 * construction: 0 selects the first and any other value the second.
 */
package unnamed;

public final class ComponentStatusListener implements com.mbridge.msdk.config.component.status.a {
    public final byte type;

    public ComponentStatusListener(byte type) {
        this.type = type;
    }

    @Override
    public final void a(com.mbridge.msdk.config.component.base.d status) {
        switch (type) {
            case 0:
                com.mbridge.msdk.system.a.d(status);
                return;
            default:
                com.mbridge.msdk.config.activity.b.b(status);
                return;
        }
    }
}
