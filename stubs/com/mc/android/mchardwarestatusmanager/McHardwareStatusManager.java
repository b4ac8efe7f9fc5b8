package com.mc.android.mchardwarestatusmanager;

import android.os.SystemClock;

/**
 * Stand-in for the MC device's hardware status service "mchardwarestatusmanager" (stubs/, see
 * README). The CPU readings are facts the device reports; a test may set them. The fan runs when
 * it is switched on or set normally on.
 */
public class McHardwareStatusManager {
    public int cpuUsage = 20;
    public int cpuTemperature = 45;
    private int fanStartTemperature = 60;
    private int fanStopTemperature = 50;
    private boolean fanOn;
    private boolean fanNormallyOn;

    public McCpuStatus getCPUStatus() {
        return new McCpuStatus(cpuTemperature, cpuUsage);
    }

    public int getCpuUsage() {
        return cpuUsage;
    }

    public int getCpuTemperature() {
        return cpuTemperature;
    }

    public long getUpTime() {
        return SystemClock.elapsedRealtime();
    }

    public int setFanStartTemperature(int temperature) {
        fanStartTemperature = temperature;
        return 0;
    }

    public int getFanStartTemperature() {
        return fanStartTemperature;
    }

    public int setFanStopTemperature(int temperature) {
        fanStopTemperature = temperature;
        return 0;
    }

    public int getFanStopTemperature() {
        return fanStopTemperature;
    }

    public int getFanStatus() {
        return fanOn || fanNormallyOn ? 1 : 0;
    }

    public int getFanNormallyStatus() {
        return fanNormallyOn ? 1 : 0;
    }

    public int setFanNormallySwitch(boolean on) {
        fanNormallyOn = on;
        return 0;
    }

    public int setFanSwitch(boolean on) {
        fanOn = on;
        return 0;
    }
}
