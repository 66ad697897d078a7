/*
 * Shows a compass whose needle and text follow the phone's heading. On resume, one listener is
 * registered for both accelerometer and magnetic-field events through SensorHelper. The listener
 * merges the latest reading of each into a rotation matrix and an azimuth in degrees. It writes a
 * direction label to the view model and rotates the bound image. onPause unregisters the listener,
 * and lastAngle persists across events so each rotation continues from the previous one.
 */
package com.norbetro.ring.module.tab3.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.welsalia.base.arch.BaseViewModel
import com.norbetro.ring.databinding.FragmentCompassBinding
import com.norbetro.ring.module.base.MYBaseFragment
import com.norbetro.ring.util.SensorHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompassFragment : MYBaseFragment<FragmentCompassBinding, CompassViewModel>() {

    override val viewModel by viewModel<CompassViewModel>()

    override fun isLoadingEnabled() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        setCallback { }
    }


    override fun onPause() {
        super.onPause()
        SensorHelper.unregisterSensorListener()
    }

    /**
     * Last rotation applied to the image, in degrees. It is kept across resumes so the first new
     * animation starts from the needle's current position.
     */
    private var lastAngle = 0f
    override fun onResume() {
        super.onResume()

        var accelerometerValues = FloatArray(3)
        var magneticValues = FloatArray(3)
        // Each event replaces only its own sensor's array, so the matrix always uses the newest
        // pair. The other array stays all zeros until that sensor first reports.
        val listener = fun(event: SensorEvent) {
            when {
                event.sensor.type == Sensor.TYPE_ACCELEROMETER -> accelerometerValues = event.values.clone()
                event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD -> magneticValues = event.values.clone()
            }
            val rotationMatrix = FloatArray(9)
            val orientation = FloatArray(3)
            // The inclination matrix is not needed, so null is passed for it.
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magneticValues)
            SensorManager.getOrientation(rotationMatrix, orientation)
            // orientation[0] is in radians within about -π..π, so azimuth runs from -180 to 180.
            // For example, -1.5708 becomes -90.
            val azimuth = Math.toDegrees(orientation[0].toDouble()).toInt()
            // autoRefresh starts true in CompassViewModel, so the non-null read holds. In the
            // label, negative azimuths are shown plus 360, so -45 reads 315°.
            if (viewModel.autoRefresh.value!!) {  //自动刷新可变更

                // Ranges overlap at -90 and 0, and the earlier branch wins, so -90 gives 西南 and 0
                // gives 西北.
                viewModel.direction.value = ((if (-180 <= azimuth && azimuth < -89) "西南" else if (-90 <= azimuth && azimuth < 1) "西北" else if (0 <= azimuth && azimuth < 91) "东北" else if (90 <= azimuth && azimuth < 181) "东南" else "北") + " " + (if (azimuth < 0) azimuth + 360 else azimuth) + "°")
                // The image turns opposite to the heading: azimuth 30 rotates it to -30.
                val angle = -azimuth.toFloat()
                val image: View = mViewBinding.image

                // A repeated azimuth starts no new animation. Otherwise, the running animation is
                // cleared and the new one goes from lastAngle to angle.
                if (lastAngle != angle) {
                    image.clearAnimation()
                    // The pivot is the image's centre, at half its width and half its height.
                    val ra = RotateAnimation(lastAngle, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

                    // fillAfter keeps the final rotation once the 300 ms animation ends.
                    ra.fillAfter = true
                    ra.duration = 300
                    image.startAnimation(ra)
                    lastAngle = angle
                }

            }
        }

        SensorHelper.unregisterSensorListener()  //避免重复注册传感器

        // The same listener serves both sensor types, and its when block tells them apart.
        SensorHelper.registerSensorListener(requireActivity(), Sensor.TYPE_ACCELEROMETER, listener)
        SensorHelper.registerSensorListener(requireActivity(), Sensor.TYPE_MAGNETIC_FIELD, listener)
    }
}
