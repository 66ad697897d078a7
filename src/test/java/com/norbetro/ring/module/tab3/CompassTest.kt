/*
 * Tests the compass tool by sending shadow accelerometer and magnetometer events to the compass
 * screen. heading fakes a device lying flat whose magnetic vector is turned by the wanted heading.
 * The fragment turns that into a direction label and a rotation animation on its image. Both
 * sensors are added in @Before so the fragment finds them when it registers, and the listener
 * count shows that opening registers them and pause releases them.
 */
package com.norbetro.ring.module.tab3

import android.content.Context
import android.graphics.Matrix
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.animation.Transformation
import com.norbetro.ring.R
import com.norbetro.ring.module.tab1.idle
import com.norbetro.ring.module.tab3.compass.CompassFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class CompassTest {
    private val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)

    @Before
    fun device() {
        sensors.addSensor(accelerometer)
        sensors.addSensor(magnetometer)
    }

    /** The phone lies flat with its top the given degrees east of magnetic north. */
    private fun heading(degrees: Double) {
        // For 90 degrees the field is about (-40, 0, -20): north lies along -x when the top points
        // east. Gravity of 9.8 on z keeps the device flat, face up.
        val r = Math.toRadians(degrees)
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 9.8f)).build())
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer)
            .setValues(floatArrayOf((-40 * sin(r)).toFloat(), (40 * cos(r)).toFloat(), -20f)).build())
        // Lets the fragment handle both events before the label is read.
        idle()
    }

    @Test
    fun readingsTurnTheImageAndWriteTheDirectionUntilPause() {
        val screen = openTool(R.id.tool_compass)
        val page = screen.page<CompassFragment>()
        // One listener for each sensor.
        assertEquals(2, sensors.listeners.size)
        heading(45.5)
        // 45.5 degrees shows as 45. The edge cases below fit the signed heading being cut toward
        // zero, with 360 added when it is negative.
        assertEquals("东北 45°", page.mViewBinding.direction.text.toString())
        val turn = page.mViewBinding.image.animation
        val end = Transformation()
        // Starting the animation at time 0 and sampling at 1000 ms reads its end state, as long as
        // its duration is no more than 1000 ms.
        turn.initialize(100, 100, 100, 100)
        turn.getTransformation(0, end)
        turn.getTransformation(1000, end)
        val m = FloatArray(9).also { end.matrix.getValues(it) }
        // For a rotation by angle a the matrix holds cos a at MSCALE_X and sin a at MSKEW_Y, so
        // atan2 gives the angle back. The image turns by minus the whole degrees, -45.
        assertEquals(-45.0, Math.toDegrees(atan2(m[Matrix.MSKEW_Y].toDouble(), m[Matrix.MSCALE_X].toDouble())), 0.01)

        screen.pause()
        assertEquals(0, sensors.listeners.size)
    }

    @Test
    fun directionRangesMeetAtTheirEdges() {
        val page = openTool(R.id.tool_compass).page<CompassFragment>()
        // The pairs sit half a degree either side of the quadrant edges at -90, 0, 90 and ±180,
        // which pins which label and number each side gets. For example, -179.5 cut to -179 plus
        // 360 gives 181.
        val labels = mapOf(
            -179.5 to "西南 181°", -90.5 to "西南 270°", -89.5 to "西北 271°", 0.5 to "西北 0°",
            1.5 to "东北 1°", 90.5 to "东北 90°", 91.5 to "东南 91°", 179.5 to "东南 179°"
        )
        labels.forEach { (degrees, label) ->
            heading(degrees)
            assertEquals(label, page.mViewBinding.direction.text.toString())
        }
    }
}
