/*
 * Detects shakes from accelerometer readings and, when one occurs, notifies a listener and may
 * show the floating ball. init stores the Context and creates the shared instance, start registers
 * for sensor events, and stop unregisters them. All state, including the listener and the last
 * readings, is static, so every instance shares it.
 */
package com.sydedex.sdk.helper;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.sydedex.sdk.config.SdkConfig;
import com.sydedex.sdk.listener.OnShakeListener;
import com.sydedex.sdk.manager.MyWindowManager;
import com.sydedex.sdk.repository.SydeDexSdkRepository;

public class SensorManagerHelper implements SensorEventListener {

    private static final int UPTATE_INTERVAL_TIME = 50;// 传感器监听时间间隔，单位毫秒

    private static SensorManagerHelper instance;

    private static Context context;

    private static boolean isInit = false;

    private static SensorManager sensorManager;
    private static Sensor sensor;

    // 重力感应器感应获得变化数据
    private static float lastX;
    private static float lastY;
    private static float lastZ;

    private static long lastUpdateTime;

    /**
     * 摇一摇监听接口
     */
    private static OnShakeListener onShakeListener;


    private static final int SPEED_SHRESHOLD = 5000;

    // Initializes the helper with a Context
    public static void init(Context context) {
        SensorManagerHelper.context = context;
        isInit = true;
        instance = new SensorManagerHelper();
    }

    // Returns the shared instance once initialized, otherwise a fresh one
    public static SensorManagerHelper getInstance() {

        if (!isInit) {
            // Before init, each call returns a new instance whose start and stop do nothing,
            // because both check isInit.
            return new SensorManagerHelper();
        } else {
            return instance;
        }

    }

    public void start() {
        if (isInit) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                // 获得重力传感器
                sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            // 注册
            if (sensor != null) {
                // Registration happens only when an accelerometer exists; otherwise start returns
                // and no events are delivered.
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void stop() {
        if (isInit) {
            // Relies on start having run first, since sensorManager is assigned only there.
            sensorManager.unregisterListener(this);
        }
    }

    /**
     * The listener is static, so setting it through any instance replaces it for all instances.
     */
    public void setOnShakeListener(OnShakeListener listener) {
        onShakeListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 现在检测时间
        long currentUpdateTime = System.currentTimeMillis();
        // 两次检测的时间间隔
        long timeInterval = currentUpdateTime - lastUpdateTime;
        // 判断是否达到了检测时间间隔
        if (timeInterval < UPTATE_INTERVAL_TIME)
            return;
        // 现在的时间变成last时间
        lastUpdateTime = currentUpdateTime;
        // 获得x,y,z坐标
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        // 获得x,y,z的变化值
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;

        // 将现在的坐标变成last坐标
        lastX = x;
        lastY = y;
        lastZ = z;
        // Speed is the magnitude of the change divided by the elapsed milliseconds, times 10000;
        // the elapsed time is at least 50 here, so there is no division by zero. Example: deltas
        // (3, 4, 0) over 50 ms give 5 / 50 * 10000 = 1000, below the 5000 threshold. A magnitude
        // of 25 over 50 ms gives exactly 5000 and counts as a shake. On the first event
        // lastUpdateTime is 0, so the interval is huge and the speed stays near zero.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;

        // 达到速度阀值，发出提示
        if (speed >= SPEED_SHRESHOLD) {
            if (onShakeListener != null) {
                onShakeListener.onShake();
            }

            // The ball is shown only when the main view is hidden, the user is logged in, the ball
            // is not already showing and the repository allows the buoy. Note that isLogged also
            // clears the login flag while the SDK is uninitialized.
            if (!SdkConfig.isShowingMainView() && SdkConfig.isLogged()
                    && !SdkConfig.isShowingBall() && SydeDexSdkRepository.getInstance().isDisplayBuoy()) {
                SydeDexSdkRepository.getInstance().setUserDisplayBuoy(true);
                MyWindowManager.showBall(SdkConfig.getBallX(), SdkConfig.getBallY());
            }

        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

}
