package com.example.r_sentinel;

import android.app.Application;

/**
 * getInstance returns null until Android has called onCreate on this Application.
 */
public class Class_GlobalClass extends Application {
    // Settings, read once from the Java system properties; the defaults are the device's own address
    public static final String BASE_URL = System.getProperty("api.base_url", "http://192.168.69.1/");
    public static final String DEVICE_HOST = System.getProperty("device.host", "192.168.69.1");
    /**
     * Integer.getInteger falls back to 22 when the property is missing or not a number.
     */
    public static final Integer DEVICE_PORT = Integer.getInteger("device.port", 22);

    private static Class_GlobalClass singleton ;
    @Override
    public void onCreate() {
        super.onCreate();
        singleton = this;
    }
    public static Class_GlobalClass getInstance(){
        return singleton;
    }
}
