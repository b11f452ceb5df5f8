/*
 * Watches the accelerometer and calls onShake when the acceleration along the x and y axes goes
 * above a threshold. It calls onShake at most once per half second. start registers this listener
 * at UI rate. stop unregisters it, then calls onStop. lastShakeTime is the only state kept between
 * events.
 */
package io.privonor.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class ShakeDetector(
    context: Context,
    private val onShake: () -> Unit,
    private val onStop: () -> Unit = {}
) : SensorEventListener {
    private val sensorManager: SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer: Sensor? =
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    private var lastShakeTime = 0L

    fun start() {
        sensorManager.registerListener(
            this,
            accelerometer,
            SensorManager.SENSOR_DELAY_UI
        )
    }

    fun stop() {
        sensorManager.unregisterListener(this)
        onStop()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return
        // Dividing by standard gravity turns m/s² into g, so the 1.7 threshold means 1.7 g; the z
        // axis is ignored.
        val x = event.values[0] / SensorManager.GRAVITY_EARTH
        val y = event.values[1] / SensorManager.GRAVITY_EARTH

        val acceleration = kotlin.math.sqrt(x * x + y * y)

        if (acceleration > SHAKE_ACCELERATION) {
            val now = System.currentTimeMillis()
            // For example, a shake at 1000 ms blocks further calls until 1500 ms.
            if (lastShakeTime + SHAKE_DELAY <= now) {
                lastShakeTime = now
                onShake()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        private const val SHAKE_ACCELERATION = 1.7f
        private const val SHAKE_DELAY = 500L
    }
}
