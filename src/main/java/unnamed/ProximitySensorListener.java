/*
 * Turns proximity readings into near and far signals posted to a Handler. A value at or below 45
 * posts true and a value at or above 450 posts false. Anything in between posts nothing, so small
 * changes around one threshold do not flip the signal.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class ProximitySensorListener implements SensorEventListener {
    public final SensorStateListener listener;
    public final Handler handler;

    public ProximitySensorListener(SensorStateListener listener, SensorOptions options) {
        this.listener = listener;
        // new Handler() binds to the constructing thread's Looper, so the constructor must run on
        // a thread that has one, and the posts run on that thread.
        handler = new Handler();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float value = event.values[0];
        Handler handler = this.handler;
        if (value <= 45.0F) {
            handler.post(new DispatchRunnable16(this, true, (byte) 7));
        } else if (value >= 450.0F) {
            handler.post(new DispatchRunnable16(this, false, (byte) 7));
        }
    }
}
