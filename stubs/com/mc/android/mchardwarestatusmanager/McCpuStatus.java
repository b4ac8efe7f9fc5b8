package com.mc.android.mchardwarestatusmanager;

/**
 * Stand-in for the MC device's CPU status type (stubs/, see README).
 */
public class McCpuStatus {
    private final float temperature;
    private final float usage;

    public McCpuStatus(float temperature, float usage) {
        this.temperature = temperature;
        this.usage = usage;
    }

    public float getTemperature() {
        return temperature;
    }

    public float getUsage() {
        return usage;
    }
}
