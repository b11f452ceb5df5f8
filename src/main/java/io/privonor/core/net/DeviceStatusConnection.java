/*
 * Service connection that only logs binding changes under DeviceStatusService's tag: a trace entry
 * when the service connects and a warning when it disconnects. The binder passed in is not kept.
 */
package io.privonor.core.net;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import io.privonor.logger.JoeLogger;
import io.privonor.sdk.internal.DeviceStatusService;

public final class DeviceStatusConnection implements ServiceConnection {
    public DeviceStatusConnection() {
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName className, IBinder service) {
        JoeLogger logger = (JoeLogger) LoggerHolder.logger.getValue();
        JoeLogger.Log trace = logger.trace("Privonor Service Connected");
        trace.withTag(DeviceStatusService.logTag);
        trace.log();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName className) {
        JoeLogger logger = (JoeLogger) LoggerHolder.logger.getValue();
        JoeLogger.Log warn = logger.warn("Privonor Service Disconnected");
        warn.withTag(DeviceStatusService.logTag);
        warn.log();
    }

    /**
     * The int argument is ignored, so this builds the same field-less connection as the
     * no-argument constructor.
     */
    public DeviceStatusConnection(int i) {
    }
}
