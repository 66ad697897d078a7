/*
 * Keeps one app-wide list of every listener it registered, each with the manager it went to. A
 * single unregister call therefore removes all of them, whoever registered them. Callers pass a
 * plain lambda, which is wrapped as a SensorEventListener that forwards each event unchanged.
 */
package com.norbetro.ring.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/** Registers listeners for sensor types; unregisterSensorListener removes them all. */
object SensorHelper {
    /**
     * Each listener is stored with its manager so it is removed from the same one it was added to.
     */
    private val registered = ArrayList<Pair<SensorManager, SensorEventListener>>()

    fun registerSensorListener(context: Context, sensorType: Int, listener: (SensorEvent) -> Unit) {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // On a device without this sensor type nothing is registered and no error is raised; the
        // lambda never runs.
        val sensor = manager.getDefaultSensor(sensorType) ?: return
        val eventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) = listener(event)
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        manager.registerListener(eventListener, sensor, SensorManager.SENSOR_DELAY_UI)
        registered.add(manager to eventListener)
    }

    fun unregisterSensorListener() {
        // Registering the same lambda twice made two listeners, and both are removed here. The
        // list is cleared afterwards, so a second call does nothing.
        registered.forEach { (manager, listener) -> manager.unregisterListener(listener) }
        registered.clear()
    }
}
