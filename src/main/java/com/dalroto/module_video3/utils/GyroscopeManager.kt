/*
 * Turns accelerometer and magnetometer readings into orientation angles in degrees and passes them
 * to one optional listener. Each sensor event copies its values into the matching cached array.
 * The two arrays are then combined into a rotation matrix and reduced to azimuth, pitch and roll.
 * registerListener must be called before any events arrive, and unregisterListener removes this
 * object from both sensors.
 */
package com.dalroto.module_video3.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * 检测手机方向的模块
 */
class GyroscopeManager(private val context: Context) : SensorEventListener {
    private var sensorManager: SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Null on devices without this sensor, in which case registerListener skips it.
     */
    private var accelerometerSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private var magnetometerSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    /**
     * Latest readings, overwritten in place by each event of the matching type. Each event
     * therefore combines one fresh reading with the other sensor's last stored one.
     */
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)

    interface GyroscopeManagerChangedListener {
        fun changed(x: Double, y: Double, z: Double)
    }

    private var onSensorChangedListener: GyroscopeManagerChangedListener? = null

    /**
     * 注册传感器监听器
     */
    fun registerListener() {
        accelerometerSensor?.also { sensor ->
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
        magnetometerSensor?.also { sensor ->
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    /**
     * 注销传感器监听器
     */
    fun unregisterListener() {
        sensorManager.unregisterListener(this)
    }

    /**
     * 传感器发生变化
     */
    override fun onSensorChanged(event: SensorEvent?) {
        event?.apply {
            when (sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    System.arraycopy(this.values, 0, gravity, 0, this.values.size)
                }

                Sensor.TYPE_MAGNETIC_FIELD -> {
                    System.arraycopy(this.values, 0, geomagnetic, 0, this.values.size)
                }
            }

            if (gravity.isNotEmpty() && geomagnetic.isNotEmpty()) {
                val r = FloatArray(9)
                val i = FloatArray(9)

                // Returns false when the readings give no valid rotation, and then no callback
                // fires for this event.
                val success = SensorManager.getRotationMatrix(r, i, gravity, geomagnetic)
                if (success) {
                    val orientation = FloatArray(3)
                    SensorManager.getOrientation(r, orientation)

                    val pitch =
                        Math.toDegrees(orientation[1].toDouble()) // 俯仰角（绕X轴旋转）
                    val azimuth = Math.toDegrees(orientation[0].toDouble()) // orientation[0]：方位角（绕Z轴旋转）
                    val roll = Math.toDegrees(orientation[2].toDouble()) // orientation[2]：横滚角（绕Y轴旋转）

                    // Arguments go in the order pitch, azimuth, roll and fill the listener's x, y,
                    // z parameters by position.
                    onSensorChangedListener?.changed(pitch, azimuth, roll)
                }
            }
        }
    }

    /**
     * Passing null stops callbacks while the sensors stay registered.
     */
    fun setOnChangedListener(listener: GyroscopeManagerChangedListener?) {
        this.onSensorChangedListener = listener
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
